package com.evsarex.vreauRCA.testing

import com.evsarex.vreauRCA.testing.shared.Backend
import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.bytecode.InstrumentationConfiguration

/**
 * Runs a test under Robolectric against the stand-in server: the server starts once per JVM on a free
 * port, and the app's NetworkModule finds it through the iasigurare.baseUrl property, which must be set
 * before Robolectric creates the application. The server's and this package's classes are shared with
 * the sandbox, so a test reaches the same server instance (Backend.server).
 */
class BackendTestRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    init {
        System.setProperty("iasigurare.baseUrl", Backend.server.baseUrl)
    }

    override fun createClassLoaderConfig(method: FrameworkMethod): InstrumentationConfiguration =
        InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
            .doNotAcquirePackage("backend.")
            .doNotAcquirePackage("com.evsarex.vreauRCA.testing.shared.")
            // equals() of the configuration ignores packages but not classes: this keeps these tests
            // out of a sandbox made before for plain Robolectric tests, which holds its own server
            .doNotAcquireClass("backend.StubServer")
            .doNotAcquireClass("com.evsarex.vreauRCA.testing.shared.Backend")
            .build()
}
