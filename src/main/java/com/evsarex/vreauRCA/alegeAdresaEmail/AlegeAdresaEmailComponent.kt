/*
 * Dagger component with one instance per activity scope that joins AlegeAdresaEmailModule with the
 * app component's dependencies to fill the activity's injected fields.
 */
package com.evsarex.vreauRCA.alegeAdresaEmail

import com.evsarex.vreauRCA.ActivityScope
import com.evsarex.vreauRCA.application.IAsigurareAppComponent

import dagger.Component

@ActivityScope
@Component(modules = [AlegeAdresaEmailModule::class], dependencies = [IAsigurareAppComponent::class])
interface AlegeAdresaEmailComponent {
    fun inject(activity: AlegeAdresaEmailActivity)


}
