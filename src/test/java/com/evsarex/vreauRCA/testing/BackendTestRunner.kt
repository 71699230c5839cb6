package com.evsarex.vreauRCA.testing

import butterknife.internal.DebouncingOnClickListener
import com.evsarex.vreauRCA.testing.shared.Backend
import java.lang.reflect.Method
import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.bytecode.InstrumentationConfiguration
import org.robolectric.internal.bytecode.Sandbox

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

    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        super.beforeTest(sandbox, method, bootstrappedMethod)
        // ButterKnife turns taps back on from a main-looper task; a test that ended before it ran left them off
        sandbox.bootstrappedClass<Any>(DebouncingOnClickListener::class.java).getDeclaredField("enabled")
            .apply { isAccessible = true }.setBoolean(null, true)
        // Retrofit hands enqueue callbacks to the main looper, as on a device, only where it sees Android's VM
        val vm = System.getProperty("java.vm.name")
        System.setProperty("java.vm.name", "Dalvik")
        try {
            Class.forName("retrofit2.Platform", true, sandbox.robolectricClassLoader)
        } finally {
            System.setProperty("java.vm.name", vm)
        }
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
