/*
 * Dagger component under ActivityScope that injects MasinaFragment, using bindings from
 * MasinaModule plus those that IAsigurareAppComponent exposes.
 */
package com.evsarex.vreauRCA.informatiileTale.masina

import com.evsarex.vreauRCA.ActivityScope
import com.evsarex.vreauRCA.application.IAsigurareAppComponent
import dagger.Component

@ActivityScope
@Component(
    dependencies = [IAsigurareAppComponent::class],
    modules = [MasinaModule::class]
)
interface MasinaComponent {

    fun inject(fragment: MasinaFragment)

}
