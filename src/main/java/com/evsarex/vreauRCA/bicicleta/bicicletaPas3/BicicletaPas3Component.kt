/*
 * Declares the Dagger component that injects BicicletaPas3Fragment, built on the app component and
 * the BicicletaPas3Module.
 */
package com.evsarex.vreauRCA.bicicleta.bicicletaPas3

import com.evsarex.vreauRCA.ActivityScope
import com.evsarex.vreauRCA.application.IAsigurareAppComponent

import dagger.Component

@ActivityScope
@Component(dependencies = arrayOf(IAsigurareAppComponent::class),
    modules = arrayOf(BicicletaPas3Module::class))
interface BicicletaPas3Component {
    fun inject(fragment: BicicletaPas3Fragment)
}
