/*
 * Dagger component at activity scope that combines IAsigurareAppComponent bindings with
 * VeziPolitaPdfModule to inject VeziPolitaPdfFragment.
 */
package com.evsarex.vreauRCA.veziPolitaPdf

import com.evsarex.vreauRCA.ActivityScope
import com.evsarex.vreauRCA.application.IAsigurareAppComponent

import dagger.Component

@ActivityScope
@Component(
    dependencies = [IAsigurareAppComponent::class],
    modules = [VeziPolitaPdfModule::class]
)
interface VeziPolitaPdfComponent {

    fun inject(veziPolitaPdfFragment: VeziPolitaPdfFragment)
}
