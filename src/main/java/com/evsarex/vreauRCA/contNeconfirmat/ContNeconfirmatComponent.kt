/*
 * Activity-scoped Dagger component that takes bindings from the app component and
 * ContNeconfirmatModule to inject ContNeconfirmatActivity.
 */
package com.evsarex.vreauRCA.contNeconfirmat

import com.evsarex.vreauRCA.ActivityScope
import com.evsarex.vreauRCA.application.IAsigurareAppComponent

import dagger.Component

@ActivityScope
@Component(dependencies = arrayOf(IAsigurareAppComponent::class), modules = arrayOf(
    ContNeconfirmatModule::class))
interface ContNeconfirmatComponent {
    fun inject(activity: ContNeconfirmatActivity)
}
