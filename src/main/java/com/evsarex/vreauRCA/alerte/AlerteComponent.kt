/*
 * Dagger component at activity scope that combines app-level bindings with AlerteModule to inject
 * AlerteFragment.
 */
package com.evsarex.vreauRCA.alerte

import com.evsarex.vreauRCA.ActivityScope
import com.evsarex.vreauRCA.application.IAsigurareAppComponent

import dagger.Component

@ActivityScope
@Component(dependencies = [IAsigurareAppComponent::class], modules = [AlerteModule::class])
interface AlerteComponent {
    fun inject(fragment: AlerteFragment)
}
