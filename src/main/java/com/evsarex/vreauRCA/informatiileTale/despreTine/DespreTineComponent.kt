/*
 * Activity-scoped Dagger component that injects DespreTineFragment from DespreTineModule and from
 * objects exposed by the application component.
 */
package com.evsarex.vreauRCA.informatiileTale.despreTine

import com.evsarex.vreauRCA.ActivityScope
import com.evsarex.vreauRCA.application.IAsigurareAppComponent
import dagger.Component

@ActivityScope
@Component(modules = arrayOf(DespreTineModule::class), dependencies = arrayOf(IAsigurareAppComponent::class))
interface DespreTineComponent {
    fun inject(fragment: DespreTineFragment)

}
