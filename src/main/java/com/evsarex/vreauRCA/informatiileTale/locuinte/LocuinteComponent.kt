/*
 * Dagger component for one activity scope that takes shared bindings from IAsigurareAppComponent
 * and LocuinteModule and injects LocuinteFragment.
 */
package com.evsarex.vreauRCA.informatiileTale.locuinte

import com.evsarex.vreauRCA.ActivityScope
import com.evsarex.vreauRCA.application.IAsigurareAppComponent
import dagger.Component

@ActivityScope
@Component(dependencies = [IAsigurareAppComponent::class], modules = [LocuinteModule::class])
interface LocuinteComponent {
    fun inject(locuintaFragment: LocuinteFragment)
}
