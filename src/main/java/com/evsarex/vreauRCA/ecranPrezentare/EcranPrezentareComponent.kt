/*
 * Activity-scoped Dagger component that takes IAsigurareAppComponent as a dependency and injects
 * EcranPrezentareFragment's fields.
 */
package com.evsarex.vreauRCA.ecranPrezentare

import com.evsarex.vreauRCA.ActivityScope
import com.evsarex.vreauRCA.application.IAsigurareAppComponent

import dagger.Component

@ActivityScope
@Component(dependencies = arrayOf(IAsigurareAppComponent::class))
interface EcranPrezentareComponent {

    fun inject(fragment: EcranPrezentareFragment)

}
