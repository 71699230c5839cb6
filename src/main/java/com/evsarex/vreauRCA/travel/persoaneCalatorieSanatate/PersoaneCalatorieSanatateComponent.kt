/*
 * Dagger component with activity scope that draws app-wide bindings from IAsigurareAppComponent,
 * adds PersoaneCalatorieSanatateModule and injects PersoaneCalatorieSanatateFragment.
 */
package com.evsarex.vreauRCA.travel.persoaneCalatorieSanatate

import com.evsarex.vreauRCA.ActivityScope
import com.evsarex.vreauRCA.application.IAsigurareAppComponent
import dagger.Component

@ActivityScope
@Component(dependencies = [IAsigurareAppComponent::class], modules = [PersoaneCalatorieSanatateModule::class])
interface PersoaneCalatorieSanatateComponent {
    fun inject(fragment: PersoaneCalatorieSanatateFragment)
}
