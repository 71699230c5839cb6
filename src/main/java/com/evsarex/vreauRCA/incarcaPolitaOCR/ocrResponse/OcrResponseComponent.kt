/*
 * Activity-scoped Dagger component that uses IAsigurareAppComponent bindings to inject
 * OcrResponseFragment.
 */
package com.evsarex.vreauRCA.incarcaPolitaOCR.ocrResponse

import com.evsarex.vreauRCA.ActivityScope
import com.evsarex.vreauRCA.application.IAsigurareAppComponent

import dagger.Component

@ActivityScope
@Component(dependencies = [IAsigurareAppComponent::class])
interface OcrResponseComponent {
    fun inject(fragment: OcrResponseFragment)
}
