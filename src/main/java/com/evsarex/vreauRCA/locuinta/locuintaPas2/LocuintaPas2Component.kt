/*
 * Dagger component, scoped to the activity, that injects LocuintaPas2Fragment using bindings from
 * IAsigurareAppComponent and LocuintaPas2Module.
 */
package com.evsarex.vreauRCA.locuinta.locuintaPas2

import com.evsarex.vreauRCA.ActivityScope
import com.evsarex.vreauRCA.application.IAsigurareAppComponent
import dagger.Component

@ActivityScope
@Component(dependencies = [IAsigurareAppComponent::class], modules = [LocuintaPas2Module::class])
interface LocuintaPas2Component {
    fun inject(fragment: LocuintaPas2Fragment)
}
