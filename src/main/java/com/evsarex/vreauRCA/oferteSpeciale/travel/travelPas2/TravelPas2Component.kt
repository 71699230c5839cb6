/*
 * Dagger component that builds this screen's graph from the app component plus TravelPas2Module,
 * then injects TravelPas2Fragment.
 */
package com.evsarex.vreauRCA.oferteSpeciale.travel.travelPas2

import com.evsarex.vreauRCA.ActivityScope
import com.evsarex.vreauRCA.application.IAsigurareAppComponent
import dagger.Component

@ActivityScope
@Component(
    dependencies = [IAsigurareAppComponent::class],
    modules = [TravelPas2Module::class]
)
interface TravelPas2Component {

    fun inject(fragment: TravelPas2Fragment)
}
