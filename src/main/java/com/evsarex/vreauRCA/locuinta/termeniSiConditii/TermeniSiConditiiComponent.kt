/*
 * Dagger component, built with the app component as a dependency, that injects
 * TermeniSiConditiiFragment within activity scope.
 */
package com.evsarex.vreauRCA.locuinta.termeniSiConditii

import com.evsarex.vreauRCA.ActivityScope
import com.evsarex.vreauRCA.application.IAsigurareAppComponent

import dagger.Component

@ActivityScope
@Component(dependencies = [IAsigurareAppComponent::class], modules = [TermeniSiConditiiModule::class])
interface TermeniSiConditiiComponent {

    fun inject(fragment: TermeniSiConditiiFragment)
}
