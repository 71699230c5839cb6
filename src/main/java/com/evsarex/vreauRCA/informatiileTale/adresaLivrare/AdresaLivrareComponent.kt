/*
 * Activity-scoped Dagger component that combines IAsigurareAppComponent bindings with
 * AdresaLivrareModule to inject AdresaLivrareFragment.
 */
package com.evsarex.vreauRCA.informatiileTale.adresaLivrare

import com.evsarex.vreauRCA.ActivityScope
import com.evsarex.vreauRCA.application.IAsigurareAppComponent

import dagger.Component

@ActivityScope
@Component(dependencies = [IAsigurareAppComponent::class], modules = [AdresaLivrareModule::class])
interface AdresaLivrareComponent {
    fun inject(fragment: AdresaLivrareFragment)
}
