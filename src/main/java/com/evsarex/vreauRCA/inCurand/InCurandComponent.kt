/*
 * Dagger component, scoped to @ActivityScope and built on the app component; its one job is
 * injecting InCurandFragment.
 */
package com.evsarex.vreauRCA.inCurand

import com.evsarex.vreauRCA.ActivityScope
import com.evsarex.vreauRCA.application.IAsigurareAppComponent

import dagger.Component

@ActivityScope
@Component(dependencies = [IAsigurareAppComponent::class])
interface InCurandComponent {
    fun inject(fragment: InCurandFragment)
}
