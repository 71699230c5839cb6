/*
 * Checks that an auth token written by one SessionCrypto instance is read back by a new one after
 * the shared in-memory copy is cleared. The value must therefore come from storage.
 */
package com.evsarex.vreauRCA.storage

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SessionCryptoTest {
    /**
     * Robolectric's application serves as the context for both instances.
     */
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun sessionCryptoKeepsTheAuthTokenAcrossANewInstance() {
        SessionCrypto(context).setAuthToken("token-1")
        SessionCrypto.authToken = ""   // drop the process-wide cache, as a restart would
        assertEquals("token-1", SessionCrypto(context).getAuthToken())
    }
}
