/*
 * Dagger component, scoped to the activity, that builds InCursDeAprobareModule on top of the app
 * component's bindings and injects InCursDeAprobareFragment.
 */
package com.evsarex.vreauRCA.incarcaPolitaOCR.inCursDeAprobare

import com.evsarex.vreauRCA.ActivityScope
import com.evsarex.vreauRCA.application.IAsigurareAppComponent
import dagger.Component

@ActivityScope
@Component(modules = [InCursDeAprobareModule::class], dependencies = [IAsigurareAppComponent::class])
interface InCursDeAprobareComponent {
    fun inject(inCursDeAprobareFragment: InCursDeAprobareFragment)
}
