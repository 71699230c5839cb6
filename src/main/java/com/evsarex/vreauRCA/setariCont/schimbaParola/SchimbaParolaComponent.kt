/*
 * Dagger component at activity scope that injects the password-change fragment, using the app
 * component and SchimbaParolaModule.
 */
package com.evsarex.vreauRCA.setariCont.schimbaParola

import com.evsarex.vreauRCA.ActivityScope
import com.evsarex.vreauRCA.application.IAsigurareAppComponent

import dagger.Component

@ActivityScope
@Component(dependencies = [IAsigurareAppComponent::class], modules = [SchimbaParolaModule::class])
interface SchimbaParolaComponent {
    fun inject(activity: SchimbaParolaFragment)
}
