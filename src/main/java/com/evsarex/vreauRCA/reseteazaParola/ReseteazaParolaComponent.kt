/*
 * Dagger component that builds the reset screen's graph from the app component and
 * ReseteazaParolaModule, and injects ReseteazaParolaActivity.
 */
package com.evsarex.vreauRCA.reseteazaParola

import com.evsarex.vreauRCA.ActivityScope
import com.evsarex.vreauRCA.application.IAsigurareAppComponent
import dagger.Component

@ActivityScope
@Component(
    dependencies = arrayOf(IAsigurareAppComponent::class),
    modules = arrayOf(ReseteazaParolaModule::class)
)
interface ReseteazaParolaComponent {
    fun inject(activity: ReseteazaParolaActivity)
}
