/*
 * Activity-scoped Dagger component that combines the app component's bindings with the privacy
 * policy module to fill the fragment's injected fields.
 */
package com.evsarex.vreauRCA.despreAplicatie.politicaConfidentialitateAplicatie

import com.evsarex.vreauRCA.ActivityScope
import com.evsarex.vreauRCA.application.IAsigurareAppComponent
import dagger.Component

@ActivityScope
@Component(modules = [PoliticaConfidentialitateAplicatieModule::class], dependencies = [IAsigurareAppComponent::class])
interface PoliticaConfidentialitateAplicatieComponent {
  fun inject(fragment: PoliticaConfidentialitateAplicatieFragment)
}
