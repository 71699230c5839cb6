/*
 * Activity-scoped Dagger component that depends on the app component, uses SetariContModule and
 * injects SetariContFragment.
 */
package com.evsarex.vreauRCA.setariCont.setariCont

import com.evsarex.vreauRCA.ActivityScope
import com.evsarex.vreauRCA.application.IAsigurareAppComponent

import dagger.Component

@ActivityScope
@Component(dependencies = [IAsigurareAppComponent::class], modules = [SetariContModule::class])
interface SetariContComponent {
    fun inject(fragment: SetariContFragment)
}
