/*
 * Dagger component under ActivityScope that adds BicicletaPas1Module's bindings to the app
 * component's and injects BicicletaPas1Fragment.
 */
package com.evsarex.vreauRCA.bicicleta.bicicletaPas1

import com.evsarex.vreauRCA.ActivityScope
import com.evsarex.vreauRCA.application.IAsigurareAppComponent

import dagger.Component

@ActivityScope
@Component(
        dependencies = [IAsigurareAppComponent::class],
        modules = [BicicletaPas1Module::class]
)
interface BicicletaPas1Component {
    fun inject(fragment: BicicletaPas1Fragment)
}
