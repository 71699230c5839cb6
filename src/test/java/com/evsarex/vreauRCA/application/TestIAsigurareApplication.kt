package com.evsarex.vreauRCA.application

import com.facebook.FacebookSdk

/**
 * Stands in, under Robolectric, for the Facebook SDK's FacebookInitProvider: on a device that
 * provider initializes the SDK before the application starts, but Robolectric installs no content
 * providers. Robolectric picks this class for the manifest's IAsigurareApplication by its name.
 */
class TestIAsigurareApplication : IAsigurareApplication() {
    override fun onCreate() {
        @Suppress("DEPRECATION")
        FacebookSdk.sdkInitialize(applicationContext)
        super.onCreate()
    }
}
