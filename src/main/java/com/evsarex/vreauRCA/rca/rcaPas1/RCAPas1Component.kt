/*
 * Activity-scoped Dagger component that injects RCAPas1Fragment, using IAsigurareAppComponent
 * dependencies and RCAPas1Module bindings.
 */
package com.evsarex.vreauRCA.rca.rcaPas1

import com.evsarex.vreauRCA.ActivityScope
import com.evsarex.vreauRCA.application.IAsigurareAppComponent

import dagger.Component

@ActivityScope
@Component(
    dependencies = [(IAsigurareAppComponent::class)],
    modules = [(RCAPas1Module::class)]
)
interface RCAPas1Component {
    fun inject(fragment: RCAPas1Fragment)
}
