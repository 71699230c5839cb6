/*
 * Dagger component for the offers screen; it takes bindings from the app component and
 * OferteSpecialeModule and injects OferteSpecialeFragment.
 */
package com.evsarex.vreauRCA.oferteSpeciale.oferteSpeciale

import com.evsarex.vreauRCA.ActivityScope
import com.evsarex.vreauRCA.application.IAsigurareAppComponent
import dagger.Component

@Component(dependencies = [IAsigurareAppComponent::class], modules = [OferteSpecialeModule::class])
@ActivityScope
interface OferteSpecialeComponent {

    fun inject(fragment: OferteSpecialeFragment)
}
