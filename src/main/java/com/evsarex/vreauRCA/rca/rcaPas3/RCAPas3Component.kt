/*
 * Dagger component that injects RCAPas3Fragment at activity scope, using bindings from
 * IAsigurareAppComponent and RCAPas3Module.
 */
package com.evsarex.vreauRCA.rca.rcaPas3

import com.evsarex.vreauRCA.ActivityScope
import com.evsarex.vreauRCA.application.IAsigurareAppComponent

import dagger.Component

@ActivityScope
@Component(dependencies = [(IAsigurareAppComponent::class)], modules = [(RCAPas3Module::class)])
interface RCAPas3Component {

    fun inject(fragment: RCAPas3Fragment)
}
