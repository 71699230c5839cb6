/*
 * Registers the app's view models in one Dagger multibound map, so that code needing a view model
 * can fetch it by class instead of building it directly. Each abstract method pairs @Binds with
 * @IntoMap, so Dagger adds one map entry. The entry's key is the class literal given to
 * @ViewModelKey, and its value is the concrete view model seen as ViewModel. Dagger generates the
 * implementations at compile time; the map exists only in a component that includes this module.
 * Entries are unordered, and Dagger rejects the build if any key is contributed twice anywhere in
 * the graph.
 */
package com.evsarex.vreauRCA.viewmodel;

import androidx.lifecycle.ViewModel;

import com.evsarex.vreauRCA.acoperiri.AcopeririViewModel;
import com.evsarex.vreauRCA.alegeAdresaEmail.AlegeAdresaEmailViewModel;
import com.evsarex.vreauRCA.alerte.AlerteViewModel;
import com.evsarex.vreauRCA.bicicleta.bicicletaPas1.BicicletaPas1ViewModel;
import com.evsarex.vreauRCA.bicicleta.bicicletaPas2.BicicletaPas2ViewModel;
import com.evsarex.vreauRCA.bicicleta.bicicletaPas3.BicicletaPas3ViewModel;
import com.evsarex.vreauRCA.contNeconfirmat.ContNeconfirmatViewModel;
import com.evsarex.vreauRCA.creeazaCont.CreeazaContViewModel;
import com.evsarex.vreauRCA.despreAplicatie.contact.ContactViewModel;
import com.evsarex.vreauRCA.despreAplicatie.despreAplicatie.DespreAplicatieViewModel;
import com.evsarex.vreauRCA.despreAplicatie.politicaConfidentialitateAplicatie.PoliticaConfidentialitateAplicatieViewModel;
import com.evsarex.vreauRCA.despreAplicatie.termeniSiConditiiAplicatie.TermeniSiConditiiAplicatieViewModel;
import com.evsarex.vreauRCA.gdpr.GDPRViewModel;
import com.evsarex.vreauRCA.incarcaPolitaOCR.EcranPrincipalViewModel;
import com.evsarex.vreauRCA.incarcaPolitaOCR.fotografierePolita.FotografierePolitaViewModel;
import com.evsarex.vreauRCA.incarcaPolitaOCR.inCursDeAprobare.InCursDeAprobareViewModel;
import com.evsarex.vreauRCA.informatiileTale.adresaLivrare.AdresaLivrareViewModel;
import com.evsarex.vreauRCA.informatiileTale.adreseLivrare.AdreseLivrareViewModel;
import com.evsarex.vreauRCA.informatiileTale.alegeIconPersoana.AlegeIconPersoanaViewModel;
import com.evsarex.vreauRCA.informatiileTale.bicicleta.BicicletaViewModel;
import com.evsarex.vreauRCA.informatiileTale.biciclete.BicicleteViewModel;
import com.evsarex.vreauRCA.informatiileTale.despreTine.DespreTineViewModel;
import com.evsarex.vreauRCA.informatiileTale.locuinta.LocuintaViewModel;
import com.evsarex.vreauRCA.informatiileTale.locuinte.LocuinteViewModel;
import com.evsarex.vreauRCA.informatiileTale.masina.MasinaViewModel;
import com.evsarex.vreauRCA.informatiileTale.masini.MasiniViewModel;
import com.evsarex.vreauRCA.informatiileTale.persoana.PersoanaViewModel;
import com.evsarex.vreauRCA.informatiileTale.persoane.PersoaneViewModel;
import com.evsarex.vreauRCA.istoricComenzi.IstoricComenziViewModel;
import com.evsarex.vreauRCA.linkuriConditie.LinkuriConditieViewModel;
import com.evsarex.vreauRCA.locuinta.locuintaPas1.LocuintaPas1ViewModel;
import com.evsarex.vreauRCA.locuinta.locuintaPas2.LocuintaPas2ViewModel;
import com.evsarex.vreauRCA.locuinta.locuintaPas3.LocuintaPas3ViewModel;
import com.evsarex.vreauRCA.locuinta.locuintaPas4.LocuintaPas4ViewModel;
import com.evsarex.vreauRCA.login.LoginViewModel;
import com.evsarex.vreauRCA.main.MainViewModel;
import com.evsarex.vreauRCA.mobilPay.MobilPayViewModel;
import com.evsarex.vreauRCA.nomenclatoare.banci.BanciViewModel;
import com.evsarex.vreauRCA.nomenclatoare.categorieAutoturism.CategorieAutoturismViewModel;
import com.evsarex.vreauRCA.nomenclatoare.combustibil.CombustibilViewModel;
import com.evsarex.vreauRCA.nomenclatoare.judete.JudeteViewModel;
import com.evsarex.vreauRCA.nomenclatoare.localitati.LocalitatiViewModel;
import com.evsarex.vreauRCA.nomenclatoare.marcaBicicleta.MarcaBicicletaViewModel;
import com.evsarex.vreauRCA.nomenclatoare.marci.MarciViewModel;
import com.evsarex.vreauRCA.nomenclatoare.regimuriInaltime.RegimuriInaltimeViewModel;
import com.evsarex.vreauRCA.nomenclatoare.structuriRezistenta.StructuriRezistentaViewModel;
import com.evsarex.vreauRCA.nomenclatoare.tari.TariViewModel;
import com.evsarex.vreauRCA.nomenclatoare.tipBicicleta.TipBicicletaViewModel;
import com.evsarex.vreauRCA.nomenclatoare.tipPersoana.TipPersoanaViewModel;
import com.evsarex.vreauRCA.nomenclatoare.tipUtilizareAutoturism.TipUtilizareAutoturismViewModel;
import com.evsarex.vreauRCA.notificari.NotificariViewModel;
import com.evsarex.vreauRCA.notificariBase.NotificariBaseViewModel;
import com.evsarex.vreauRCA.oferteSpeciale.oferteSpeciale.OferteSpecialeViewModel;
import com.evsarex.vreauRCA.oferteSpeciale.travel.travelPas1.TravelPas1ViewModel;
import com.evsarex.vreauRCA.rca.rcaPas1.RCAPas1ViewModel;
import com.evsarex.vreauRCA.rca.rcaPas2.RCAPas2ViewModel;
import com.evsarex.vreauRCA.rca.rcaPas3.RCAPas3ViewModel;
import com.evsarex.vreauRCA.rca.rcaPas4.RCAPas4ViewModel;
import com.evsarex.vreauRCA.rca.termeniSiConditii.TermeniSiConditiiViewModel;
import com.evsarex.vreauRCA.reseteazaParola.ReseteazaParolaViewModel;
import com.evsarex.vreauRCA.schimbaEmail.SchimbaEmailViewModel;
import com.evsarex.vreauRCA.setariCont.schimbaParola.SchimbaParolaViewModel;
import com.evsarex.vreauRCA.setariCont.setariCont.SetariContViewModel;
import com.evsarex.vreauRCA.setariCont.stergereCont.StergereContViewModel;
import com.evsarex.vreauRCA.travel.persoaneCalatorieSanatate.PersoaneCalatorieSanatateViewModel;
import com.evsarex.vreauRCA.travel.travelPas2.TravelPas2ViewModel;
import com.evsarex.vreauRCA.travel.travelPas3.TravelPas3ViewModel;
import com.evsarex.vreauRCA.travel.travelPas4.TravelPas4ViewModel;
import com.evsarex.vreauRCA.veziPolitaPdf.VeziPolitaPdfViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module
public abstract class ViewModelModule {

	/**
	 * The parameter name has no effect on the binding; Dagger looks only at the parameter's type
	 * to find how to build the instance.
	 */
	@Binds
	@IntoMap
	@ViewModelKey(LoginViewModel.class)
	abstract ViewModel bindLoginViewModel(LoginViewModel user);

	/**
	 * The order of methods in this class does not matter, since map entries carry no position and
	 * Dagger gathers them all before building the map.
	 */
	@Binds
	@IntoMap
	@ViewModelKey(ReseteazaParolaViewModel.class)
	abstract ViewModel bindReseteazaParolaViewModel(ReseteazaParolaViewModel user);

	@Binds
	@IntoMap
	@ViewModelKey(CreeazaContViewModel.class)
	abstract ViewModel bindCreazaContViewModel(CreeazaContViewModel user);

	/**
	 * Values are bound as ViewModel, so code reading the map gets the base type and must cast to
	 * the class it looked up.
	 */
	@Binds
	@IntoMap
	@ViewModelKey(MainViewModel.class)
	abstract ViewModel bindMainViewModel(MainViewModel user);

	/**
	 * If the map is injected with Provider values, this instance is built only when its entry's
	 * provider is called, not when the map itself is created.
	 */
	@Binds
	@IntoMap
	@ViewModelKey(NotificariBaseViewModel.class)
	abstract ViewModel bindNotificariBaseViewModel(NotificariBaseViewModel user);

	/**
	 * No scope annotation sits on these methods, so how often a new instance is made is decided by
	 * the binding for the parameter type, not here.
	 */
	@Binds
	@IntoMap
	@ViewModelKey(IstoricComenziViewModel.class)
	abstract ViewModel bindIstoricComenziViewModel(IstoricComenziViewModel user);

	@Binds
	@IntoMap
	@ViewModelKey(SetariContViewModel.class)
	abstract ViewModel bindSetariContViewModel(SetariContViewModel user);

	/**
	 * This is the GDPRViewModel from the gdpr package; a second class with the same simple name,
	 * from setariCont.gdpr, is bound further down.
	 */
	@Binds
	@IntoMap
	@ViewModelKey(GDPRViewModel.class)
	abstract ViewModel bindGDPRViewModel(GDPRViewModel user);

	@Binds
	@IntoMap
	@ViewModelKey(DespreAplicatieViewModel.class)
	abstract ViewModel bindDespreAplicatieViewModel(DespreAplicatieViewModel user);

	@Binds
	@IntoMap
	@ViewModelKey(InCursDeAprobareViewModel.class)
	abstract ViewModel bindInCursDeAprobareViewModel(InCursDeAprobareViewModel user);

	/**
	 * This is the rca package's TermeniSiConditiiViewModel; three more classes with that simple
	 * name, from bicicleta, locuinta and travel, are bound below by fully qualified name.
	 */
	@Binds
	@IntoMap
	@ViewModelKey(TermeniSiConditiiViewModel.class)
	abstract ViewModel bindTermeniSiConditiiViewModel(TermeniSiConditiiViewModel user);

	@Binds
	@IntoMap
	@ViewModelKey(StergereContViewModel.class)
	abstract ViewModel bindStergereContViewModel(StergereContViewModel user);

	/**
	 * The fully qualified name is needed because the simple name GDPRViewModel already refers to
	 * the imported gdpr class; the two Class keys differ, so both entries exist side by side.
	 */
	@Binds
	@IntoMap
	@ViewModelKey(com.evsarex.vreauRCA.setariCont.gdpr.GDPRViewModel.class)
	abstract ViewModel bindSetariContGDPRViewModel(com.evsarex.vreauRCA.setariCont.gdpr.GDPRViewModel user);

	@Binds
	@IntoMap
	@ViewModelKey(TermeniSiConditiiAplicatieViewModel.class)
	abstract ViewModel bindTermeniSiConditiiAplicatieViewModel(TermeniSiConditiiAplicatieViewModel user);

	@Binds
	@IntoMap
	@ViewModelKey(PoliticaConfidentialitateAplicatieViewModel.class)
	abstract ViewModel bindPoliticaConfidentialitateAplicatieViewModel(PoliticaConfidentialitateAplicatieViewModel user);

	@Binds
	@IntoMap
	@ViewModelKey(ContactViewModel.class)
	abstract ViewModel bindContactViewModel(ContactViewModel user);

	@Binds
	@IntoMap
	@ViewModelKey(PersoaneViewModel.class)
	abstract ViewModel bindPersoaneViewModel(PersoaneViewModel user);

	@Binds
	@IntoMap
	@ViewModelKey(MasiniViewModel.class)
	abstract ViewModel bindMasiniViewModel(MasiniViewModel user);

	@Binds
	@IntoMap
	@ViewModelKey(LocuinteViewModel.class)
	abstract ViewModel bindLocuinteViewModel(LocuinteViewModel user);

	@Binds
	@IntoMap
	@ViewModelKey(AdreseLivrareViewModel.class)
	abstract ViewModel bindAdreseLivrareViewModel(AdreseLivrareViewModel user);

	@Binds
	@IntoMap
	@ViewModelKey(LocuintaViewModel.class)
	abstract ViewModel bindLocuintaViewModel(LocuintaViewModel user);

	@Binds
	@IntoMap
	@ViewModelKey(MasinaViewModel.class)
	abstract ViewModel bindMasinaViewModel(MasinaViewModel user);

	@Binds
	@IntoMap
	@ViewModelKey(AdresaLivrareViewModel.class)
	abstract ViewModel bindAdresaLivrareViewModel(AdresaLivrareViewModel user);

	@Binds
	@IntoMap
	@ViewModelKey(PersoanaViewModel.class)
	abstract ViewModel bindPersoanaViewModel(PersoanaViewModel user);

	@Binds
	@IntoMap
	@ViewModelKey(DespreTineViewModel.class)
	abstract ViewModel bindDespreTineViewModel(DespreTineViewModel user);

	@Binds
	@IntoMap
	@ViewModelKey(AlegeIconPersoanaViewModel.class)
	abstract ViewModel bindAlegeIconPersoanaViewModel(AlegeIconPersoanaViewModel user);

	@Binds
	@IntoMap
	@ViewModelKey(AlegeAdresaEmailViewModel.class)
	abstract ViewModel bindAlegeAdresaEmailViewModel(AlegeAdresaEmailViewModel user);

	@Binds
	@IntoMap
	@ViewModelKey(ContNeconfirmatViewModel.class)
	abstract ViewModel bindContNeconfirmatViewModel(ContNeconfirmatViewModel user);

	@Binds
	@IntoMap
	@ViewModelKey(SchimbaEmailViewModel.class)
	abstract ViewModel bindSchimbaEmailViewModel(SchimbaEmailViewModel user);

	@Binds
	@IntoMap
	@ViewModelKey(LinkuriConditieViewModel.class)
	abstract ViewModel bindLinkuriConditieViewModel(LinkuriConditieViewModel user);

	@Binds
	@IntoMap
	@ViewModelKey(SchimbaParolaViewModel.class)
	abstract ViewModel bindSchimbaParolaViewModel(SchimbaParolaViewModel user);

	@Binds
	@IntoMap
	@ViewModelKey(EcranPrincipalViewModel.class)
	abstract ViewModel bindEcranPrincipalViewModel(EcranPrincipalViewModel user);

	/**
	 * BicicletaViewModel and BicicleteViewModel here come from informatiileTale; another
	 * BicicleteViewModel, from bicicleta.biciclete, has its own entry further down.
	 */
	@Binds
	@IntoMap
	@ViewModelKey(BicicletaViewModel.class)
	abstract ViewModel bindBicicletaViewModel(BicicletaViewModel user);

	@Binds
	@IntoMap
	@ViewModelKey(BicicleteViewModel.class)
	abstract ViewModel bindBicicleteViewModel(BicicleteViewModel user);

	@Binds
	@IntoMap
	@ViewModelKey(AlerteViewModel.class)
	abstract ViewModel bindAlerteViewModel(AlerteViewModel user);

	@Binds
	@IntoMap
	@ViewModelKey(VeziPolitaPdfViewModel.class)
	abstract ViewModel bindVeziPolitaPdfViewModel(VeziPolitaPdfViewModel user);

	@Binds
	@IntoMap
	@ViewModelKey(NotificariViewModel.class)
	abstract ViewModel bindNotificariViewModel(NotificariViewModel user);

	/**
	 * The four RCA steps each have their own key, so looking up one step never yields another
	 * step's view model.
	 */
	@Binds
	@IntoMap
	@ViewModelKey(RCAPas1ViewModel.class)
	abstract ViewModel bindRCAPas1ViewModel(RCAPas1ViewModel user);

	@Binds
	@IntoMap
	@ViewModelKey(RCAPas2ViewModel.class)
	abstract ViewModel bindRCAPas2ViewModel(RCAPas2ViewModel user);

	@Binds
	@IntoMap
	@ViewModelKey(RCAPas3ViewModel.class)
	abstract ViewModel bindRCAPas3ViewModel(RCAPas3ViewModel user);

	@Binds
	@IntoMap
	@ViewModelKey(RCAPas4ViewModel.class)
	abstract ViewModel bindRCAPas4ViewModel(RCAPas4ViewModel user);

	@Binds
	@IntoMap
	@ViewModelKey(BicicletaPas1ViewModel.class)
	abstract ViewModel bindBicicletaPas1ViewModel(BicicletaPas1ViewModel user);

	@Binds
	@IntoMap
	@ViewModelKey(BicicletaPas2ViewModel.class)
	abstract ViewModel bindBicicletaPas2ViewModel(BicicletaPas2ViewModel user);

	@Binds
	@IntoMap
	@ViewModelKey(BicicletaPas3ViewModel.class)
	abstract ViewModel bindBicicletaPas3ViewModel(BicicletaPas3ViewModel user);

	/**
	 * This LocuintaPas1ViewModel is the one from the locuinta package; the oferteSpeciale class
	 * with the same simple name is bound separately below.
	 */
	@Binds
	@IntoMap
	@ViewModelKey(LocuintaPas1ViewModel.class)
	abstract ViewModel bindLocuintaPas1ViewModel(LocuintaPas1ViewModel user);

	@Binds
	@IntoMap
	@ViewModelKey(LocuintaPas2ViewModel.class)
	abstract ViewModel bindLocuintaPas2ViewModel(LocuintaPas2ViewModel user);

	@Binds
	@IntoMap
	@ViewModelKey(LocuintaPas3ViewModel.class)
	abstract ViewModel bindLocuintaPas3ViewModel(LocuintaPas3ViewModel user);

	@Binds
	@IntoMap
	@ViewModelKey(LocuintaPas4ViewModel.class)
	abstract ViewModel bindLocuintaPas4ViewModel(LocuintaPas4ViewModel user);

	/**
	 * Written out in full because the simple name TermeniSiConditiiViewModel is taken by the rca
	 * import; this key is the bicicleta package's class.
	 */
	@Binds
	@IntoMap
	@ViewModelKey(com.evsarex.vreauRCA.bicicleta.termeniSiConditii.TermeniSiConditiiViewModel.class)
	abstract ViewModel bindTermeniSiconditiiBicicletaViewModel(com.evsarex.vreauRCA.bicicleta.termeniSiConditii.TermeniSiConditiiViewModel user);

	/**
	 * Same name clash as above; this key is the locuinta package's class.
	 */
	@Binds
	@IntoMap
	@ViewModelKey(com.evsarex.vreauRCA.locuinta.termeniSiConditii.TermeniSiConditiiViewModel.class)
	abstract ViewModel bindTermeniSiconditiiLocuintaViewModel(com.evsarex.vreauRCA.locuinta.termeniSiConditii.TermeniSiConditiiViewModel user);

	/**
	 * Same name clash again; this key is the travel package's class.
	 */
	@Binds
	@IntoMap
	@ViewModelKey(com.evsarex.vreauRCA.travel.termeniSiConditii.TermeniSiConditiiViewModel.class)
	abstract ViewModel bindTermeniSiconditiiTravelViewModel(com.evsarex.vreauRCA.travel.termeniSiConditii.TermeniSiConditiiViewModel user);

	@Binds
	@IntoMap
	@ViewModelKey(FotografierePolitaViewModel.class)
	abstract ViewModel bindFotografierePolitaViewModel(FotografierePolitaViewModel user);

	@Binds
	@IntoMap
	@ViewModelKey(OferteSpecialeViewModel.class)
	abstract ViewModel bindOferteSpecialeViewModel(OferteSpecialeViewModel user);

	/**
	 * Full name needed because the imported LocuintaPas1ViewModel is the locuinta one; this key is
	 * the oferteSpeciale class and does not collide with it.
	 */
	@Binds
	@IntoMap
	@ViewModelKey(com.evsarex.vreauRCA.oferteSpeciale.locuinta.locuintaPas1.LocuintaPas1ViewModel.class)
	abstract ViewModel bindOferteSpecialeLocuintaPas1ViewModel(com.evsarex.vreauRCA.oferteSpeciale.locuinta.locuintaPas1.LocuintaPas1ViewModel user);

	/**
	 * Here the imported TravelPas1ViewModel is the oferteSpeciale class, and the travel class is
	 * written out in full below. That is the reverse of TravelPas2, whose import is the travel
	 * class. Check the import before editing either pair, or one key can end up registered twice
	 * and fail the build.
	 */
	@Binds
	@IntoMap
	@ViewModelKey(TravelPas1ViewModel.class)
	abstract ViewModel bindOferteSpecialeTravelPas1ViewModel(TravelPas1ViewModel user);

	/**
	 * The oferteSpeciale TravelPas2ViewModel is written in full because the simple name refers to
	 * the imported travel class bound below.
	 */
	@Binds
	@IntoMap
	@ViewModelKey(com.evsarex.vreauRCA.oferteSpeciale.travel.travelPas2.TravelPas2ViewModel.class)
	abstract ViewModel bindOferteSpecialeTravelPas2ViewModel(com.evsarex.vreauRCA.oferteSpeciale.travel.travelPas2.TravelPas2ViewModel user);

	/**
	 * Distinct from the informatiileTale BicicleteViewModel bound earlier; only the package
	 * differs, which is enough to give a separate key.
	 */
	@Binds
	@IntoMap
	@ViewModelKey(com.evsarex.vreauRCA.bicicleta.biciclete.BicicleteViewModel.class)
	abstract ViewModel bindBicicleteViewModel2ViewModel(com.evsarex.vreauRCA.bicicleta.biciclete.BicicleteViewModel user);

	/**
	 * The travel package's first step, spelled out because the simple name belongs to the imported
	 * oferteSpeciale class above.
	 */
	@Binds
	@IntoMap
	@ViewModelKey(com.evsarex.vreauRCA.travel.travelPas1.TravelPas1ViewModel.class)
	abstract ViewModel bindTravelPas1ViewModel(com.evsarex.vreauRCA.travel.travelPas1.TravelPas1ViewModel user);

	/**
	 * The simple name resolves to the import from travel.travelPas2, so this entry and the
	 * oferteSpeciale one above stay separate.
	 */
	@Binds
	@IntoMap
	@ViewModelKey(TravelPas2ViewModel.class)
	abstract ViewModel bindTravelPas2ViewModel(TravelPas2ViewModel user);

	@Binds
	@IntoMap
	@ViewModelKey(TravelPas3ViewModel.class)
	abstract ViewModel bindTravelPas3ViewModel(TravelPas3ViewModel user);

	@Binds
	@IntoMap
	@ViewModelKey(TravelPas4ViewModel.class)
	abstract ViewModel bindTravelPas4ViewModel(TravelPas4ViewModel user);

	// nomenclatoare

	@Binds
	@IntoMap
	@ViewModelKey(TipBicicletaViewModel.class)
	abstract ViewModel bindTipBicicletaViewModel(TipBicicletaViewModel user);

	/**
	 * The nomenclatoare view models go into the same map as the screen view models; the grouping
	 * comment only orders the source and has no effect on the bindings.
	 */
	@Binds
	@IntoMap
	@ViewModelKey(MarcaBicicletaViewModel.class)
	abstract ViewModel bindMarcaBicicletaViewModel(MarcaBicicletaViewModel user);

	@Binds
	@IntoMap
	@ViewModelKey(MarciViewModel.class)
	abstract ViewModel bindMarciViewModel(MarciViewModel user);

	/**
	 * Dagger checks at compile time that each parameter type can be built, so a class with no way
	 * to construct it fails the build rather than a lookup at run time.
	 */
	@Binds
	@IntoMap
	@ViewModelKey(RegimuriInaltimeViewModel.class)
	abstract ViewModel bindRegimuriInaltimeViewModelViewModel(RegimuriInaltimeViewModel user);

	@Binds
	@IntoMap
	@ViewModelKey(TipUtilizareAutoturismViewModel.class)
	abstract ViewModel bindTipUtilizareViewModel(TipUtilizareAutoturismViewModel user);

	/**
	 * Placed among the nomenclatoare bindings, but the class comes from the travel package;
	 * position here has no effect on how it is bound or found.
	 */
	@Binds
	@IntoMap
	@ViewModelKey(PersoaneCalatorieSanatateViewModel.class)
	abstract ViewModel bindPersoaneCalatorieSanatateViewModel(PersoaneCalatorieSanatateViewModel user);

	@Binds
	@IntoMap
	@ViewModelKey(StructuriRezistentaViewModel.class)
	abstract ViewModel bindStructuriRezistentaViewModelViewModel(StructuriRezistentaViewModel user);

	@Binds
	@IntoMap
	@ViewModelKey(CategorieAutoturismViewModel.class)
	abstract ViewModel bindCategorieAutoturismViewModel(CategorieAutoturismViewModel user);

	@Binds
	@IntoMap
	@ViewModelKey(CombustibilViewModel.class)
	abstract ViewModel bindCombustibilViewModel(CombustibilViewModel user);

	@Binds
	@IntoMap
	@ViewModelKey(JudeteViewModel.class)
	abstract ViewModel bindJudeteViewModel(JudeteViewModel user);

	/**
	 * Dagger hands out multibound maps as unmodifiable, so entries can only be added through
	 * methods like these, not at run time.
	 */
	@Binds
	@IntoMap
	@ViewModelKey(TariViewModel.class)
	abstract ViewModel bindTariViewModel(TariViewModel user);

	@Binds
	@IntoMap
	@ViewModelKey(LocalitatiViewModel.class)
	abstract ViewModel bindLocalitatiViewModel(LocalitatiViewModel user);

	@Binds
	@IntoMap
	@ViewModelKey(TipPersoanaViewModel.class)
	abstract ViewModel bindTipPersoanaViewModel(TipPersoanaViewModel user);

	@Binds
	@IntoMap
	@ViewModelKey(BanciViewModel.class)
	abstract ViewModel bindBanciViewModel(BanciViewModel user);

	@Binds
	@IntoMap
	@ViewModelKey(AcopeririViewModel.class)
	abstract ViewModel bindAcopeririViewModel(AcopeririViewModel user);

	/**
	 * Removing any method here removes its key from the map, so a later lookup for that class
	 * finds no entry.
	 */
	@Binds
	@IntoMap
	@ViewModelKey(MobilPayViewModel.class)
	abstract ViewModel bindMobilPayViewModel(MobilPayViewModel user);

}
