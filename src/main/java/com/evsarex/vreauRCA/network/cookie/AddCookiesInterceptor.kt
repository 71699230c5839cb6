package com.evsarex.vreauRCA.network.cookie

import com.evsarex.vreauRCA.storage.Session
import com.evsarex.vreauRCA.storage.SessionCrypto

import javax.inject.Inject

import okhttp3.Interceptor
import okhttp3.Response

class AddCookiesInterceptor @Inject constructor(private val session: Session, private val sessionCrypto: SessionCrypto) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        // Only the name=value part of each stored Set-Cookie goes back to the server.
        for (cookie in session.getCookies()) {
            builder.addHeader("Cookie", cookie.substringBefore(';'))
        }
        // The token is read on every request, since checkToken swaps in the refresh token just
        // before cont/genereaza-token. An empty token sends no header.
        val token = sessionCrypto.getAuthToken()
        if (token != "") {
            builder.header("Authorization", "Bearer $token")
        }
        return chain.proceed(builder.build())
    }
}
