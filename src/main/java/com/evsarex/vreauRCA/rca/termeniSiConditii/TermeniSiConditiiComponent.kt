/*
 * Dagger component that combines TermeniSiConditiiModule with the app component under activity
 * scope, and exists only to inject TermeniSiConditiiFragment's fields.
 */
package com.evsarex.vreauRCA.rca.termeniSiConditii

import com.evsarex.vreauRCA.ActivityScope
import com.evsarex.vreauRCA.application.IAsigurareAppComponent
import dagger.Component

@ActivityScope
@Component(modules = [TermeniSiConditiiModule::class],dependencies = [IAsigurareAppComponent::class])
interface TermeniSiConditiiComponent {
    fun inject(termeniSiConditiiFragment: TermeniSiConditiiFragment)
}
