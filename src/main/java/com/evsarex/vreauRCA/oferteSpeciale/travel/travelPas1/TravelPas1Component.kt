/*
 * A Dagger component for the activity scope that injects TravelPas1Fragment from TravelPas1Module
 * and the app component's dependencies.
 */
package com.evsarex.vreauRCA.oferteSpeciale.travel.travelPas1

import com.evsarex.vreauRCA.ActivityScope
import com.evsarex.vreauRCA.application.IAsigurareAppComponent
import dagger.Component

@ActivityScope
@Component(
    modules = [TravelPas1Module::class],
    dependencies = [IAsigurareAppComponent::class]
)
interface TravelPas1Component {
    fun inject(comparareFragment: TravelPas1Fragment)
}
