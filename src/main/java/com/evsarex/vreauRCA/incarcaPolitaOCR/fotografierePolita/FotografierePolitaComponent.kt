/*
 * Dagger component that builds the photo screen's graph from FotografierePolitaModule and the
 * application component, then injects FotografierePolitaFragment.
 */
package com.evsarex.vreauRCA.incarcaPolitaOCR.fotografierePolita

import com.evsarex.vreauRCA.ActivityScope
import com.evsarex.vreauRCA.application.IAsigurareAppComponent
import dagger.Component

@ActivityScope
@Component(dependencies = [IAsigurareAppComponent::class], modules = [FotografierePolitaModule::class])
interface FotografierePolitaComponent {
    fun inject(fragment: FotografierePolitaFragment)
}
