/*
 * Dagger component, one per activity scope, that builds LoginModule's bindings on top of
 * IAsigurareAppComponent and injects LoginActivity.
 */
package com.evsarex.vreauRCA.login

import com.evsarex.vreauRCA.ActivityScope
import com.evsarex.vreauRCA.application.IAsigurareAppComponent
import dagger.Component

@ActivityScope
@Component(dependencies = [IAsigurareAppComponent::class], modules = [LoginModule::class])
interface LoginComponent {
    fun inject(loginActivity:LoginActivity)
}
