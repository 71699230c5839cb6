/*
 * Dagger component that injects MasiniFragment using MasiniModule plus the bindings exposed by
 * IAsigurareAppComponent, within activity scope.
 */
package com.evsarex.vreauRCA.informatiileTale.masini

import com.evsarex.vreauRCA.ActivityScope
import com.evsarex.vreauRCA.application.IAsigurareAppComponent
import dagger.Component

@ActivityScope
@Component(modules = arrayOf(MasiniModule::class), dependencies = arrayOf(IAsigurareAppComponent::class))
interface MasiniComponent {
    fun inject(fragment: MasiniFragment)
}
