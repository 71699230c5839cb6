/*
 * Checks that the OkHttp client from NetworkModule, built with the cookie-adding, cookie-receiving
 * and connectivity interceptors, sends back a cookie the server set and adds the stored auth token
 * as a bearer header. A loopback HTTP server records each request's Cookie and Authorization
 * headers and answers with a Set-Cookie and an empty 200. The test makes two calls so the second
 * can show the cookie the first one received.
 */
package com.evsarex.vreauRCA.network

import android.app.Application
import com.evsarex.vreauRCA.network.conectivity.ConnectivityInterceptor
import com.evsarex.vreauRCA.network.cookie.AddCookiesInterceptor
import com.evsarex.vreauRCA.network.cookie.ReceivedCookiesInterceptor
import com.evsarex.vreauRCA.storage.Session
import com.evsarex.vreauRCA.storage.SessionCrypto
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CookiesInterceptorTest {
    @Test
    fun sendsBackTheReceivedCookiesAndTheAuthToken() {
        val seen = ArrayList<String>()
        // Port 0 lets the OS pick a free port, which is read back through server.address.port when
        // the URL is built.
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/") { exchange ->
            seen.add("${exchange.requestHeaders.getFirst("Cookie")}|${exchange.requestHeaders.getFirst("Authorization")}")
            exchange.responseHeaders.add("Set-Cookie", "sesiune=s1; Path=/")
            // A length of -1 means no body, so closing the exchange ends the response.
            exchange.sendResponseHeaders(200, -1)
            exchange.close()
        }
        server.start()
        try {
            val context = RuntimeEnvironment.getApplication()
            val session = Session(context)
            val sessionCrypto = SessionCrypto(context)
            sessionCrypto.setAuthToken("t1")
            val client = NetworkModule(context).provideClient(AddCookiesInterceptor(session, sessionCrypto),
                ReceivedCookiesInterceptor(session), ConnectivityInterceptor(context))
            val url = "http://localhost:${server.address.port}/cont"
            // execute runs the two calls one after the other, so the cookie from the first
            // response is expected to be stored before the second request is built.
            repeat(2) { client.newCall(Request.Builder().url(url).build()).execute().close() }

            // The first request has no cookie yet, and both requests carry the token.
            assertEquals(listOf("null|Bearer t1", "sesiune=s1|Bearer t1"), seen)
            // Resets the stored token to empty once the headers have been checked.
            sessionCrypto.setAuthToken("")
        } finally {
            // Stops at once whatever the outcome, which frees the port.
            server.stop(0)
        }
    }
}
