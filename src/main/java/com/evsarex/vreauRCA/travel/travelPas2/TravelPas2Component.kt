/*
 * Dagger component that injects TravelPas2Fragment at activity scope, drawing bindings from the
 * app component and from TravelPas2Module.
 */
package com.evsarex.vreauRCA.travel.travelPas2

import com.evsarex.vreauRCA.ActivityScope
import com.evsarex.vreauRCA.application.IAsigurareAppComponent
import dagger.Component

@ActivityScope
@Component(dependencies =[IAsigurareAppComponent::class], modules = [TravelPas2Module::class])
interface TravelPas2Component {
    fun inject(fragment: TravelPas2Fragment)
}
