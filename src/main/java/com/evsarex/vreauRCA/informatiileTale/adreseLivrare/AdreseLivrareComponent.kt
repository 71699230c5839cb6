/*
 * Dagger component that injects AdreseLivrareFragment at activity scope from AdreseLivrareModule
 * and the app component's bindings.
 */
package com.evsarex.vreauRCA.informatiileTale.adreseLivrare

import com.evsarex.vreauRCA.ActivityScope
import com.evsarex.vreauRCA.application.IAsigurareAppComponent

import dagger.Component

@Component(
    dependencies = [IAsigurareAppComponent::class],
    modules = [AdreseLivrareModule::class]
)
@ActivityScope
interface AdreseLivrareComponent {
    fun inject(adreseLivrareFragment: AdreseLivrareFragment)
}
