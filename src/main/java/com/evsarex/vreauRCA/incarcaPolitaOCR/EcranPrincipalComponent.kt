/*
 * Dagger component that builds the main OCR screen's graph from EcranPrincipalModule and the
 * application component, then injects EcranPrincipalFragment.
 */
package com.evsarex.vreauRCA.incarcaPolitaOCR

import com.evsarex.vreauRCA.ActivityScope
import com.evsarex.vreauRCA.application.IAsigurareAppComponent
import dagger.Component

@ActivityScope
@Component(dependencies = [IAsigurareAppComponent::class], modules = [EcranPrincipalModule::class])
interface EcranPrincipalComponent {
    fun inject(fragment: EcranPrincipalFragment)
}
