/*
 * Dagger component with activity scope that draws shared bindings from the app component and
 * AlegeIconPersoanaModule, and injects AlegeIconPersoanaFragment.
 */
package com.evsarex.vreauRCA.informatiileTale.alegeIconPersoana

import com.evsarex.vreauRCA.ActivityScope
import com.evsarex.vreauRCA.application.IAsigurareAppComponent

import dagger.Component

@ActivityScope
@Component(
    dependencies = [IAsigurareAppComponent::class],
    modules = [AlegeIconPersoanaModule::class]
)
interface AlegeIconPersoanaComponent {
    fun inject(fragment: AlegeIconPersoanaFragment)
}
