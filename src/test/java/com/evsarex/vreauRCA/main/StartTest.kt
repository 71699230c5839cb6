package com.evsarex.vreauRCA.main

import com.evsarex.vreauRCA.testing.BackendTestRunner
import com.evsarex.vreauRCA.testing.logIn
import com.evsarex.vreauRCA.testing.screenTexts
import com.evsarex.vreauRCA.testing.waitFor
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(BackendTestRunner::class)
class StartTest {
    @Test
    fun logInOpensTheWelcomeScreen() {
        val main = logIn()
        waitFor("the welcome screen") { main.screenTexts().isNotEmpty() }
        println(main.screenTexts())
        assertTrue(main.screenTexts().toString(), main.screenTexts().isNotEmpty())
    }
}
