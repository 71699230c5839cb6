/*
 * A Dagger component, scoped to the activity, that combines LinkuriConditieModule with the
 * app-wide bindings of IAsigurareAppComponent and injects only LinkuriConditieFragment.
 */
package com.evsarex.vreauRCA.linkuriConditie

import com.evsarex.vreauRCA.ActivityScope
import com.evsarex.vreauRCA.application.IAsigurareAppComponent

import dagger.Component

@ActivityScope
@Component(modules = [LinkuriConditieModule::class], dependencies = [IAsigurareAppComponent::class])
interface LinkuriConditieComponent {
    fun inject(linkuriFragment: LinkuriConditieFragment)
}
