/*
 * Dagger component that injects PersoaneFragment at activity scope, using PersoaneModule and the
 * application component.
 */
package com.evsarex.vreauRCA.informatiileTale.persoane

import com.evsarex.vreauRCA.ActivityScope
import com.evsarex.vreauRCA.application.IAsigurareAppComponent
import dagger.Component

@Component(dependencies = [IAsigurareAppComponent::class], modules = [PersoaneModule::class])
@ActivityScope
interface PersoaneComponent {
    fun inject(fragment: PersoaneFragment)
}
