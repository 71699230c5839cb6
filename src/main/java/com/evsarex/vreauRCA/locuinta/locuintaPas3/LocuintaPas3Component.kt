/*
 * Dagger component, scoped to the activity, that injects LocuintaPas3Fragment using
 * IAsigurareAppComponent and LocuintaPas3Module.
 */
package com.evsarex.vreauRCA.locuinta.locuintaPas3

import com.evsarex.vreauRCA.ActivityScope
import com.evsarex.vreauRCA.application.IAsigurareAppComponent
import dagger.Component

@ActivityScope
@Component(dependencies = [IAsigurareAppComponent::class], modules = [LocuintaPas3Module::class])
interface LocuintaPas3Component {
    fun inject(fragment: LocuintaPas3Fragment)
}
