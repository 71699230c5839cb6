/*
 * Dagger component that injects TermeniSiConditiiFragment within activity scope, using the app
 * component as a dependency.
 */
package com.evsarex.vreauRCA.travel.termeniSiConditii

import com.evsarex.vreauRCA.ActivityScope
import com.evsarex.vreauRCA.application.IAsigurareAppComponent

import dagger.Component

@Component(dependencies = [IAsigurareAppComponent::class], modules = [TermeniSiConditiiModule::class])
@ActivityScope
interface TermeniSiConditiiComponent {
    fun inject(fragment: TermeniSiConditiiFragment)
}
