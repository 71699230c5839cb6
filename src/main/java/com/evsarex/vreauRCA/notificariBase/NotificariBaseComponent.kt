/*
 * Per-activity Dagger component that combines NotificariBaseModule with objects from the app
 * component and injects them into NotificariBaseActivity.
 */
package com.evsarex.vreauRCA.notificariBase

import com.evsarex.vreauRCA.ActivityScope
import com.evsarex.vreauRCA.application.IAsigurareAppComponent

import dagger.Component

@ActivityScope
@Component(
    modules = [NotificariBaseModule::class],
    dependencies = [IAsigurareAppComponent::class]
)
interface NotificariBaseComponent {
    fun inject(activity: NotificariBaseActivity)
}
