/*
 * Declares a Dagger component, scoped per activity, that fills the injected members of fourteen
 * list fragments from the GenericListModule bindings plus whatever IAsigurareAppComponent exposes.
 * Dagger builds the implementation from this interface. A caller supplies an app component
 * instance when building it, then calls the inject overload that matches the fragment it is
 * setting up.
 */
package com.evsarex.vreauRCA.dialogs.genericListDialog

import com.evsarex.vreauRCA.ActivityScope
import com.evsarex.vreauRCA.application.IAsigurareAppComponent
import com.evsarex.vreauRCA.bicicleta.biciclete.BicicleteFragment
import com.evsarex.vreauRCA.nomenclatoare.banci.BanciFragment
import com.evsarex.vreauRCA.nomenclatoare.categorieAutoturism.CategorieAutoturismFragment
import com.evsarex.vreauRCA.nomenclatoare.combustibil.CombustibilFragment
import com.evsarex.vreauRCA.nomenclatoare.judete.JudeteFragment
import com.evsarex.vreauRCA.nomenclatoare.localitati.LocalitatiFragment
import com.evsarex.vreauRCA.nomenclatoare.marcaBicicleta.MarcaBicicletaFragment
import com.evsarex.vreauRCA.nomenclatoare.marci.MarciFragment
import com.evsarex.vreauRCA.nomenclatoare.regimuriInaltime.RegimuriInaltimeFragment
import com.evsarex.vreauRCA.nomenclatoare.structuriRezistenta.StructuriRezistentaFragment
import com.evsarex.vreauRCA.nomenclatoare.tari.TariFragment
import com.evsarex.vreauRCA.nomenclatoare.tipBicicleta.TipBicicletaFragment
import com.evsarex.vreauRCA.nomenclatoare.tipPersoana.TipPersoanaFragment
import com.evsarex.vreauRCA.nomenclatoare.tipUtilizareAutoturism.TipUtilizareAutoturismFragment
import dagger.Component

/**
 * Bindings annotated with ActivityScope are created once per component instance, so fragments
 * injected through the same instance share them.
 */
@ActivityScope
@Component(
    dependencies = [IAsigurareAppComponent::class],
    modules = [GenericListModule::class]
)
interface GenericListComponent {

    /**
     * Overloads are chosen at compile time by the argument's declared type, so each list fragment
     * class needs its own entry here before it can be injected.
     */
    fun inject(fragment: TipUtilizareAutoturismFragment)
    fun inject(fragment: CategorieAutoturismFragment)
    fun inject(fragment: TipPersoanaFragment)
    fun inject(fragment: LocalitatiFragment)
    fun inject(fragment: JudeteFragment)
    fun inject(fragment: TipBicicletaFragment)
    fun inject(fragment: BanciFragment)
    fun inject(fragment: MarcaBicicletaFragment)
    fun inject(fragment: RegimuriInaltimeFragment)
    fun inject(fragment: TariFragment)
    fun inject(fragment: StructuriRezistentaFragment)
    fun inject(fragment: CombustibilFragment)
    fun inject(fragment: MarciFragment)
    fun inject(fragment: BicicleteFragment)

}
