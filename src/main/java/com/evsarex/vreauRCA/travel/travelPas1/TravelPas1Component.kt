/*
 * Dagger component that injects TravelPas1Fragment at activity scope, drawing bindings from the
 * app component and from TravelPas1Module.
 */
package com.evsarex.vreauRCA.travel.travelPas1

import com.evsarex.vreauRCA.ActivityScope
import com.evsarex.vreauRCA.application.IAsigurareAppComponent
import dagger.Component

@ActivityScope
@Component(dependencies =[IAsigurareAppComponent::class], modules = [TravelPas1Module::class])
interface TravelPas1Component {
    fun inject(fragment: TravelPas1Fragment)
}
