/*
 * Builds the Dagger graph in onCreate and then activates Facebook app-event logging. The
 * application context is passed into the network and Room modules. Other classes reach the graph
 * through the companion get operator, which casts the application context to this class. Because
 * of that cast, component can be read only after onCreate has assigned it.
 */
package com.evsarex.vreauRCA.application

import android.app.Application
import android.content.Context
import androidx.multidex.MultiDex
import com.facebook.appevents.AppEventsLogger
import com.evsarex.vreauRCA.network.NetworkModule
import com.evsarex.vreauRCA.storage.IAsigurareRoomModule

open class IAsigurareApplication : Application() {
    lateinit var component: IAsigurareAppComponent
        private set

    override fun onCreate() {
        super.onCreate()

        setupGraph()

        AppEventsLogger.activateApp(this)
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Runs before onCreate, so classes in secondary dex files can be loaded on devices without
        // native multidex support.
        MultiDex.install(this)
    }

    private fun setupGraph() {
        component = DaggerIAsigurareAppComponent.builder()
            .networkModule(NetworkModule(this))
            .iAsigurareRoomModule(IAsigurareRoomModule(this))
            .build()
    }

    companion object {
        operator fun get(context: Context): IAsigurareApplication {
            return context.applicationContext as IAsigurareApplication
        }
    }
}
