/*
 * Dagger component that builds the activity-scoped graph from RCAPas4Module and the app component,
 * then injects RCAPas4Fragment.
 */
package com.evsarex.vreauRCA.rca.rcaPas4

import com.evsarex.vreauRCA.ActivityScope
import com.evsarex.vreauRCA.application.IAsigurareAppComponent
import dagger.Component

@ActivityScope
@Component(modules = [RCAPas4Module::class],dependencies = [IAsigurareAppComponent::class])
interface RCAPas4Component {
    fun inject(rcaPas4Fragment: RCAPas4Fragment)
}
