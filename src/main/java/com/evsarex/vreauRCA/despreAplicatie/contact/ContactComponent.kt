/*
 * Activity-scoped Dagger component that combines the app component with ContactModule to inject a
 * ContactFragment's fields.
 */
package com.evsarex.vreauRCA.despreAplicatie.contact

import com.evsarex.vreauRCA.ActivityScope
import com.evsarex.vreauRCA.application.IAsigurareAppComponent
import dagger.Component

@ActivityScope
@Component(dependencies = [IAsigurareAppComponent::class], modules = [ContactModule::class])
interface ContactComponent {

    fun inject(fragment: ContactFragment)

}
