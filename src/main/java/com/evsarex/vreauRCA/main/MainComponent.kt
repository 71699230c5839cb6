package com.evsarex.vreauRCA.main

import com.evsarex.vreauRCA.ActivityScope
import com.evsarex.vreauRCA.application.IAsigurareAppComponent

import dagger.Component

@ActivityScope
@Component(
    dependencies = [
        IAsigurareAppComponent::class
    ],
    modules = [
        MainModule::class
    ])
/**
 * Activity-scoped graph; it sees only bindings IAsigurareAppComponent exposes.
 */
interface MainComponent {
    // Component injection methods.
    // Fragment or activities, which need to inject dependencies.
    fun inject(activity: MainActivity)
}
