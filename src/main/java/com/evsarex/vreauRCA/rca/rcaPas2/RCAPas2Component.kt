/*
 * Dagger component, scoped to the activity, that adds RCAPas2Module on top of the app component
 * and injects RCAPas2Fragment.
 */
package com.evsarex.vreauRCA.rca.rcaPas2

import com.evsarex.vreauRCA.ActivityScope
import com.evsarex.vreauRCA.application.IAsigurareAppComponent
import dagger.Component

@Component(modules = [RCAPas2Module::class], dependencies = [IAsigurareAppComponent::class])
@ActivityScope
interface RCAPas2Component {
    fun inject(fragment: RCAPas2Fragment)
}
