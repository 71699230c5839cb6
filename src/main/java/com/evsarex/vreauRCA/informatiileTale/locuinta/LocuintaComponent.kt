/*
 * Dagger component for one activity scope that takes shared bindings from IAsigurareAppComponent
 * and LocuintaModule and injects LocuintaFragment.
 */
package com.evsarex.vreauRCA.informatiileTale.locuinta

import com.evsarex.vreauRCA.ActivityScope
import com.evsarex.vreauRCA.application.IAsigurareAppComponent
import dagger.Component

@ActivityScope
@Component(dependencies = [IAsigurareAppComponent::class], modules = [LocuintaModule::class])
interface LocuintaComponent {
    fun inject(locuintaFragment: LocuintaFragment)
}
