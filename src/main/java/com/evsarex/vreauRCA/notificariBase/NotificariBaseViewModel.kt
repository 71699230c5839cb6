/*
 * View model for the notifications host screen with no logic of its own: it only passes its
 * injected Gson, ContApi, SessionCrypto and Session on to ViewModelParent, where all shared
 * behaviour lives.
 */
package com.evsarex.vreauRCA.notificariBase

import com.google.gson.Gson
import com.evsarex.vreauRCA.models.cont.ContApi
import com.evsarex.vreauRCA.storage.Session
import com.evsarex.vreauRCA.storage.SessionCrypto
import com.evsarex.vreauRCA.viewmodel.ViewModelParent

import javax.inject.Inject

class NotificariBaseViewModel @Inject constructor(contApi: ContApi,
                                                  sessionCrypto: SessionCrypto,
                                                  session: Session,
                                                     gson: Gson
) : ViewModelParent(gson, contApi, sessionCrypto, session) {
}
