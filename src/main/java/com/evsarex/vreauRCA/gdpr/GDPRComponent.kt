/*
 * Activity-scoped Dagger component that adds GDPRModule bindings to the app component's exports
 * and injects GDPRActivity.
 */
package com.evsarex.vreauRCA.gdpr

import com.evsarex.vreauRCA.ActivityScope
import com.evsarex.vreauRCA.application.IAsigurareAppComponent

import dagger.Component

@ActivityScope
@Component(modules = [GDPRModule::class], dependencies = [IAsigurareAppComponent::class])
interface GDPRComponent {

    fun inject(activity: GDPRActivity)

}
