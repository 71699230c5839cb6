/*
 * Dagger component that injects GDPRFragment, using the app component and GDPRModule, within
 * ActivityScope.
 */
package com.evsarex.vreauRCA.setariCont.gdpr

import com.evsarex.vreauRCA.ActivityScope
import com.evsarex.vreauRCA.application.IAsigurareAppComponent

import dagger.Component

@ActivityScope
@Component(
    dependencies = [IAsigurareAppComponent::class],
    modules = [GDPRModule::class]
)
interface GDPRComponent {

    fun inject(target: GDPRFragment)

}
