/*
 * Dagger component that injects NotificariFragment in activity scope from NotificariModule plus
 * the bindings exposed by the app component.
 */
package com.evsarex.vreauRCA.notificari

import com.evsarex.vreauRCA.ActivityScope
import com.evsarex.vreauRCA.application.IAsigurareAppComponent

import dagger.Component

@ActivityScope
@Component(dependencies = arrayOf(IAsigurareAppComponent::class), modules = arrayOf(NotificariModule::class))
interface NotificariComponent {

    fun inject(fragment: NotificariFragment)
}
