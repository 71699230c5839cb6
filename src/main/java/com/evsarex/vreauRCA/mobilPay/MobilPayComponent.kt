/*
 * Activity-scoped Dagger component that builds MobilPayModule's bindings on top of the app
 * component and injects MobilPayFragment.
 */
package com.evsarex.vreauRCA.mobilPay

import com.evsarex.vreauRCA.ActivityScope
import com.evsarex.vreauRCA.application.IAsigurareAppComponent

import dagger.Component

@ActivityScope
@Component(
    dependencies = [
        IAsigurareAppComponent::class
    ],
    modules = [
        MobilPayModule::class
    ])
interface MobilPayComponent {
    fun inject(fragment: MobilPayFragment)
}
