/*
 * Activity-scoped Dagger component that injects BicicleteFragment from BicicleteModule and from
 * objects exposed by the application component.
 */
package com.evsarex.vreauRCA.informatiileTale.biciclete

import com.evsarex.vreauRCA.ActivityScope
import com.evsarex.vreauRCA.application.IAsigurareAppComponent
import dagger.Component

@ActivityScope
@Component(modules = arrayOf(BicicleteModule::class), dependencies = arrayOf(IAsigurareAppComponent::class))
interface BicicleteComponent {
    fun inject(fragment: BicicleteFragment)

}
