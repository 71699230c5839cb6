/*
 * Dagger component that builds the change-email screen's graph from the app component and
 * SchimbaEmailModule, and injects SchimbaEmailActivity.
 */
package com.evsarex.vreauRCA.schimbaEmail

import com.evsarex.vreauRCA.ActivityScope
import com.evsarex.vreauRCA.application.IAsigurareAppComponent
import dagger.Component

@ActivityScope
@Component(
    dependencies = arrayOf(IAsigurareAppComponent::class),
    modules = arrayOf(SchimbaEmailModule::class)
)
interface SchimbaEmailComponent {
    fun inject(activity: SchimbaEmailActivity?)
}
