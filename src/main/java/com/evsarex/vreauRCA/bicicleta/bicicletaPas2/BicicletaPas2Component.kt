/*
 * Dagger component, scoped per activity, that adds BicicletaPas2Module to the app component's
 * bindings and injects BicicletaPas2Fragment.
 */
package com.evsarex.vreauRCA.bicicleta.bicicletaPas2

import com.evsarex.vreauRCA.ActivityScope
import com.evsarex.vreauRCA.application.IAsigurareAppComponent

import dagger.Component

@ActivityScope
@Component(dependencies = arrayOf(IAsigurareAppComponent::class), modules = arrayOf(BicicletaPas2Module::class))
interface BicicletaPas2Component {
    fun inject(fragment: BicicletaPas2Fragment)
}
