/*
 * Holds the condition links, the selected entry and the URL to display. Each is exposed as
 * read-only LiveData backed by a private mutable field. setLinkuriConditie publishes the list and
 * then selects its first entry. loadConditie updates the link and the selection together.
 */
package com.evsarex.vreauRCA.linkuriConditie

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.evsarex.vreauRCA.models.cont.ContApi
import com.evsarex.vreauRCA.models.locuinta.LinkConditie
import com.evsarex.vreauRCA.storage.Session
import com.evsarex.vreauRCA.storage.SessionCrypto
import com.evsarex.vreauRCA.viewmodel.ViewModelParent

import javax.inject.Inject

class LinkuriConditieViewModel @Inject constructor(sessionCrypto: SessionCrypto, session: Session, contApi: ContApi, gson: Gson) : ViewModelParent(gson, contApi, sessionCrypto, session) {
    private val _linkuriConditie = MutableLiveData<List<LinkConditie>>()
    val linkuriConditie: LiveData<List<LinkConditie>>
        get() = _linkuriConditie
    private val _linkConditieSelectat = MutableLiveData<LinkConditie>()
    val linkConditieSelectat: LiveData<LinkConditie>
        get() = _linkConditieSelectat
    private val _link = MutableLiveData<String>()
    val link: LiveData<String>
        get() = _link

    fun loadConditie(linkConditie: LinkConditie) {
        // setValue notifies active observers synchronously, so the link observer starts loading
        // the page before the adapter learns of the new selection.
        _link.value = linkConditie.link
        _linkConditieSelectat.value = linkConditie
    }

    fun setLinkuriConditie(linkuriConditie: List<LinkConditie>) {
        _linkuriConditie.value = linkuriConditie
        // An empty list throws IndexOutOfBoundsException here, after the list has already been
        // published.
        loadConditie(linkuriConditie[0])
    }

}
