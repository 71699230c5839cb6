/*
 * Dagger component scoped to an activity that reuses the app component's bindings plus
 * TermeniSiConditiiModule to inject TermeniSiConditiiFragment.
 */
package com.evsarex.vreauRCA.bicicleta.termeniSiConditii

import com.evsarex.vreauRCA.ActivityScope
import com.evsarex.vreauRCA.application.IAsigurareAppComponent

import dagger.Component

@ActivityScope
@Component(
    dependencies = [IAsigurareAppComponent::class],
    modules = [TermeniSiConditiiModule::class]
)
interface TermeniSiConditiiComponent {
    fun inject(fragment: TermeniSiConditiiFragment)
}
