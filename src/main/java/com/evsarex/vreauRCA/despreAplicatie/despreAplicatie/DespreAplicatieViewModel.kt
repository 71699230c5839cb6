/*
 * Has no state of its own. The injected Gson, ContApi, Session and SessionCrypto go straight to
 * ViewModelParent, with sessionCrypto placed before session.
 */
package com.evsarex.vreauRCA.despreAplicatie.despreAplicatie

import com.google.gson.Gson
import com.evsarex.vreauRCA.models.cont.ContApi
import com.evsarex.vreauRCA.storage.Session
import com.evsarex.vreauRCA.storage.SessionCrypto
import com.evsarex.vreauRCA.viewmodel.ViewModelParent

import javax.inject.Inject

class DespreAplicatieViewModel @Inject constructor(gson: Gson, contApi: ContApi, session: Session, sessionCrypto: SessionCrypto) : ViewModelParent(gson, contApi, sessionCrypto, session)
