/*
 * Activity-scoped Dagger component that combines the app component's bindings with
 * StergereContModule to inject StergereContFragment's fields.
 */
package com.evsarex.vreauRCA.setariCont.stergereCont

import com.evsarex.vreauRCA.ActivityScope
import com.evsarex.vreauRCA.application.IAsigurareAppComponent

import dagger.Component

@ActivityScope
@Component(
    dependencies = [IAsigurareAppComponent::class],
    modules = [StergereContModule::class]
)
interface StergereContComponent {

    fun inject(activity: StergereContFragment)

}
