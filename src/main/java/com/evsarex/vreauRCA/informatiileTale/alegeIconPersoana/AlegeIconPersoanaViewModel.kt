/*
 * Holds the avatar drawable ids on offer in three fixed lists and publishes the active list
 * through the icons LiveData. The active list starts as the male one. Each setter replaces the
 * published list whole, so observers always get a complete list. Because the setters assign value
 * directly, they must be called on the main thread.
 */
package com.evsarex.vreauRCA.informatiileTale.alegeIconPersoana

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.evsarex.vreauRCA.R
import com.evsarex.vreauRCA.models.cont.ContApi
import com.evsarex.vreauRCA.storage.Session
import com.evsarex.vreauRCA.storage.SessionCrypto
import com.evsarex.vreauRCA.viewmodel.ViewModelParent

import javax.inject.Inject

class AlegeIconPersoanaViewModel @Inject constructor(
    contApi :ContApi,
    sessionCrypto : SessionCrypto,
    session: Session,
    gson: Gson
) :ViewModelParent( gson,contApi, sessionCrypto, session) {

    /**
     * Mutable backing field. Only this class writes it, and outside code sees it through the
     * read-only icons.
     */
    private val _icons = MutableLiveData<List<Int>>()

    /**
     * The male and female lists hold 11 ids each and the kid list holds 12, so the list length
     * depends on the category.
     */
    private val iconsMales = listOf(
        R.drawable.avatar_m1,
        R.drawable.avatar_m2,
        R.drawable.avatar_m3,
        R.drawable.avatar_m4,
        R.drawable.avatar_m5,
        R.drawable.avatar_m6,
        R.drawable.avatar_m7,
        R.drawable.avatar_m8,
        R.drawable.avatar_m9,
        R.drawable.avatar_m10,
        R.drawable.avatar_m11
    )
    private var iconsFemale = listOf(
        R.drawable.avatar_f1,
        R.drawable.avatar_f2,
        R.drawable.avatar_f3,
        R.drawable.avatar_f4,
        R.drawable.avatar_f5,
        R.drawable.avatar_f6,
        R.drawable.avatar_f7,
        R.drawable.avatar_f8,
        R.drawable.avatar_f9,
        R.drawable.avatar_f10,
        R.drawable.avatar_f11

    )

    private var iconsKid = listOf(
        R.drawable.avatar_kid1,
        R.drawable.avatar_kid2,
        R.drawable.avatar_kid3,
        R.drawable.avatar_kid4,
        R.drawable.avatar_kid5,
        R.drawable.avatar_kid6,
        R.drawable.avatar_kid7,
        R.drawable.avatar_kid8,
        R.drawable.avatar_kid9,
        R.drawable.avatar_kid10,
        R.drawable.avatar_kid11,
        R.drawable.avatar_kid12
    )


    val icons: LiveData<List<Int>> = _icons

    /**
     * Seeding the male list means the first observer gets a list before any category is tapped.
     */
    init {
        _icons.value = iconsMales
    }

    fun setIconsMale(){
        this._icons.value = iconsMales
    }

    fun setIconsFemale(){
        this._icons.value = iconsFemale
    }

    fun setIconsKid(){
        this._icons.value = iconsKid
    }
}
