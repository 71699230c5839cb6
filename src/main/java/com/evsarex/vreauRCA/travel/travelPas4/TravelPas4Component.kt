/*
 * Dagger component that joins TravelPas4Module with the app component's bindings under
 * ActivityScope to inject TravelPas4Fragment.
 */
package com.evsarex.vreauRCA.travel.travelPas4

import com.evsarex.vreauRCA.ActivityScope
import com.evsarex.vreauRCA.application.IAsigurareAppComponent
import dagger.Component

@ActivityScope
@Component(
    modules = [TravelPas4Module::class],
    dependencies = [ IAsigurareAppComponent ::class]
)
interface TravelPas4Component {

    fun inject(travelPas4Fragment: TravelPas4Fragment)
}
