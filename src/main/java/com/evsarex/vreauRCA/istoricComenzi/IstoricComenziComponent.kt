/*
 * Dagger component scoped per activity that combines IstoricComenziModule with app component
 * bindings to inject IstoricComenziFragment.
 */
package com.evsarex.vreauRCA.istoricComenzi

import com.evsarex.vreauRCA.ActivityScope
import com.evsarex.vreauRCA.application.IAsigurareAppComponent
import dagger.Component

@ActivityScope
@Component(modules = [IstoricComenziModule::class], dependencies = [IAsigurareAppComponent::class])
interface IstoricComenziComponent {
    fun inject(istoricComenziFragment: IstoricComenziFragment)
}
