/*
 * Dagger component, scoped per activity, that uses the app component's bindings plus
 * TravelPas3Module to inject TravelPas3Fragment.
 */
package com.evsarex.vreauRCA.travel.travelPas3

import com.evsarex.vreauRCA.ActivityScope
import com.evsarex.vreauRCA.application.IAsigurareAppComponent
import dagger.Component

@ActivityScope
@Component(dependencies = [IAsigurareAppComponent::class],
    modules = [TravelPas3Module::class])
interface TravelPas3Component {
    fun inject(travelPas3Fragment: TravelPas3Fragment)
}
