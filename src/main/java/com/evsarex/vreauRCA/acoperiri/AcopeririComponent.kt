/*
 * Dagger component that injects AcopeririFragment, drawing shared bindings from
 * IAsigurareAppComponent and screen bindings from AcopeririModule, scoped per activity.
 */
package com.evsarex.vreauRCA.acoperiri

import com.evsarex.vreauRCA.ActivityScope
import com.evsarex.vreauRCA.application.IAsigurareAppComponent
import dagger.Component

@ActivityScope
@Component(
    dependencies = arrayOf(IAsigurareAppComponent::class),
    modules = arrayOf(AcopeririModule::class)
)
interface AcopeririComponent {
    fun inject(fragment: AcopeririFragment)
}
