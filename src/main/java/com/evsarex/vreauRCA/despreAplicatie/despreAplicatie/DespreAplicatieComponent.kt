/*
 * A Dagger component scoped to the activity, which adds DespreAplicatieModule to the app
 * component's bindings in order to inject DespreAplicatieFragment.
 */
package com.evsarex.vreauRCA.despreAplicatie.despreAplicatie

import com.evsarex.vreauRCA.ActivityScope
import com.evsarex.vreauRCA.application.IAsigurareAppComponent

import dagger.Component

@ActivityScope
@Component(dependencies = [IAsigurareAppComponent::class], modules = [DespreAplicatieModule::class])
interface DespreAplicatieComponent {
    fun inject(despreAplicatieFragment: DespreAplicatieFragment)
}
