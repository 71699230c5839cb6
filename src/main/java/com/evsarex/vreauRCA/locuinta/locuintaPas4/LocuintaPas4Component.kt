/*
 * Dagger activity-scoped component that injects LocuintaPas4Fragment from LocuintaPas4Module and
 * the app component's dependencies.
 */
package com.evsarex.vreauRCA.locuinta.locuintaPas4

import com.evsarex.vreauRCA.ActivityScope
import com.evsarex.vreauRCA.application.IAsigurareAppComponent

import dagger.Component

@ActivityScope
@Component(dependencies = [IAsigurareAppComponent::class], modules = [LocuintaPas4Module::class])
interface LocuintaPas4Component {
    fun inject(fragment: LocuintaPas4Fragment)
}
