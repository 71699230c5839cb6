/*
 * Holds the HTML that the payment WebView shows and turns confirmation URLs into a one-shot clear
 * event. setHtml pushes the page to html. checkUrl fires clear with Event(true) when a URL
 * contains either confirmation marker and ignores every other URL.
 */
package com.evsarex.vreauRCA.mobilPay

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.evsarex.vreauRCA.events.Event
import com.evsarex.vreauRCA.models.cont.ContApi
import com.evsarex.vreauRCA.storage.Session
import com.evsarex.vreauRCA.storage.SessionCrypto
import com.evsarex.vreauRCA.viewmodel.ViewModelParent

import javax.inject.Inject

class MobilPayViewModel @Inject constructor(
    contApi: ContApi,
    session: Session,
    sessionCrypto: SessionCrypto,
    gson: Gson
) : ViewModelParent(gson, contApi, sessionCrypto, session) {

    private val _html = MutableLiveData<String>()
    val html: LiveData<String> = _html
    fun setHtml(html: String) { this._html.value = html }

    private val _clear = MutableLiveData<Event<Boolean>>()
    val clear: LiveData<Event<Boolean>> = _clear

    fun checkUrl(url: String) {
        // Plain substring match, so a marker anywhere in the URL counts, including in the query
        // string.
        if(url.contains("confirmare-plata") || url.contains("confirmare-comanda")) _clear.value = Event(true)
    }
}
