/*
 * Per-activity Dagger component that combines LocuintaPas1Module with objects from the app
 * component and injects them into LocuintaPas1Fragment.
 */
package com.evsarex.vreauRCA.oferteSpeciale.locuinta.locuintaPas1

import com.evsarex.vreauRCA.ActivityScope
import com.evsarex.vreauRCA.application.IAsigurareAppComponent

import dagger.Component

@ActivityScope
@Component(
    modules = [LocuintaPas1Module::class],
    dependencies = [IAsigurareAppComponent::class]
)
interface LocuintaPas1Component {
    fun inject(fragment : LocuintaPas1Fragment)
}
