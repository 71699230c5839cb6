/*
 * Builds and holds the app's object graph. It covers a Context-based session layer and one
 * OkHttpClient with cookie and connectivity interceptors. It also covers one Gson and one Retrofit
 * instance, a set of API providers built from that Retrofit instance, a Room database, and a
 * factory for each screen's ViewModel. The constructor runs initialize and then initialize2, which
 * assign providers in dependency order so each provider object exists before it is handed to the
 * ones that need it. All ViewModel factories end up in a class-keyed map behind the single
 * ViewModelFactory returned by getViewModelFactory. Builder insists on both NetworkModule and
 * IAsigurareRoomModule before build() creates the component.
 */
package com.evsarex.vreauRCA.application;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.evsarex.vreauRCA.acoperiri.AcopeririViewModel;
import com.evsarex.vreauRCA.acoperiri.AcopeririViewModel_Factory;
import com.evsarex.vreauRCA.alegeAdresaEmail.AlegeAdresaEmailViewModel;
import com.evsarex.vreauRCA.alegeAdresaEmail.AlegeAdresaEmailViewModel_Factory;
import com.evsarex.vreauRCA.alerte.AlerteViewModel;
import com.evsarex.vreauRCA.alerte.AlerteViewModel_Factory;
import com.evsarex.vreauRCA.bicicleta.bicicletaPas1.BicicletaPas1ViewModel;
import com.evsarex.vreauRCA.bicicleta.bicicletaPas1.BicicletaPas1ViewModel_Factory;
import com.evsarex.vreauRCA.bicicleta.bicicletaPas2.BicicletaPas2ViewModel;
import com.evsarex.vreauRCA.bicicleta.bicicletaPas2.BicicletaPas2ViewModel_Factory;
import com.evsarex.vreauRCA.bicicleta.bicicletaPas3.BicicletaPas3ViewModel;
import com.evsarex.vreauRCA.bicicleta.bicicletaPas3.BicicletaPas3ViewModel_Factory;
import com.evsarex.vreauRCA.bicicleta.biciclete.BicicleteViewModel;
import com.evsarex.vreauRCA.bicicleta.termeniSiConditii.TermeniSiConditiiViewModel;
import com.evsarex.vreauRCA.contNeconfirmat.ContNeconfirmatViewModel;
import com.evsarex.vreauRCA.contNeconfirmat.ContNeconfirmatViewModel_Factory;
import com.evsarex.vreauRCA.creeazaCont.CreeazaContViewModel;
import com.evsarex.vreauRCA.creeazaCont.CreeazaContViewModel_Factory;
import com.evsarex.vreauRCA.despreAplicatie.contact.ContactViewModel;
import com.evsarex.vreauRCA.despreAplicatie.contact.ContactViewModel_Factory;
import com.evsarex.vreauRCA.despreAplicatie.despreAplicatie.DespreAplicatieViewModel;
import com.evsarex.vreauRCA.despreAplicatie.despreAplicatie.DespreAplicatieViewModel_Factory;
import com.evsarex.vreauRCA.despreAplicatie.politicaConfidentialitateAplicatie.PoliticaConfidentialitateAplicatieViewModel;
import com.evsarex.vreauRCA.despreAplicatie.politicaConfidentialitateAplicatie.PoliticaConfidentialitateAplicatieViewModel_Factory;
import com.evsarex.vreauRCA.despreAplicatie.termeniSiConditiiAplicatie.TermeniSiConditiiAplicatieViewModel;
import com.evsarex.vreauRCA.despreAplicatie.termeniSiConditiiAplicatie.TermeniSiConditiiAplicatieViewModel_Factory;
import com.evsarex.vreauRCA.gdpr.GDPRViewModel_Factory;
import com.evsarex.vreauRCA.incarcaPolitaOCR.EcranPrincipalViewModel;
import com.evsarex.vreauRCA.incarcaPolitaOCR.EcranPrincipalViewModel_Factory;
import com.evsarex.vreauRCA.incarcaPolitaOCR.fotografierePolita.FotografierePolitaViewModel;
import com.evsarex.vreauRCA.incarcaPolitaOCR.fotografierePolita.FotografierePolitaViewModel_Factory;
import com.evsarex.vreauRCA.incarcaPolitaOCR.inCursDeAprobare.InCursDeAprobareViewModel;
import com.evsarex.vreauRCA.incarcaPolitaOCR.inCursDeAprobare.InCursDeAprobareViewModel_Factory;
import com.evsarex.vreauRCA.informatiileTale.adresaLivrare.AdresaLivrareViewModel;
import com.evsarex.vreauRCA.informatiileTale.adresaLivrare.AdresaLivrareViewModel_Factory;
import com.evsarex.vreauRCA.informatiileTale.adreseLivrare.AdreseLivrareViewModel;
import com.evsarex.vreauRCA.informatiileTale.adreseLivrare.AdreseLivrareViewModel_Factory;
import com.evsarex.vreauRCA.informatiileTale.alegeIconPersoana.AlegeIconPersoanaViewModel;
import com.evsarex.vreauRCA.informatiileTale.alegeIconPersoana.AlegeIconPersoanaViewModel_Factory;
import com.evsarex.vreauRCA.informatiileTale.bicicleta.BicicletaViewModel;
import com.evsarex.vreauRCA.informatiileTale.bicicleta.BicicletaViewModel_Factory;
import com.evsarex.vreauRCA.informatiileTale.biciclete.BicicleteViewModel_Factory;
import com.evsarex.vreauRCA.informatiileTale.despreTine.DespreTineViewModel;
import com.evsarex.vreauRCA.informatiileTale.despreTine.DespreTineViewModel_Factory;
import com.evsarex.vreauRCA.informatiileTale.locuinta.LocuintaViewModel;
import com.evsarex.vreauRCA.informatiileTale.locuinta.LocuintaViewModel_Factory;
import com.evsarex.vreauRCA.informatiileTale.locuinte.LocuinteViewModel;
import com.evsarex.vreauRCA.informatiileTale.locuinte.LocuinteViewModel_Factory;
import com.evsarex.vreauRCA.informatiileTale.masina.MasinaViewModel;
import com.evsarex.vreauRCA.informatiileTale.masina.MasinaViewModel_Factory;
import com.evsarex.vreauRCA.informatiileTale.masini.MasiniViewModel;
import com.evsarex.vreauRCA.informatiileTale.masini.MasiniViewModel_Factory;
import com.evsarex.vreauRCA.informatiileTale.persoana.PersoanaViewModel;
import com.evsarex.vreauRCA.informatiileTale.persoana.PersoanaViewModel_Factory;
import com.evsarex.vreauRCA.informatiileTale.persoane.PersoaneViewModel;
import com.evsarex.vreauRCA.informatiileTale.persoane.PersoaneViewModel_Factory;
import com.evsarex.vreauRCA.istoricComenzi.IstoricComenziViewModel;
import com.evsarex.vreauRCA.istoricComenzi.IstoricComenziViewModel_Factory;
import com.evsarex.vreauRCA.linkuriConditie.LinkuriConditieViewModel;
import com.evsarex.vreauRCA.linkuriConditie.LinkuriConditieViewModel_Factory;
import com.evsarex.vreauRCA.locuinta.locuintaPas1.LocuintaPas1ViewModel_Factory;
import com.evsarex.vreauRCA.locuinta.locuintaPas2.LocuintaPas2ViewModel;
import com.evsarex.vreauRCA.locuinta.locuintaPas2.LocuintaPas2ViewModel_Factory;
import com.evsarex.vreauRCA.locuinta.locuintaPas3.LocuintaPas3ViewModel;
import com.evsarex.vreauRCA.locuinta.locuintaPas3.LocuintaPas3ViewModel_Factory;
import com.evsarex.vreauRCA.locuinta.locuintaPas4.LocuintaPas4ViewModel;
import com.evsarex.vreauRCA.locuinta.locuintaPas4.LocuintaPas4ViewModel_Factory;
import com.evsarex.vreauRCA.login.LoginViewModel;
import com.evsarex.vreauRCA.login.LoginViewModel_Factory;
import com.evsarex.vreauRCA.main.MainViewModel;
import com.evsarex.vreauRCA.main.MainViewModel_Factory;
import com.evsarex.vreauRCA.mobilPay.MobilPayViewModel;
import com.evsarex.vreauRCA.mobilPay.MobilPayViewModel_Factory;
import com.evsarex.vreauRCA.models.bicicleta.BicicletaApi;
import com.evsarex.vreauRCA.models.cont.ContApi;
import com.evsarex.vreauRCA.models.gdpr.GdprApi;
import com.evsarex.vreauRCA.models.locuinta.LocuintaApi;
import com.evsarex.vreauRCA.models.nomenclatoare.NomenclatorApi;
import com.evsarex.vreauRCA.models.notificare.NotificareApi;
import com.evsarex.vreauRCA.models.obiect.FisierApi;
import com.evsarex.vreauRCA.models.obiect.adresaLivrare.AdresaLivrareApi;
import com.evsarex.vreauRCA.models.obiect.alerta.AlertaApi;
import com.evsarex.vreauRCA.models.obiect.comanda.ComandaApi;
import com.evsarex.vreauRCA.models.obiect.persoana.PersoanaApi;
import com.evsarex.vreauRCA.models.obiect.vehicul.VehiculApi;
import com.evsarex.vreauRCA.models.ocrPolita.OcrApi;
import com.evsarex.vreauRCA.models.produsCrossSelling.ProdusCrossSellingApi;
import com.evsarex.vreauRCA.models.produsRecomandat.ProdusRecomandatApi;
import com.evsarex.vreauRCA.models.push.PushApi;
import com.evsarex.vreauRCA.models.rca.RCAApi;
import com.evsarex.vreauRCA.models.travel.TravelApi;
import com.evsarex.vreauRCA.models.utils.UtilsApi;
import com.evsarex.vreauRCA.network.NetworkModule;
import com.evsarex.vreauRCA.network.NetworkModule_ProvideAdresaLivrareApiFactory;
import com.evsarex.vreauRCA.network.NetworkModule_ProvideAlertaApiFactory;
import com.evsarex.vreauRCA.network.NetworkModule_ProvideBicicletaApi2Factory;
import com.evsarex.vreauRCA.network.NetworkModule_ProvideBicicletaApiFactory;
import com.evsarex.vreauRCA.network.NetworkModule_ProvideClientFactory;
import com.evsarex.vreauRCA.network.NetworkModule_ProvideComandaApiFactory;
import com.evsarex.vreauRCA.network.NetworkModule_ProvideContApiFactory;
import com.evsarex.vreauRCA.network.NetworkModule_ProvideContextFactory;
import com.evsarex.vreauRCA.network.NetworkModule_ProvideFisierApiFactory;
import com.evsarex.vreauRCA.network.NetworkModule_ProvideGdprApiFactory;
import com.evsarex.vreauRCA.network.NetworkModule_ProvideGsonFactory;
import com.evsarex.vreauRCA.network.NetworkModule_ProvideLocuintaApi2Factory;
import com.evsarex.vreauRCA.network.NetworkModule_ProvideLocuintaApiFactory;
import com.evsarex.vreauRCA.network.NetworkModule_ProvideNomenclatorMarciApiFactory;
import com.evsarex.vreauRCA.network.NetworkModule_ProvideNotificareApiFactory;
import com.evsarex.vreauRCA.network.NetworkModule_ProvideOcrFotografieApiFactory;
import com.evsarex.vreauRCA.network.NetworkModule_ProvidePersoanaApiFactory;
import com.evsarex.vreauRCA.network.NetworkModule_ProvideProdusCrossSellingFactory;
import com.evsarex.vreauRCA.network.NetworkModule_ProvideProdusRecomandatApiFactory;
import com.evsarex.vreauRCA.network.NetworkModule_ProvidePushApiFactory;
import com.evsarex.vreauRCA.network.NetworkModule_ProvideRCAApiFactory;
import com.evsarex.vreauRCA.network.NetworkModule_ProvideRetrofitInstanceFactory;
import com.evsarex.vreauRCA.network.NetworkModule_ProvideTravelApiFactory;
import com.evsarex.vreauRCA.network.NetworkModule_ProvideUtilsApiFactory;
import com.evsarex.vreauRCA.network.NetworkModule_ProvideVehiculApiFactory;
import com.evsarex.vreauRCA.network.conectivity.ConnectivityInterceptor_Factory;
import com.evsarex.vreauRCA.network.cookie.AddCookiesInterceptor;
import com.evsarex.vreauRCA.network.cookie.AddCookiesInterceptor_Factory;
import com.evsarex.vreauRCA.network.cookie.ReceivedCookiesInterceptor;
import com.evsarex.vreauRCA.network.cookie.ReceivedCookiesInterceptor_Factory;
import com.evsarex.vreauRCA.nomenclatoare.banci.BanciViewModel;
import com.evsarex.vreauRCA.nomenclatoare.banci.BanciViewModel_Factory;
import com.evsarex.vreauRCA.nomenclatoare.categorieAutoturism.CategorieAutoturismViewModel;
import com.evsarex.vreauRCA.nomenclatoare.categorieAutoturism.CategorieAutoturismViewModel_Factory;
import com.evsarex.vreauRCA.nomenclatoare.combustibil.CombustibilViewModel;
import com.evsarex.vreauRCA.nomenclatoare.combustibil.CombustibilViewModel_Factory;
import com.evsarex.vreauRCA.nomenclatoare.judete.JudeteViewModel;
import com.evsarex.vreauRCA.nomenclatoare.judete.JudeteViewModel_Factory;
import com.evsarex.vreauRCA.nomenclatoare.localitati.LocalitatiViewModel;
import com.evsarex.vreauRCA.nomenclatoare.localitati.LocalitatiViewModel_Factory;
import com.evsarex.vreauRCA.nomenclatoare.marcaBicicleta.MarcaBicicletaViewModel;
import com.evsarex.vreauRCA.nomenclatoare.marcaBicicleta.MarcaBicicletaViewModel_Factory;
import com.evsarex.vreauRCA.nomenclatoare.marci.MarciViewModel;
import com.evsarex.vreauRCA.nomenclatoare.marci.MarciViewModel_Factory;
import com.evsarex.vreauRCA.nomenclatoare.regimuriInaltime.RegimuriInaltimeViewModel;
import com.evsarex.vreauRCA.nomenclatoare.regimuriInaltime.RegimuriInaltimeViewModel_Factory;
import com.evsarex.vreauRCA.nomenclatoare.structuriRezistenta.StructuriRezistentaViewModel;
import com.evsarex.vreauRCA.nomenclatoare.structuriRezistenta.StructuriRezistentaViewModel_Factory;
import com.evsarex.vreauRCA.nomenclatoare.tari.TariViewModel;
import com.evsarex.vreauRCA.nomenclatoare.tari.TariViewModel_Factory;
import com.evsarex.vreauRCA.nomenclatoare.tipBicicleta.TipBicicletaViewModel;
import com.evsarex.vreauRCA.nomenclatoare.tipBicicleta.TipBicicletaViewModel_Factory;
import com.evsarex.vreauRCA.nomenclatoare.tipPersoana.TipPersoanaViewModel;
import com.evsarex.vreauRCA.nomenclatoare.tipPersoana.TipPersoanaViewModel_Factory;
import com.evsarex.vreauRCA.nomenclatoare.tipUtilizareAutoturism.TipUtilizareAutoturismViewModel;
import com.evsarex.vreauRCA.nomenclatoare.tipUtilizareAutoturism.TipUtilizareAutoturismViewModel_Factory;
import com.evsarex.vreauRCA.notificari.NotificariViewModel;
import com.evsarex.vreauRCA.notificari.NotificariViewModel_Factory;
import com.evsarex.vreauRCA.notificari.feedData.NotificariDataFactory_Factory;
import com.evsarex.vreauRCA.notificariBase.NotificariBaseViewModel;
import com.evsarex.vreauRCA.notificariBase.NotificariBaseViewModel_Factory;
import com.evsarex.vreauRCA.oferteSpeciale.locuinta.locuintaPas1.LocuintaPas1ViewModel;
import com.evsarex.vreauRCA.oferteSpeciale.oferteSpeciale.OferteSpecialeViewModel;
import com.evsarex.vreauRCA.oferteSpeciale.oferteSpeciale.OferteSpecialeViewModel_Factory;
import com.evsarex.vreauRCA.oferteSpeciale.travel.travelPas1.TravelPas1ViewModel;
import com.evsarex.vreauRCA.rca.rcaPas1.RCAPas1ViewModel;
import com.evsarex.vreauRCA.rca.rcaPas1.RCAPas1ViewModel_Factory;
import com.evsarex.vreauRCA.rca.rcaPas2.RCAPas2ViewModel;
import com.evsarex.vreauRCA.rca.rcaPas2.RCAPas2ViewModel_Factory;
import com.evsarex.vreauRCA.rca.rcaPas3.RCAPas3ViewModel;
import com.evsarex.vreauRCA.rca.rcaPas3.RCAPas3ViewModel_Factory;
import com.evsarex.vreauRCA.rca.rcaPas4.RCAPas4ViewModel;
import com.evsarex.vreauRCA.rca.rcaPas4.RCAPas4ViewModel_Factory;
import com.evsarex.vreauRCA.rca.termeniSiConditii.TermeniSiConditiiViewModel_Factory;
import com.evsarex.vreauRCA.reseteazaParola.ReseteazaParolaViewModel;
import com.evsarex.vreauRCA.reseteazaParola.ReseteazaParolaViewModel_Factory;
import com.evsarex.vreauRCA.schimbaEmail.SchimbaEmailViewModel;
import com.evsarex.vreauRCA.schimbaEmail.SchimbaEmailViewModel_Factory;
import com.evsarex.vreauRCA.setariCont.gdpr.GDPRViewModel;
import com.evsarex.vreauRCA.setariCont.schimbaParola.SchimbaParolaViewModel;
import com.evsarex.vreauRCA.setariCont.schimbaParola.SchimbaParolaViewModel_Factory;
import com.evsarex.vreauRCA.setariCont.setariCont.SetariContViewModel;
import com.evsarex.vreauRCA.setariCont.setariCont.SetariContViewModel_Factory;
import com.evsarex.vreauRCA.setariCont.stergereCont.StergereContViewModel;
import com.evsarex.vreauRCA.setariCont.stergereCont.StergereContViewModel_Factory;
import com.evsarex.vreauRCA.storage.IAsigurareRoomDatabase;
import com.evsarex.vreauRCA.storage.IAsigurareRoomModule;
import com.evsarex.vreauRCA.storage.IAsigurareRoomModule_ProvideDatabaseFactory;
import com.evsarex.vreauRCA.storage.SessionCrypto;
import com.evsarex.vreauRCA.storage.SessionCrypto_Factory;
import com.evsarex.vreauRCA.storage.Session_Factory;
import com.evsarex.vreauRCA.travel.persoaneCalatorieSanatate.PersoaneCalatorieSanatateViewModel;
import com.evsarex.vreauRCA.travel.persoaneCalatorieSanatate.PersoaneCalatorieSanatateViewModel_Factory;
import com.evsarex.vreauRCA.travel.travelPas1.TravelPas1ViewModel_Factory;
import com.evsarex.vreauRCA.travel.travelPas2.TravelPas2ViewModel;
import com.evsarex.vreauRCA.travel.travelPas2.TravelPas2ViewModel_Factory;
import com.evsarex.vreauRCA.travel.travelPas3.TravelPas3ViewModel;
import com.evsarex.vreauRCA.travel.travelPas3.TravelPas3ViewModel_Factory;
import com.evsarex.vreauRCA.travel.travelPas4.TravelPas4ViewModel;
import com.evsarex.vreauRCA.travel.travelPas4.TravelPas4ViewModel_Factory;
import com.evsarex.vreauRCA.veziPolitaPdf.VeziPolitaPdfViewModel;
import com.evsarex.vreauRCA.veziPolitaPdf.VeziPolitaPdfViewModel_Factory;
import com.evsarex.vreauRCA.viewmodel.ViewModelFactory;
import com.evsarex.vreauRCA.viewmodel.ViewModelFactory_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Implements IAsigurareAppComponent by exposing three objects: the ViewModelFactory, Gson and the
 * Room database. Every field below is assigned once, during construction, and afterwards only
 * read, so all wiring decisions live in initialize and initialize2.
 */
public final class DaggerIAsigurareAppComponent implements IAsigurareAppComponent {
  /**
   * Context supplied by NetworkModule, wrapped in DoubleCheck so the module method runs at most
   * once and each later get() returns that same Context. Session, SessionCrypto, the connectivity
   * interceptor and the Room database all draw their Context from this one provider.
   */
  private Provider<Context> provideContextProvider;

  /**
   * Kept as the concrete factory type and not wrapped in DoubleCheck, so this component adds no
   * caching on top of it; each get() goes straight to Session_Factory. It is passed to both cookie
   * interceptors and to every ViewModel factory in this class.
   */
  private Session_Factory sessionProvider;

  /**
   * Cached SessionCrypto built from the shared Context. The add-cookies interceptor and every
   * ViewModel factory receive this same provider, so within one component they all see one
   * SessionCrypto instance.
   */
  private Provider<SessionCrypto> sessionCryptoProvider;

  /**
   * AddCookiesInterceptor receives both the Session and SessionCrypto providers, while the
   * received-cookies interceptor below receives only Session. Both are cached, so the client
   * factory gets one instance of each.
   */
  private Provider<AddCookiesInterceptor> addCookiesInterceptorProvider;

  private Provider<ReceivedCookiesInterceptor> receivedCookiesInterceptorProvider;

  /**
   * Uncached factory holding only the Context provider; it is handed to the client factory
   * alongside the two cached cookie interceptors.
   */
  private ConnectivityInterceptor_Factory connectivityInterceptorProvider;

  /**
   * One OkHttpClient per component, consumed by the cached Retrofit provider and therefore shared
   * by each API provider built from that Retrofit instance.
   */
  private Provider<OkHttpClient> provideClientProvider;

  /**
   * One Gson instance used in three places: passed to the Retrofit factory, passed to every
   * ViewModel factory, and returned by getGsonClient.
   */
  private Provider<Gson> provideGsonProvider;

  /**
   * Cached Retrofit built from the client and Gson. Each NetworkModule API factory in this class
   * takes the module plus this provider, so all API providers share one Retrofit instance.
   */
  private Provider<Retrofit> provideRetrofitInstanceProvider;

  /**
   * Account API provider. It is the one API that every ViewModel factory here receives, in
   * addition to whatever area-specific API each one takes.
   */
  private Provider<ContApi> provideContApiProvider;

  /**
   * ViewModel factory fields such as this one are stored without DoubleCheck. This component does
   * not cache what they return, and the map built in initialize2 holds these factories themselves.
   */
  private LoginViewModel_Factory loginViewModelProvider;

  private CreeazaContViewModel_Factory creeazaContViewModelProvider;

  private ReseteazaParolaViewModel_Factory reseteazaParolaViewModelProvider;

  /**
   * Push API provider; MainViewModel's factory is its only consumer.
   */
  private Provider<PushApi> providePushApiProvider;

  private MainViewModel_Factory mainViewModelProvider;

  private MobilPayViewModel_Factory mobilPayViewModelProvider;

  private ContNeconfirmatViewModel_Factory contNeconfirmatViewModelProvider;

  private SchimbaEmailViewModel_Factory schimbaEmailViewModelProvider;

  private AlegeAdresaEmailViewModel_Factory alegeAdresaEmailViewModelProvider;

  /**
   * Order API provider; only IstoricComenziViewModel's factory receives it.
   */
  private Provider<ComandaApi> provideComandaApiProvider;

  private IstoricComenziViewModel_Factory istoricComenziViewModelProvider;

  /**
   * GDPR API provider. It is shared by both GDPRViewModel factories, the
   * TermeniSiConditiiAplicatie and PoliticaConfidentialitateAplicatie factories, and all four
   * termeniSiConditii factories.
   */
  private Provider<GdprApi> provideGdprApiProvider;

  /**
   * Factory for the com.evsarex.vreauRCA.gdpr GDPRViewModel. gDPRViewModelProvider2 below serves
   * the setariCont.gdpr class that has the same simple name.
   */
  private GDPRViewModel_Factory gDPRViewModelProvider;

  /**
   * PersoanaApi provider, shared by eleven factories: Contact, RCAPas4, TravelPas2, TravelPas4,
   * Persoane, Persoana, DespreTine, LocuintaPas4, BicicletaPas3 and both oferteSpeciale travel
   * steps.
   */
  private Provider<PersoanaApi> providePersoanaApiProvider;

  /**
   * UtilsApi provider; ContactViewModel's factory is its only consumer.
   */
  private Provider<UtilsApi> provideUtilsApiProvider;

  private ContactViewModel_Factory contactViewModelProvider;

  /**
   * OCR API provider, used only by the EcranPrincipal, FotografierePolita and InCursDeAprobare
   * factories.
   */
  private Provider<OcrApi> provideOcrFotografieApiProvider;

  private EcranPrincipalViewModel_Factory ecranPrincipalViewModelProvider;

  private FotografierePolitaViewModel_Factory fotografierePolitaViewModelProvider;

  private InCursDeAprobareViewModel_Factory inCursDeAprobareViewModelProvider;

  /**
   * VehiculApi provider, used by the RCAPas1, Masini and Masina factories.
   */
  private Provider<VehiculApi> provideVehiculApiProvider;

  private RCAPas1ViewModel_Factory rCAPas1ViewModelProvider;

  /**
   * RCAApi provider, used by RCAPas2, RCAPas3, RCAPas4 and the rca termeniSiConditii factory.
   */
  private Provider<RCAApi> provideRCAApiProvider;

  private RCAPas2ViewModel_Factory rCAPas2ViewModelProvider;

  private RCAPas3ViewModel_Factory rCAPas3ViewModelProvider;

  /**
   * AdresaLivrareApi provider, used by RCAPas4, AdreseLivrare and AdresaLivrare.
   */
  private Provider<AdresaLivrareApi> provideAdresaLivrareApiProvider;

  /**
   * ProdusCrossSellingApi provider; RCAPas4 is its only consumer.
   */
  private Provider<ProdusCrossSellingApi> provideProdusCrossSellingProvider;

  /**
   * RCAPas4's factory takes eight providers, more than any other factory in this class: four area
   * APIs plus the four shared providers.
   */
  private RCAPas4ViewModel_Factory rCAPas4ViewModelProvider;

  /**
   * The termeniSiConditii factory fields are told apart by suffix. This one, without a suffix, is
   * the rca one; 2 is travel, 3 is locuinta and 4 is bicicleta. Each pairs GdprApi with its own
   * area API.
   */
  private TermeniSiConditiiViewModel_Factory termeniSiConditiiViewModelProvider;

  private TermeniSiConditiiAplicatieViewModel_Factory termeniSiConditiiAplicatieViewModelProvider;

  private PoliticaConfidentialitateAplicatieViewModel_Factory politicaConfidentialitateAplicatieViewModelProvider;

  private DespreAplicatieViewModel_Factory despreAplicatieViewModelProvider;

  /**
   * Factory for travel.travelPas1; travelPas1ViewModelProvider2 is the oferteSpeciale variant.
   * This one receives no area API, only the four shared providers.
   */
  private TravelPas1ViewModel_Factory travelPas1ViewModelProvider;

  /**
   * TravelApi provider, used by TravelPas2, PersoaneCalatorieSanatate, TravelPas3 and the travel
   * termeniSiConditii factory. TravelPas4 does not take it.
   */
  private Provider<TravelApi> provideTravelApiProvider;

  private TravelPas2ViewModel_Factory travelPas2ViewModelProvider;

  /**
   * NomenclatorApi provider, shared by twelve factories: Tari, Marci, Persoana, Judete,
   * Localitati, AdresaLivrare, Locuinta, RegimuriInaltime, StructuriRezistenta, TipBicicleta,
   * MarcaBicicleta and Banci.
   */
  private Provider<NomenclatorApi> provideNomenclatorMarciApiProvider;

  /**
   * Cached Room database built by IAsigurareRoomModule from the shared Context. The same instance
   * is returned by getIsuRoomDatabase and given to eleven ViewModel factories, each of which also
   * receives the NomenclatorApi provider.
   */
  private Provider<IAsigurareRoomDatabase> provideDatabaseProvider;

  private TariViewModel_Factory tariViewModelProvider;

  private PersoaneCalatorieSanatateViewModel_Factory persoaneCalatorieSanatateViewModelProvider;

  private TravelPas3ViewModel_Factory travelPas3ViewModelProvider;

  private TravelPas4ViewModel_Factory travelPas4ViewModelProvider;

  private com.evsarex.vreauRCA.travel.termeniSiConditii.TermeniSiConditiiViewModel_Factory termeniSiConditiiViewModelProvider2;

  /**
   * Persoane's factory pairs PersoanaApi with the shared providers; the single-item Persoana
   * factory below also needs NomenclatorApi and the database.
   */
  private PersoaneViewModel_Factory persoaneViewModelProvider;

  private MasiniViewModel_Factory masiniViewModelProvider;

  private MasinaViewModel_Factory masinaViewModelProvider;

  private MarciViewModel_Factory marciViewModelProvider;

  /**
   * The CategorieAutoturism, Combustibil, TipPersoana and TipUtilizareAutoturism factories receive
   * no area API and no database, only the four shared providers.
   */
  private CategorieAutoturismViewModel_Factory categorieAutoturismViewModelProvider;

  private CombustibilViewModel_Factory combustibilViewModelProvider;

  private PersoanaViewModel_Factory persoanaViewModelProvider;

  private TipPersoanaViewModel_Factory tipPersoanaViewModelProvider;

  private JudeteViewModel_Factory judeteViewModelProvider;

  private LocalitatiViewModel_Factory localitatiViewModelProvider;

  private TipUtilizareAutoturismViewModel_Factory tipUtilizareAutoturismViewModelProvider;

  private DespreTineViewModel_Factory despreTineViewModelProvider;

  private AdreseLivrareViewModel_Factory adreseLivrareViewModelProvider;

  private AdresaLivrareViewModel_Factory adresaLivrareViewModelProvider;

  /**
   * Two different LocuintaApi types are in use. This field is models.obiect.locuinta.LocuintaApi,
   * used by Locuinte, Locuinta and both LocuintaPas1 factories. provideLocuintaApi2Provider holds
   * the imported models.locuinta.LocuintaApi, used by LocuintaPas2 to LocuintaPas4 and the
   * locuinta termeniSiConditii factory.
   */
  private Provider<com.evsarex.vreauRCA.models.obiect.locuinta.LocuintaApi> provideLocuintaApiProvider;

  private LocuinteViewModel_Factory locuinteViewModelProvider;

  private LocuintaViewModel_Factory locuintaViewModelProvider;

  private RegimuriInaltimeViewModel_Factory regimuriInaltimeViewModelProvider;

  private StructuriRezistentaViewModel_Factory structuriRezistentaViewModelProvider;

  /**
   * Two BicicletaApi types as well. This field is models.obiect.bicicleta.BicicletaApi, used by
   * both BicicleteViewModel factories and BicicletaViewModel. provideBicicletaApi2Provider holds
   * models.bicicleta.BicicletaApi, used by BicicletaPas2, BicicletaPas3 and the bicicleta
   * termeniSiConditii factory.
   */
  private Provider<com.evsarex.vreauRCA.models.obiect.bicicleta.BicicletaApi> provideBicicletaApiProvider;

  /**
   * Typed as the imported informatiileTale.biciclete factory; bicicleteViewModelProvider2 is the
   * bicicleta.biciclete one.
   */
  private BicicleteViewModel_Factory bicicleteViewModelProvider;

  private BicicletaViewModel_Factory bicicletaViewModelProvider;

  private TipBicicletaViewModel_Factory tipBicicletaViewModelProvider;

  private MarcaBicicletaViewModel_Factory marcaBicicletaViewModelProvider;

  private BanciViewModel_Factory banciViewModelProvider;

  private AlegeIconPersoanaViewModel_Factory alegeIconPersoanaViewModelProvider;

  /**
   * Imported from locuinta.locuintaPas1; locuintaPas1ViewModelProvider2 is the
   * oferteSpeciale.locuinta.locuintaPas1 variant. Both take the same obiect LocuintaApi provider.
   */
  private LocuintaPas1ViewModel_Factory locuintaPas1ViewModelProvider;

  private Provider<LocuintaApi> provideLocuintaApi2Provider;

  private LocuintaPas2ViewModel_Factory locuintaPas2ViewModelProvider;

  private LocuintaPas3ViewModel_Factory locuintaPas3ViewModelProvider;

  private LocuintaPas4ViewModel_Factory locuintaPas4ViewModelProvider;

  private com.evsarex.vreauRCA.locuinta.termeniSiConditii.TermeniSiConditiiViewModel_Factory termeniSiConditiiViewModelProvider3;

  /**
   * BicicletaPas1's factory gets no BicicletaApi of either type; only the later steps do.
   */
  private BicicletaPas1ViewModel_Factory bicicletaPas1ViewModelProvider;

  private Provider<BicicletaApi> provideBicicletaApi2Provider;

  private BicicletaPas2ViewModel_Factory bicicletaPas2ViewModelProvider;

  private com.evsarex.vreauRCA.bicicleta.biciclete.BicicleteViewModel_Factory bicicleteViewModelProvider2;

  private BicicletaPas3ViewModel_Factory bicicletaPas3ViewModelProvider;

  private com.evsarex.vreauRCA.bicicleta.termeniSiConditii.TermeniSiConditiiViewModel_Factory termeniSiConditiiViewModelProvider4;

  private SetariContViewModel_Factory setariContViewModelProvider;

  private com.evsarex.vreauRCA.setariCont.gdpr.GDPRViewModel_Factory gDPRViewModelProvider2;

  private SchimbaParolaViewModel_Factory schimbaParolaViewModelProvider;

  private StergereContViewModel_Factory stergereContViewModelProvider;

  /**
   * ProdusRecomandatApi provider; OferteSpecialeViewModel's factory is its only consumer.
   */
  private Provider<ProdusRecomandatApi> provideProdusRecomandatApiProvider;

  private OferteSpecialeViewModel_Factory oferteSpecialeViewModelProvider;

  private com.evsarex.vreauRCA.oferteSpeciale.travel.travelPas1.TravelPas1ViewModel_Factory travelPas1ViewModelProvider2;

  private com.evsarex.vreauRCA.oferteSpeciale.travel.travelPas2.TravelPas2ViewModel_Factory travelPas2ViewModelProvider2;

  private com.evsarex.vreauRCA.oferteSpeciale.locuinta.locuintaPas1.LocuintaPas1ViewModel_Factory locuintaPas1ViewModelProvider2;

  /**
   * AlertaApi provider, used only by AlerteViewModel's factory.
   */
  private Provider<AlertaApi> provideAlertaApiProvider;

  private AlerteViewModel_Factory alerteViewModelProvider;

  private AcopeririViewModel_Factory acopeririViewModelProvider;

  /**
   * FisierApi provider, used only by VeziPolitaPdfViewModel's factory.
   */
  private Provider<FisierApi> provideFisierApiProvider;

  private VeziPolitaPdfViewModel_Factory veziPolitaPdfViewModelProvider;

  private LinkuriConditieViewModel_Factory linkuriConditieViewModelProvider;

  /**
   * Uncached factory built from the NotificareApi provider. It is the only consumer of that API,
   * and NotificariViewModel's factory is the only one that receives it.
   */
  private NotificariDataFactory_Factory notificariDataFactoryProvider;

  private Provider<NotificareApi> provideNotificareApiProvider;

  private NotificariViewModel_Factory notificariViewModelProvider;

  /**
   * NotificariBase's factory gets no NotificareApi, only the four shared providers.
   */
  private NotificariBaseViewModel_Factory notificariBaseViewModelProvider;

  /**
   * Provider of the class-keyed map. Its values are the ViewModel factory providers themselves,
   * not ViewModel instances, so a lookup followed by get() is what builds a ViewModel.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  /**
   * Cached, so one ViewModelFactory serves the component's whole lifetime, and that factory holds
   * the single map provider.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Private; it is reached only through Builder.build(), which has already rejected a missing
   * module, so builder.networkModule and builder.iAsigurareRoomModule are non-null here.
   */
  private DaggerIAsigurareAppComponent(Builder builder) {
    initialize(builder);
    // Must run after initialize, because initialize2 reads provideContApiProvider,
    // sessionProvider, sessionCryptoProvider, provideGsonProvider and
    // provideRetrofitInstanceProvider, which only initialize assigns. In the opposite order those
    // reads would pass null into the factories.
    initialize2(builder);

  }

  /**
   * Only entry point for constructing the component. The returned Builder starts with both modules
   * unset.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assigns providers top to bottom in dependency order. Each create(...) call reads the
   * referenced field's value at that moment, so a field used above its own assignment line would
   * be passed as null. DoubleCheck wrappers defer building their object until the first get().
   */
  private void initialize(final Builder builder) {
    // Comes first because Session, SessionCrypto, the connectivity interceptor and the database
    // provider all take the Context provider. The module is the NetworkModule instance the Builder
    // required.
    this.provideContextProvider = DoubleCheck.provider(NetworkModule_ProvideContextFactory.create(builder.networkModule));
    // Session and SessionCrypto both depend only on Context; Session is left unwrapped, while
    // SessionCrypto is cached on the next line.
    this.sessionProvider = Session_Factory.create(provideContextProvider);
    this.sessionCryptoProvider = DoubleCheck.provider(SessionCrypto_Factory.create(provideContextProvider));
    // Must follow the Session and SessionCrypto assignments, since both are read here.
    this.addCookiesInterceptorProvider = DoubleCheck.provider(AddCookiesInterceptor_Factory.create(sessionProvider, sessionCryptoProvider));
    // Depends only on the uncached Session provider; wrapping it still yields one interceptor
    // instance per component.
    this.receivedCookiesInterceptorProvider = DoubleCheck.provider(ReceivedCookiesInterceptor_Factory.create(sessionProvider));
    // Stored unwrapped, like Session; it only needs the Context provider assigned above.
    this.connectivityInterceptorProvider = ConnectivityInterceptor_Factory.create(provideContextProvider);
    // Needs all three interceptor providers, so it comes after them. With DoubleCheck, the
    // NetworkModule method for the client runs once per component, on the first get().
    this.provideClientProvider = DoubleCheck.provider(NetworkModule_ProvideClientFactory.create(builder.networkModule, addCookiesInterceptorProvider, receivedCookiesInterceptorProvider, connectivityInterceptorProvider));
    // Depends only on the module, so its position is free as long as it stays above the Retrofit
    // line and the first ViewModel factory.
    this.provideGsonProvider = DoubleCheck.provider(NetworkModule_ProvideGsonFactory.create(builder.networkModule));
    // Combines the cached client and Gson. Every API provider assigned after this reads
    // provideRetrofitInstanceProvider, so this line must stay above them.
    this.provideRetrofitInstanceProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitInstanceFactory.create(builder.networkModule, provideClientProvider, provideGsonProvider));
    // Assigned before any ViewModel factory, because each of them receives the account API.
    this.provideContApiProvider = DoubleCheck.provider(NetworkModule_ProvideContApiFactory.create(builder.networkModule, provideRetrofitInstanceProvider));
    // ViewModel factories take providers, not instances, so nothing is built here. Argument order
    // follows each factory's create signature and varies from one factory to the next; for
    // example, Login takes crypto before session and CreeazaCont takes session before crypto.
    this.loginViewModelProvider = LoginViewModel_Factory.create(provideContApiProvider, sessionCryptoProvider, sessionProvider, provideGsonProvider);
    this.creeazaContViewModelProvider = CreeazaContViewModel_Factory.create(provideContApiProvider, sessionProvider, sessionCryptoProvider, provideGsonProvider);
    this.reseteazaParolaViewModelProvider = ReseteazaParolaViewModel_Factory.create(provideContApiProvider, sessionCryptoProvider, sessionProvider, provideGsonProvider);
    // Area APIs are assigned just above their first consumer; PushApi is needed only by
    // MainViewModel on the next line.
    this.providePushApiProvider = DoubleCheck.provider(NetworkModule_ProvidePushApiFactory.create(builder.networkModule, provideRetrofitInstanceProvider));
    this.mainViewModelProvider = MainViewModel_Factory.create(provideContApiProvider, providePushApiProvider, sessionCryptoProvider, sessionProvider, provideGsonProvider);
    this.mobilPayViewModelProvider = MobilPayViewModel_Factory.create(provideContApiProvider, sessionProvider, sessionCryptoProvider, provideGsonProvider);
    this.contNeconfirmatViewModelProvider = ContNeconfirmatViewModel_Factory.create(provideContApiProvider, sessionCryptoProvider, sessionProvider, provideGsonProvider);
    this.schimbaEmailViewModelProvider = SchimbaEmailViewModel_Factory.create(provideContApiProvider, sessionCryptoProvider, sessionProvider, provideGsonProvider);
    this.alegeAdresaEmailViewModelProvider = AlegeAdresaEmailViewModel_Factory.create(provideContApiProvider, sessionCryptoProvider, sessionProvider, provideGsonProvider);
    // ComandaApi must exist before IstoricComenzi's factory, its only consumer.
    this.provideComandaApiProvider = DoubleCheck.provider(NetworkModule_ProvideComandaApiFactory.create(builder.networkModule, provideRetrofitInstanceProvider));
    this.istoricComenziViewModelProvider = IstoricComenziViewModel_Factory.create(provideComandaApiProvider, sessionProvider, sessionCryptoProvider, provideContApiProvider, provideGsonProvider);
    this.provideGdprApiProvider = DoubleCheck.provider(NetworkModule_ProvideGdprApiFactory.create(builder.networkModule, provideRetrofitInstanceProvider));
    this.gDPRViewModelProvider = GDPRViewModel_Factory.create(provideGdprApiProvider, provideContApiProvider, sessionCryptoProvider, sessionProvider, provideGsonProvider);
    this.providePersoanaApiProvider = DoubleCheck.provider(NetworkModule_ProvidePersoanaApiFactory.create(builder.networkModule, provideRetrofitInstanceProvider));
    this.provideUtilsApiProvider = DoubleCheck.provider(NetworkModule_ProvideUtilsApiFactory.create(builder.networkModule, provideRetrofitInstanceProvider));
    // ContactViewModel needs both PersoanaApi and UtilsApi, so both are assigned on the two lines
    // above; PersoanaApi is reused by many later factories.
    this.contactViewModelProvider = ContactViewModel_Factory.create(providePersoanaApiProvider, provideUtilsApiProvider, provideContApiProvider, sessionProvider, sessionCryptoProvider, provideGsonProvider);
    this.provideOcrFotografieApiProvider = DoubleCheck.provider(NetworkModule_ProvideOcrFotografieApiFactory.create(builder.networkModule, provideRetrofitInstanceProvider));
    // The three OCR screens take identical argument lists in the same order, all sharing the OCR
    // API provider assigned just above.
    this.ecranPrincipalViewModelProvider = EcranPrincipalViewModel_Factory.create(provideOcrFotografieApiProvider, provideGsonProvider, provideContApiProvider, sessionProvider, sessionCryptoProvider);
    this.fotografierePolitaViewModelProvider = FotografierePolitaViewModel_Factory.create(provideOcrFotografieApiProvider, provideGsonProvider, provideContApiProvider, sessionProvider, sessionCryptoProvider);
    this.inCursDeAprobareViewModelProvider = InCursDeAprobareViewModel_Factory.create(provideOcrFotografieApiProvider, provideGsonProvider, provideContApiProvider, sessionProvider, sessionCryptoProvider);
    this.provideVehiculApiProvider = DoubleCheck.provider(NetworkModule_ProvideVehiculApiFactory.create(builder.networkModule, provideRetrofitInstanceProvider));
    // VehiculApi is assigned just above for RCAPas1 and is read again later by the Masini and
    // Masina factories.
    this.rCAPas1ViewModelProvider = RCAPas1ViewModel_Factory.create(provideVehiculApiProvider, provideContApiProvider, sessionProvider, sessionCryptoProvider, provideGsonProvider);
    this.provideRCAApiProvider = DoubleCheck.provider(NetworkModule_ProvideRCAApiFactory.create(builder.networkModule, provideRetrofitInstanceProvider));
    this.rCAPas2ViewModelProvider = RCAPas2ViewModel_Factory.create(provideRCAApiProvider, sessionCryptoProvider, sessionProvider, provideContApiProvider, provideGsonProvider);
    this.rCAPas3ViewModelProvider = RCAPas3ViewModel_Factory.create(provideRCAApiProvider, sessionProvider, sessionCryptoProvider, provideContApiProvider, provideGsonProvider);
    this.provideAdresaLivrareApiProvider = DoubleCheck.provider(NetworkModule_ProvideAdresaLivrareApiFactory.create(builder.networkModule, provideRetrofitInstanceProvider));
    this.provideProdusCrossSellingProvider = DoubleCheck.provider(NetworkModule_ProvideProdusCrossSellingFactory.create(builder.networkModule, provideRetrofitInstanceProvider));
    // Needs four area APIs: AdresaLivrare and ProdusCrossSelling are assigned immediately above,
    // while PersoanaApi and RCAApi were set earlier.
    this.rCAPas4ViewModelProvider = RCAPas4ViewModel_Factory.create(provideAdresaLivrareApiProvider, providePersoanaApiProvider, provideProdusCrossSellingProvider, provideRCAApiProvider, sessionProvider, sessionCryptoProvider, provideContApiProvider, provideGsonProvider);
    // The rca termeniSiConditii factory combines GdprApi with RCAApi, so both must already be
    // assigned.
    this.termeniSiConditiiViewModelProvider = TermeniSiConditiiViewModel_Factory.create(provideGdprApiProvider, provideRCAApiProvider, sessionCryptoProvider, sessionProvider, provideContApiProvider, provideGsonProvider);
    this.termeniSiConditiiAplicatieViewModelProvider = TermeniSiConditiiAplicatieViewModel_Factory.create(provideGdprApiProvider, provideContApiProvider, sessionCryptoProvider, sessionProvider, provideGsonProvider);
    this.politicaConfidentialitateAplicatieViewModelProvider = PoliticaConfidentialitateAplicatieViewModel_Factory.create(provideGdprApiProvider, provideContApiProvider, sessionCryptoProvider, sessionProvider, provideGsonProvider);
    this.despreAplicatieViewModelProvider = DespreAplicatieViewModel_Factory.create(provideGsonProvider, provideContApiProvider, sessionProvider, sessionCryptoProvider);
    // Built before TravelApi exists because it does not take it; TravelPas2 on the line after
    // does.
    this.travelPas1ViewModelProvider = TravelPas1ViewModel_Factory.create(provideContApiProvider, sessionProvider, sessionCryptoProvider, provideGsonProvider);
    this.provideTravelApiProvider = DoubleCheck.provider(NetworkModule_ProvideTravelApiFactory.create(builder.networkModule, provideRetrofitInstanceProvider));
    this.travelPas2ViewModelProvider = TravelPas2ViewModel_Factory.create(provideTravelApiProvider, providePersoanaApiProvider, provideContApiProvider, sessionCryptoProvider, sessionProvider, provideGsonProvider);
    this.provideNomenclatorMarciApiProvider = DoubleCheck.provider(NetworkModule_ProvideNomenclatorMarciApiFactory.create(builder.networkModule, provideRetrofitInstanceProvider));
    // The database provider comes from IAsigurareRoomModule rather than NetworkModule but shares
    // the same cached Context. It must precede TariViewModel, its first consumer.
    this.provideDatabaseProvider = DoubleCheck.provider(IAsigurareRoomModule_ProvideDatabaseFactory.create(builder.iAsigurareRoomModule, provideContextProvider));
    // A nomenclature-list factory takes NomenclatorApi and the database together; the same pattern
    // repeats for Marci, Judete, Localitati, RegimuriInaltime, StructuriRezistenta, TipBicicleta
    // and MarcaBicicleta.
    this.tariViewModelProvider = TariViewModel_Factory.create(provideNomenclatorMarciApiProvider, provideDatabaseProvider, provideGsonProvider, provideContApiProvider, sessionCryptoProvider, sessionProvider);
    this.persoaneCalatorieSanatateViewModelProvider = PersoaneCalatorieSanatateViewModel_Factory.create(provideTravelApiProvider, provideContApiProvider, sessionCryptoProvider, sessionProvider, provideGsonProvider);
    this.travelPas3ViewModelProvider = TravelPas3ViewModel_Factory.create(provideTravelApiProvider, provideContApiProvider, sessionProvider, sessionCryptoProvider, provideGsonProvider);
    this.travelPas4ViewModelProvider = TravelPas4ViewModel_Factory.create(providePersoanaApiProvider, sessionProvider, sessionCryptoProvider, provideContApiProvider, provideGsonProvider);
    this.termeniSiConditiiViewModelProvider2 = com.evsarex.vreauRCA.travel.termeniSiConditii.TermeniSiConditiiViewModel_Factory.create(provideGdprApiProvider, provideTravelApiProvider, provideContApiProvider, sessionProvider, sessionCryptoProvider, provideGsonProvider);
    this.persoaneViewModelProvider = PersoaneViewModel_Factory.create(providePersoanaApiProvider, provideContApiProvider, sessionCryptoProvider, sessionProvider, provideGsonProvider);
    this.masiniViewModelProvider = MasiniViewModel_Factory.create(provideVehiculApiProvider, provideContApiProvider, sessionProvider, sessionCryptoProvider, provideGsonProvider);
    this.masinaViewModelProvider = MasinaViewModel_Factory.create(provideVehiculApiProvider, provideContApiProvider, sessionProvider, sessionCryptoProvider, provideGsonProvider);
    this.marciViewModelProvider = MarciViewModel_Factory.create(provideNomenclatorMarciApiProvider, provideDatabaseProvider, provideGsonProvider, provideContApiProvider, sessionCryptoProvider, sessionProvider);
    this.categorieAutoturismViewModelProvider = CategorieAutoturismViewModel_Factory.create(provideContApiProvider, sessionCryptoProvider, sessionProvider, provideGsonProvider);
    this.combustibilViewModelProvider = CombustibilViewModel_Factory.create(sessionProvider, provideContApiProvider, sessionCryptoProvider, provideGsonProvider);
    // Persoana combines NomenclatorApi, PersoanaApi and the database, seven providers in all.
    this.persoanaViewModelProvider = PersoanaViewModel_Factory.create(provideNomenclatorMarciApiProvider, providePersoanaApiProvider, provideDatabaseProvider, provideContApiProvider, sessionProvider, sessionCryptoProvider, provideGsonProvider);
    this.tipPersoanaViewModelProvider = TipPersoanaViewModel_Factory.create(provideGsonProvider, provideContApiProvider, sessionCryptoProvider, sessionProvider);
    this.judeteViewModelProvider = JudeteViewModel_Factory.create(provideNomenclatorMarciApiProvider, provideDatabaseProvider, provideGsonProvider, provideContApiProvider, sessionProvider, sessionCryptoProvider);
    this.localitatiViewModelProvider = LocalitatiViewModel_Factory.create(provideNomenclatorMarciApiProvider, provideDatabaseProvider, provideGsonProvider, provideContApiProvider, sessionProvider, sessionCryptoProvider);
    this.tipUtilizareAutoturismViewModelProvider = TipUtilizareAutoturismViewModel_Factory.create(provideGsonProvider, provideContApiProvider, sessionProvider, sessionCryptoProvider);
    this.despreTineViewModelProvider = DespreTineViewModel_Factory.create(providePersoanaApiProvider, sessionProvider, sessionCryptoProvider, provideContApiProvider, provideGsonProvider);
    this.adreseLivrareViewModelProvider = AdreseLivrareViewModel_Factory.create(provideAdresaLivrareApiProvider, provideContApiProvider, sessionProvider, sessionCryptoProvider, provideGsonProvider);
    // AdresaLivrare adds the database and NomenclatorApi to the AdresaLivrareApi that
    // AdreseLivrare uses on the line above.
    this.adresaLivrareViewModelProvider = AdresaLivrareViewModel_Factory.create(provideNomenclatorMarciApiProvider, provideAdresaLivrareApiProvider, provideDatabaseProvider, provideContApiProvider, sessionCryptoProvider, sessionProvider, provideGsonProvider);
    this.provideLocuintaApiProvider = DoubleCheck.provider(NetworkModule_ProvideLocuintaApiFactory.create(builder.networkModule, provideRetrofitInstanceProvider));
    this.locuinteViewModelProvider = LocuinteViewModel_Factory.create(provideLocuintaApiProvider, provideContApiProvider, sessionProvider, sessionCryptoProvider, provideGsonProvider);
    // Locuinta takes the obiect LocuintaApi assigned two lines above, plus NomenclatorApi and the
    // database.
    this.locuintaViewModelProvider = LocuintaViewModel_Factory.create(provideNomenclatorMarciApiProvider, provideLocuintaApiProvider, provideDatabaseProvider, provideContApiProvider, sessionCryptoProvider, sessionProvider, provideGsonProvider);
    this.regimuriInaltimeViewModelProvider = RegimuriInaltimeViewModel_Factory.create(provideNomenclatorMarciApiProvider, provideDatabaseProvider, provideGsonProvider, provideContApiProvider, sessionCryptoProvider, sessionProvider);
    this.structuriRezistentaViewModelProvider = StructuriRezistentaViewModel_Factory.create(provideNomenclatorMarciApiProvider, provideDatabaseProvider, provideGsonProvider, provideContApiProvider, sessionCryptoProvider, sessionProvider);
    this.provideBicicletaApiProvider = DoubleCheck.provider(NetworkModule_ProvideBicicletaApiFactory.create(builder.networkModule, provideRetrofitInstanceProvider));
    this.bicicleteViewModelProvider = BicicleteViewModel_Factory.create(provideBicicletaApiProvider, provideContApiProvider, sessionProvider, sessionCryptoProvider, provideGsonProvider);
    this.bicicletaViewModelProvider = BicicletaViewModel_Factory.create(provideBicicletaApiProvider, provideContApiProvider, sessionProvider, sessionCryptoProvider, provideGsonProvider);
    this.tipBicicletaViewModelProvider = TipBicicletaViewModel_Factory.create(provideNomenclatorMarciApiProvider, provideDatabaseProvider, provideGsonProvider, provideContApiProvider, sessionCryptoProvider, sessionProvider);
    this.marcaBicicletaViewModelProvider = MarcaBicicletaViewModel_Factory.create(provideNomenclatorMarciApiProvider, provideDatabaseProvider, provideGsonProvider, provideContApiProvider, sessionProvider, sessionCryptoProvider);
    // BanciViewModel receives NomenclatorApi without the database, unlike the other nomenclature
    // factories around it.
    this.banciViewModelProvider = BanciViewModel_Factory.create(provideNomenclatorMarciApiProvider, provideGsonProvider, provideContApiProvider, sessionProvider, sessionCryptoProvider);
    this.alegeIconPersoanaViewModelProvider = AlegeIconPersoanaViewModel_Factory.create(provideContApiProvider, sessionCryptoProvider, sessionProvider, provideGsonProvider);
    // This LocuintaPas1 reuses the obiect LocuintaApi from Locuinte and Locuinta. The other
    // LocuintaApi type is assigned only on the next line, for the later steps.
    this.locuintaPas1ViewModelProvider = LocuintaPas1ViewModel_Factory.create(provideLocuintaApiProvider, provideContApiProvider, sessionProvider, sessionCryptoProvider, provideGsonProvider);
    // Separate cached provider of the models.locuinta.LocuintaApi type. The two API types are
    // distinct classes, so one provider cannot stand in for the other.
    this.provideLocuintaApi2Provider = DoubleCheck.provider(NetworkModule_ProvideLocuintaApi2Factory.create(builder.networkModule, provideRetrofitInstanceProvider));
    this.locuintaPas2ViewModelProvider = LocuintaPas2ViewModel_Factory.create(provideLocuintaApi2Provider, provideContApiProvider, sessionCryptoProvider, sessionProvider, provideGsonProvider);
    this.locuintaPas3ViewModelProvider = LocuintaPas3ViewModel_Factory.create(provideLocuintaApi2Provider, provideContApiProvider, sessionProvider, sessionCryptoProvider, provideGsonProvider);
    this.locuintaPas4ViewModelProvider = LocuintaPas4ViewModel_Factory.create(provideLocuintaApi2Provider, providePersoanaApiProvider, sessionProvider, provideContApiProvider, sessionCryptoProvider, provideGsonProvider);
    // The locuinta termeniSiConditii factory takes GdprApi and the second LocuintaApi type
    // assigned above.
    this.termeniSiConditiiViewModelProvider3 = com.evsarex.vreauRCA.locuinta.termeniSiConditii.TermeniSiConditiiViewModel_Factory.create(provideGdprApiProvider, provideLocuintaApi2Provider, sessionProvider, sessionCryptoProvider, provideContApiProvider, provideGsonProvider);
    this.bicicletaPas1ViewModelProvider = BicicletaPas1ViewModel_Factory.create(provideContApiProvider, sessionCryptoProvider, sessionProvider, provideGsonProvider);
    // Separate cached provider of models.bicicleta.BicicletaApi, assigned before the
    // BicicletaPas2, BicicletaPas3 and bicicleta termeniSiConditii factories that read it.
    this.provideBicicletaApi2Provider = DoubleCheck.provider(NetworkModule_ProvideBicicletaApi2Factory.create(builder.networkModule, provideRetrofitInstanceProvider));
    this.bicicletaPas2ViewModelProvider = BicicletaPas2ViewModel_Factory.create(provideBicicletaApi2Provider, provideContApiProvider, sessionProvider, sessionCryptoProvider, provideGsonProvider);
    // Although it is the bicicleta.biciclete factory, it receives the obiect BicicletaApi shared
    // with the informatiileTale screens, not the Api2 provider used by the neighbouring steps.
    this.bicicleteViewModelProvider2 = com.evsarex.vreauRCA.bicicleta.biciclete.BicicleteViewModel_Factory.create(provideBicicletaApiProvider, provideGsonProvider, provideContApiProvider, sessionCryptoProvider, sessionProvider);
    this.bicicletaPas3ViewModelProvider = BicicletaPas3ViewModel_Factory.create(provideBicicletaApi2Provider, providePersoanaApiProvider, provideContApiProvider, sessionCryptoProvider, sessionProvider, provideGsonProvider);
    this.termeniSiConditiiViewModelProvider4 = com.evsarex.vreauRCA.bicicleta.termeniSiConditii.TermeniSiConditiiViewModel_Factory.create(provideGdprApiProvider, provideBicicletaApi2Provider, provideContApiProvider, sessionCryptoProvider, sessionProvider, provideGsonProvider);
    this.setariContViewModelProvider = SetariContViewModel_Factory.create(sessionProvider, provideContApiProvider, sessionCryptoProvider, provideGsonProvider);
    // The setariCont GDPR factory takes the same GdprApi provider as the com.evsarex.vreauRCA.gdpr
    // one assigned in the earlier block.
    this.gDPRViewModelProvider2 = com.evsarex.vreauRCA.setariCont.gdpr.GDPRViewModel_Factory.create(provideGdprApiProvider, sessionProvider, sessionCryptoProvider, provideContApiProvider, provideGsonProvider);
    this.schimbaParolaViewModelProvider = SchimbaParolaViewModel_Factory.create(provideContApiProvider, sessionProvider, sessionCryptoProvider, provideGsonProvider);
    this.stergereContViewModelProvider = StergereContViewModel_Factory.create(provideContApiProvider, sessionProvider, sessionCryptoProvider, provideGsonProvider);
    this.provideProdusRecomandatApiProvider = DoubleCheck.provider(NetworkModule_ProvideProdusRecomandatApiFactory.create(builder.networkModule, provideRetrofitInstanceProvider));
    this.oferteSpecialeViewModelProvider = OferteSpecialeViewModel_Factory.create(provideProdusRecomandatApiProvider, provideContApiProvider, sessionProvider, sessionCryptoProvider, provideGsonProvider);
    // Both oferteSpeciale travel steps take PersoanaApi only, not TravelApi.
    this.travelPas1ViewModelProvider2 = com.evsarex.vreauRCA.oferteSpeciale.travel.travelPas1.TravelPas1ViewModel_Factory.create(providePersoanaApiProvider, provideContApiProvider, sessionCryptoProvider, sessionProvider, provideGsonProvider);
    this.travelPas2ViewModelProvider2 = com.evsarex.vreauRCA.oferteSpeciale.travel.travelPas2.TravelPas2ViewModel_Factory.create(providePersoanaApiProvider, sessionProvider, sessionCryptoProvider, provideContApiProvider, provideGsonProvider);
    // The oferteSpeciale LocuintaPas1 uses the obiect LocuintaApi, like its locuinta.locuintaPas1
    // counterpart.
    this.locuintaPas1ViewModelProvider2 = com.evsarex.vreauRCA.oferteSpeciale.locuinta.locuintaPas1.LocuintaPas1ViewModel_Factory.create(provideLocuintaApiProvider, provideContApiProvider, sessionProvider, sessionCryptoProvider, provideGsonProvider);
    this.provideAlertaApiProvider = DoubleCheck.provider(NetworkModule_ProvideAlertaApiFactory.create(builder.networkModule, provideRetrofitInstanceProvider));
    // AlertaApi is assigned on the line above for this factory alone.
    this.alerteViewModelProvider = AlerteViewModel_Factory.create(provideAlertaApiProvider, sessionProvider, sessionCryptoProvider, provideContApiProvider, provideGsonProvider);
  }

  /**
   * Second half of the wiring. It relies on fields initialize has already set, and it ends by
   * building the ViewModel map, which must come after every factory field that the map reads has
   * been assigned.
   */
  private void initialize2(final Builder builder) {
    // Acoperiri receives only the four shared providers.
    this.acopeririViewModelProvider = AcopeririViewModel_Factory.create(provideContApiProvider, sessionProvider, sessionCryptoProvider, provideGsonProvider);
    // Assigned before VeziPolitaPdf, its only consumer, on the next line.
    this.provideFisierApiProvider = DoubleCheck.provider(NetworkModule_ProvideFisierApiFactory.create(builder.networkModule, provideRetrofitInstanceProvider));
    this.veziPolitaPdfViewModelProvider = VeziPolitaPdfViewModel_Factory.create(provideFisierApiProvider, sessionProvider, sessionCryptoProvider, provideContApiProvider, provideGsonProvider);
    // LinkuriConditie receives only the four shared providers.
    this.linkuriConditieViewModelProvider = LinkuriConditieViewModel_Factory.create(sessionCryptoProvider, sessionProvider, provideContApiProvider, provideGsonProvider);
    this.provideNotificareApiProvider = DoubleCheck.provider(NetworkModule_ProvideNotificareApiFactory.create(builder.networkModule, provideRetrofitInstanceProvider));
    // Must precede the NotificariViewModel factory, which takes it as its last argument.
    this.notificariDataFactoryProvider = NotificariDataFactory_Factory.create(provideNotificareApiProvider);
    this.notificariViewModelProvider = NotificariViewModel_Factory.create(sessionProvider, sessionCryptoProvider, provideContApiProvider, provideGsonProvider, notificariDataFactoryProvider);
    // NotificariBase gets no NotificareApi and no data factory.
    this.notificariBaseViewModelProvider = NotificariBaseViewModel_Factory.create(provideContApiProvider, sessionCryptoProvider, sessionProvider, provideGsonProvider);
    // 77 is the expected entry count and matches the put calls below; it only sizes the map. The
    // raw Provider cast lets each Provider<SomeViewModel> be stored as Provider<ViewModel>.
    // Unqualified class names here follow this file's imports, which do not always match the
    // package of the factory with the same simple name. BicicleteViewModel, GDPRViewModel,
    // TermeniSiConditiiViewModel, TravelPas1ViewModel and LocuintaPas1ViewModel refer to the
    // bicicleta, setariCont, bicicleta, oferteSpeciale and oferteSpeciale classes respectively.
    // Pairing a key with the wrong field would make the factory return an instance of a different
    // class.
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(77)
        .put(LoginViewModel.class, ((Provider) loginViewModelProvider))
        .put(CreeazaContViewModel.class, ((Provider) creeazaContViewModelProvider))
        .put(ReseteazaParolaViewModel.class, ((Provider) reseteazaParolaViewModelProvider))
        .put(MainViewModel.class, ((Provider) mainViewModelProvider))
        .put(MobilPayViewModel.class, ((Provider) mobilPayViewModelProvider))
        .put(ContNeconfirmatViewModel.class, ((Provider) contNeconfirmatViewModelProvider))
        .put(SchimbaEmailViewModel.class, ((Provider) schimbaEmailViewModelProvider))
        .put(AlegeAdresaEmailViewModel.class, ((Provider) alegeAdresaEmailViewModelProvider))
        .put(IstoricComenziViewModel.class, ((Provider) istoricComenziViewModelProvider))
        .put(com.evsarex.vreauRCA.gdpr.GDPRViewModel.class, ((Provider) gDPRViewModelProvider))
        .put(ContactViewModel.class, ((Provider) contactViewModelProvider))
        .put(EcranPrincipalViewModel.class, ((Provider) ecranPrincipalViewModelProvider))
        .put(FotografierePolitaViewModel.class, ((Provider) fotografierePolitaViewModelProvider))
        .put(InCursDeAprobareViewModel.class, ((Provider) inCursDeAprobareViewModelProvider))
        .put(RCAPas1ViewModel.class, ((Provider) rCAPas1ViewModelProvider))
        .put(RCAPas2ViewModel.class, ((Provider) rCAPas2ViewModelProvider))
        .put(RCAPas3ViewModel.class, ((Provider) rCAPas3ViewModelProvider))
        .put(RCAPas4ViewModel.class, ((Provider) rCAPas4ViewModelProvider))
        .put(com.evsarex.vreauRCA.rca.termeniSiConditii.TermeniSiConditiiViewModel.class, ((Provider) termeniSiConditiiViewModelProvider))
        .put(TermeniSiConditiiAplicatieViewModel.class, ((Provider) termeniSiConditiiAplicatieViewModelProvider))
        .put(PoliticaConfidentialitateAplicatieViewModel.class, ((Provider) politicaConfidentialitateAplicatieViewModelProvider))
        .put(DespreAplicatieViewModel.class, ((Provider) despreAplicatieViewModelProvider))
        .put(com.evsarex.vreauRCA.travel.travelPas1.TravelPas1ViewModel.class, ((Provider) travelPas1ViewModelProvider))
        .put(TravelPas2ViewModel.class, ((Provider) travelPas2ViewModelProvider))
        .put(TariViewModel.class, ((Provider) tariViewModelProvider))
        .put(PersoaneCalatorieSanatateViewModel.class, ((Provider) persoaneCalatorieSanatateViewModelProvider))
        .put(TravelPas3ViewModel.class, ((Provider) travelPas3ViewModelProvider))
        .put(TravelPas4ViewModel.class, ((Provider) travelPas4ViewModelProvider))
        .put(com.evsarex.vreauRCA.travel.termeniSiConditii.TermeniSiConditiiViewModel.class, ((Provider) termeniSiConditiiViewModelProvider2))
        .put(PersoaneViewModel.class, ((Provider) persoaneViewModelProvider))
        .put(MasiniViewModel.class, ((Provider) masiniViewModelProvider))
        .put(MasinaViewModel.class, ((Provider) masinaViewModelProvider))
        .put(MarciViewModel.class, ((Provider) marciViewModelProvider))
        .put(CategorieAutoturismViewModel.class, ((Provider) categorieAutoturismViewModelProvider))
        .put(CombustibilViewModel.class, ((Provider) combustibilViewModelProvider))
        .put(PersoanaViewModel.class, ((Provider) persoanaViewModelProvider))
        .put(TipPersoanaViewModel.class, ((Provider) tipPersoanaViewModelProvider))
        .put(JudeteViewModel.class, ((Provider) judeteViewModelProvider))
        .put(LocalitatiViewModel.class, ((Provider) localitatiViewModelProvider))
        .put(TipUtilizareAutoturismViewModel.class, ((Provider) tipUtilizareAutoturismViewModelProvider))
        .put(DespreTineViewModel.class, ((Provider) despreTineViewModelProvider))
        .put(AdreseLivrareViewModel.class, ((Provider) adreseLivrareViewModelProvider))
        .put(AdresaLivrareViewModel.class, ((Provider) adresaLivrareViewModelProvider))
        .put(LocuinteViewModel.class, ((Provider) locuinteViewModelProvider))
        .put(LocuintaViewModel.class, ((Provider) locuintaViewModelProvider))
        .put(RegimuriInaltimeViewModel.class, ((Provider) regimuriInaltimeViewModelProvider))
        .put(StructuriRezistentaViewModel.class, ((Provider) structuriRezistentaViewModelProvider))
        .put(com.evsarex.vreauRCA.informatiileTale.biciclete.BicicleteViewModel.class, ((Provider) bicicleteViewModelProvider))
        .put(BicicletaViewModel.class, ((Provider) bicicletaViewModelProvider))
        .put(TipBicicletaViewModel.class, ((Provider) tipBicicletaViewModelProvider))
        .put(MarcaBicicletaViewModel.class, ((Provider) marcaBicicletaViewModelProvider))
        .put(BanciViewModel.class, ((Provider) banciViewModelProvider))
        .put(AlegeIconPersoanaViewModel.class, ((Provider) alegeIconPersoanaViewModelProvider))
        .put(com.evsarex.vreauRCA.locuinta.locuintaPas1.LocuintaPas1ViewModel.class, ((Provider) locuintaPas1ViewModelProvider))
        .put(LocuintaPas2ViewModel.class, ((Provider) locuintaPas2ViewModelProvider))
        .put(LocuintaPas3ViewModel.class, ((Provider) locuintaPas3ViewModelProvider))
        .put(LocuintaPas4ViewModel.class, ((Provider) locuintaPas4ViewModelProvider))
        .put(com.evsarex.vreauRCA.locuinta.termeniSiConditii.TermeniSiConditiiViewModel.class, ((Provider) termeniSiConditiiViewModelProvider3))
        .put(BicicletaPas1ViewModel.class, ((Provider) bicicletaPas1ViewModelProvider))
        .put(BicicletaPas2ViewModel.class, ((Provider) bicicletaPas2ViewModelProvider))
        .put(BicicleteViewModel.class, ((Provider) bicicleteViewModelProvider2))
        .put(BicicletaPas3ViewModel.class, ((Provider) bicicletaPas3ViewModelProvider))
        .put(TermeniSiConditiiViewModel.class, ((Provider) termeniSiConditiiViewModelProvider4))
        .put(SetariContViewModel.class, ((Provider) setariContViewModelProvider))
        .put(GDPRViewModel.class, ((Provider) gDPRViewModelProvider2))
        .put(SchimbaParolaViewModel.class, ((Provider) schimbaParolaViewModelProvider))
        .put(StergereContViewModel.class, ((Provider) stergereContViewModelProvider))
        .put(OferteSpecialeViewModel.class, ((Provider) oferteSpecialeViewModelProvider))
        .put(TravelPas1ViewModel.class, ((Provider) travelPas1ViewModelProvider2))
        .put(com.evsarex.vreauRCA.oferteSpeciale.travel.travelPas2.TravelPas2ViewModel.class, ((Provider) travelPas2ViewModelProvider2))
        .put(LocuintaPas1ViewModel.class, ((Provider) locuintaPas1ViewModelProvider2))
        .put(AlerteViewModel.class, ((Provider) alerteViewModelProvider))
        .put(AcopeririViewModel.class, ((Provider) acopeririViewModelProvider))
        .put(VeziPolitaPdfViewModel.class, ((Provider) veziPolitaPdfViewModelProvider))
        .put(LinkuriConditieViewModel.class, ((Provider) linkuriConditieViewModelProvider))
        .put(NotificariViewModel.class, ((Provider) notificariViewModelProvider))
        .put(NotificariBaseViewModel.class, ((Provider) notificariBaseViewModelProvider))
        .build();
    // Wraps the map in one cached ViewModelFactory. Because this is the last assignment, every map
    // entry already refers to an assigned factory field.
    this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
  }

  /**
   * Returns the same ViewModelFactory on every call because of DoubleCheck; the first call creates
   * it from the map provider.
   */
  @Override
  public ViewModelFactory getViewModelFactory() {
    return viewModelFactoryProvider.get();
  }

  /**
   * Returns the Gson instance that was also passed to Retrofit and to every ViewModel factory.
   * Whichever path calls get() first creates it, and all paths see that one instance afterwards.
   */
  @Override
  public Gson getGsonClient() {
    return provideGsonProvider.get();
  }

  /**
   * Returns the same Room database instance that the nomenclature ViewModel factories receive. The
   * first get() from any path creates it through IAsigurareRoomModule.
   */
  @Override
  public IAsigurareRoomDatabase getIsuRoomDatabase() {
    return provideDatabaseProvider.get();
  }

  /**
   * Collects the two modules. Both are required, and neither has a default.
   */
  public static final class Builder {
    /**
     * Read directly by initialize and initialize2 through builder.networkModule. Context, the
     * client, Gson, Retrofit and every API provider come from this module.
     */
    private NetworkModule networkModule;

    /**
     * Used only for the database provider.
     */
    private IAsigurareRoomModule iAsigurareRoomModule;

    /**
     * Private, so builder() is the only way to obtain a Builder.
     */
    private Builder() {
    }

    /**
     * Checks the modules in field order, so with both missing the message names NetworkModule.
     * Each call constructs a separate component with its own cached instances, even when the
     * module objects are shared.
     */
    public IAsigurareAppComponent build() {
      if (networkModule == null) {
        // getCanonicalName gives the fully qualified name, so the message reads
        // com.evsarex.vreauRCA.network.NetworkModule must be set.
        throw new IllegalStateException(NetworkModule.class.getCanonicalName() + " must be set");
      }
      if (iAsigurareRoomModule == null) {
        throw new IllegalStateException(IAsigurareRoomModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerIAsigurareAppComponent(this);
    }

    /**
     * Preconditions.checkNotNull rejects null right here, so build()'s own null check fires only
     * when this setter was never called. Returns this for chaining.
     */
    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * Same null rejection as networkModule. Calling a setter twice keeps the last module passed.
     */
    public Builder iAsigurareRoomModule(IAsigurareRoomModule iAsigurareRoomModule) {
      this.iAsigurareRoomModule = Preconditions.checkNotNull(iAsigurareRoomModule);
      return this;
    }
  }
}
