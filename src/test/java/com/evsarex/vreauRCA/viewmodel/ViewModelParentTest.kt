/*
 * Checks, under Robolectric, how ViewModelParent handles failed API responses. One view model
 * receives a 401 with an empty JSON body, then a 403 whose body has Code "email-neconfirmat". The
 * test expects both stored tokens cleared, a pending login redirect and a pending
 * unconfirmed-account redirect, and no error message.
 */
package com.evsarex.vreauRCA.viewmodel

import android.app.Application
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.evsarex.vreauRCA.models.cont.ContApi
import com.evsarex.vreauRCA.network.NetworkModule
import com.evsarex.vreauRCA.storage.Session
import com.evsarex.vreauRCA.storage.SessionCrypto
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Response

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ViewModelParentTest {
    private val context = RuntimeEnvironment.getApplication()
    private val module = NetworkModule(context)
    private val sessionCrypto = SessionCrypto(context)
    /**
     * An empty anonymous subclass, so only what ViewModelParent itself defines is exercised.
     */
    private val viewModel = object : ViewModelParent(module.provideGson(),
        module.provideContApi(module.provideRetrofitInstance(OkHttpClient(), module.provideGson())),
        sessionCrypto, Session(context)) {}

    /**
     * Builds the Retrofit error response a failed call would return, with the given JSON text as
     * its body.
     */
    private fun error(code: Int, body: String) =
        Response.error<Any>(code, ResponseBody.create(MediaType.parse("application/json"), body))

    @Test
    fun routesA401ToLoginAndAnUnconfirmedAccountToItsScreen() {
        // Tokens are set first, so the empty-string checks below show that the 401 cleared them.
        sessionCrypto.setAuthToken("token")
        sessionCrypto.setRefreshToken("refresh")
        viewModel.handleApiUnsuccessfulResponse(error(401, "{}"))
        viewModel.handleApiUnsuccessfulResponse(error(403, """{"Code":"email-neconfirmat","Message":"Confirma"}"""))
        // Runs the tasks posted to the main looper, so anything the handler posted there has run
        // before the assertions.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("", sessionCrypto.getAuthToken())
        assertEquals("", sessionCrypto.getRefreshToken())
        assertTrue(viewModel.redirectToLogin.value!!.getContentIfNotHandled()!!)
        assertTrue(viewModel.redirectContNeconfirmat.value!!.getContentIfNotHandled()!!)
        // The 403 with a known Code is expected to lead to a screen, not to an error message.
        assertNull(viewModel.errorMessage.value)
    }
}
