package com.evsarex.vreauRCA.network.cookie

import com.evsarex.vreauRCA.storage.Session

import javax.inject.Inject

import okhttp3.Interceptor
import okhttp3.Response

class ReceivedCookiesInterceptor @Inject constructor(private val session: Session) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        // A response without Set-Cookie keeps the cookies stored before; one with Set-Cookie
        // replaces them all.
        val cookies = response.headers("Set-Cookie")
        if (cookies.isNotEmpty()) {
            session.setCookies(HashSet(cookies))
        }
        return response
    }
}
