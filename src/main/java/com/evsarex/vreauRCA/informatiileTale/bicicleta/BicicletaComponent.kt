/*
 * Activity-scoped Dagger component that takes bindings from IAsigurareAppComponent plus
 * BicicletaModule and injects them into BicicletaFragment.
 */
package com.evsarex.vreauRCA.informatiileTale.bicicleta

import com.evsarex.vreauRCA.ActivityScope
import com.evsarex.vreauRCA.application.IAsigurareAppComponent
import dagger.Component

@ActivityScope
@Component(dependencies = arrayOf(IAsigurareAppComponent::class),
        modules = arrayOf(BicicletaModule::class))
interface BicicletaComponent {
    fun inject(bicicletaFragment: BicicletaFragment)
}
