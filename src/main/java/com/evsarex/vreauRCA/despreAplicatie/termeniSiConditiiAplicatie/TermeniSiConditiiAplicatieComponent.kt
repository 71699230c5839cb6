/*
 * Dagger component that builds the activity-scoped graph for the terms screen from the app
 * component and its module, then injects the fragment.
 */
package com.evsarex.vreauRCA.despreAplicatie.termeniSiConditiiAplicatie

import com.evsarex.vreauRCA.ActivityScope
import com.evsarex.vreauRCA.application.IAsigurareAppComponent
import dagger.Component

@ActivityScope
@Component(dependencies = [IAsigurareAppComponent::class], modules = [TermeniSiConditiiAplicatieModule::class])
interface TermeniSiConditiiAplicatieComponent {
    fun inject(termeniSiConditiiAplicatieFragment: TermeniSiConditiiAplicatieFragment)
}
