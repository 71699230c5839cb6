/*
 * Dagger component that injects PersoanaFragment using PersoanaModule plus the bindings exposed by
 * IAsigurareAppComponent, within activity scope.
 */
package com.evsarex.vreauRCA.informatiileTale.persoana

import com.evsarex.vreauRCA.ActivityScope
import com.evsarex.vreauRCA.application.IAsigurareAppComponent
import dagger.Component

@ActivityScope
@Component(modules = arrayOf(PersoanaModule::class), dependencies = arrayOf(IAsigurareAppComponent::class))
interface PersoanaComponent {
    fun inject(fragment: PersoanaFragment)
}
