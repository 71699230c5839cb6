/*
 * Dagger component for the first dwelling step, scoped per activity, drawing bindings from the app
 * component and LocuintaPas1Module to inject the fragment.
 */
package com.evsarex.vreauRCA.locuinta.locuintaPas1

import com.evsarex.vreauRCA.ActivityScope
import com.evsarex.vreauRCA.application.IAsigurareAppComponent

import dagger.Component

@ActivityScope
@Component(dependencies = [IAsigurareAppComponent::class], modules = [LocuintaPas1Module::class])
interface LocuintaPas1Component {
  
  fun inject(fragment: LocuintaPas1Fragment)
}
