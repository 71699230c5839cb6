/*
 * Activity-scoped Dagger component that adds CreeazaContModule to the app component's exposed
 * bindings in order to inject CreeazaContActivity.
 */
package com.evsarex.vreauRCA.creeazaCont

import com.evsarex.vreauRCA.ActivityScope
import com.evsarex.vreauRCA.application.IAsigurareAppComponent
import dagger.Component

@ActivityScope
@Component(dependencies = [
    IAsigurareAppComponent::class],
        modules = [CreeazaContModule::class])
interface CreeazaContComponent {
    fun inject(activity: CreeazaContActivity)
}
