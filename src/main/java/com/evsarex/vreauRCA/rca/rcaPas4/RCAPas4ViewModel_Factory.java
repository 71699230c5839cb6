/*
 * Builds RCAPas4ViewModel instances for injection from eight providers, one for each constructor
 * argument. The instance path keeps the providers, and get passes them to provideInstance, which
 * resolves each one and calls the constructor. The static create method builds the factory from
 * providers. The static newRCAPas4ViewModel method builds the view model directly from
 * dependencies the caller already holds.
 */
package com.evsarex.vreauRCA.rca.rcaPas4;

import com.google.gson.Gson;
import com.evsarex.vreauRCA.models.cont.ContApi;
import com.evsarex.vreauRCA.models.obiect.adresaLivrare.AdresaLivrareApi;
import com.evsarex.vreauRCA.models.obiect.persoana.PersoanaApi;
import com.evsarex.vreauRCA.models.produsCrossSelling.ProdusCrossSellingApi;
import com.evsarex.vreauRCA.models.rca.RCAApi;
import com.evsarex.vreauRCA.storage.Session;
import com.evsarex.vreauRCA.storage.SessionCrypto;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RCAPas4ViewModel_Factory implements Factory<RCAPas4ViewModel> {
  /**
   * The fields hold providers, not values, so each get call resolves its dependencies again.
   * Whether that yields shared or new objects depends on how each provider was bound.
   */
  private final Provider<AdresaLivrareApi> adresaLivrareApiProvider;

  private final Provider<PersoanaApi> persoanaApiProvider;

  private final Provider<ProdusCrossSellingApi> produsCrossSellingApiProvider;

  private final Provider<RCAApi> rCAApiProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<SessionCrypto> sessionCryptoProvider;

  private final Provider<ContApi> contApiProvider;

  private final Provider<Gson> gsonProvider;

  public RCAPas4ViewModel_Factory(Provider<AdresaLivrareApi> adresaLivrareApiProvider,
      Provider<PersoanaApi> persoanaApiProvider,
      Provider<ProdusCrossSellingApi> produsCrossSellingApiProvider,
      Provider<RCAApi> rCAApiProvider, Provider<Session> sessionProvider,
      Provider<SessionCrypto> sessionCryptoProvider, Provider<ContApi> contApiProvider,
      Provider<Gson> gsonProvider) {
    this.adresaLivrareApiProvider = adresaLivrareApiProvider;
    this.persoanaApiProvider = persoanaApiProvider;
    this.produsCrossSellingApiProvider = produsCrossSellingApiProvider;
    this.rCAApiProvider = rCAApiProvider;
    this.sessionProvider = sessionProvider;
    this.sessionCryptoProvider = sessionCryptoProvider;
    this.contApiProvider = contApiProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public RCAPas4ViewModel get() {
    // Each call constructs a new view model, and no instance is cached here.
    return provideInstance(adresaLivrareApiProvider, persoanaApiProvider, produsCrossSellingApiProvider, rCAApiProvider, sessionProvider, sessionCryptoProvider, contApiProvider, gsonProvider);
  }

  public static RCAPas4ViewModel provideInstance(
      Provider<AdresaLivrareApi> adresaLivrareApiProvider,
      Provider<PersoanaApi> persoanaApiProvider,
      Provider<ProdusCrossSellingApi> produsCrossSellingApiProvider,
      Provider<RCAApi> rCAApiProvider, Provider<Session> sessionProvider,
      Provider<SessionCrypto> sessionCryptoProvider, Provider<ContApi> contApiProvider,
      Provider<Gson> gsonProvider) {
    // Providers are resolved left to right in constructor parameter order. The eight parameter
    // types all differ, so an argument placed in the wrong position fails to compile instead of
    // silently swapping two values.
    return new RCAPas4ViewModel(adresaLivrareApiProvider.get(), persoanaApiProvider.get(), produsCrossSellingApiProvider.get(), rCAApiProvider.get(), sessionProvider.get(), sessionCryptoProvider.get(), contApiProvider.get(), gsonProvider.get());
  }

  /**
   * This only wraps the providers. Nothing is resolved until get is called on the returned
   * factory.
   */
  public static RCAPas4ViewModel_Factory create(
      Provider<AdresaLivrareApi> adresaLivrareApiProvider,
      Provider<PersoanaApi> persoanaApiProvider,
      Provider<ProdusCrossSellingApi> produsCrossSellingApiProvider,
      Provider<RCAApi> rCAApiProvider, Provider<Session> sessionProvider,
      Provider<SessionCrypto> sessionCryptoProvider, Provider<ContApi> contApiProvider,
      Provider<Gson> gsonProvider) {
    return new RCAPas4ViewModel_Factory(adresaLivrareApiProvider, persoanaApiProvider, produsCrossSellingApiProvider, rCAApiProvider, sessionProvider, sessionCryptoProvider, contApiProvider, gsonProvider);
  }

  /**
   * This bypasses the providers entirely, for callers that already hold the resolved objects. The
   * argument order must match the RCAPas4ViewModel constructor.
   */
  public static RCAPas4ViewModel newRCAPas4ViewModel(AdresaLivrareApi adresaLivrareApi,
      PersoanaApi persoanaApi, ProdusCrossSellingApi produsCrossSellingApi, RCAApi rCAApi,
      Session session, SessionCrypto sessionCrypto, ContApi contApi, Gson gson) {
    return new RCAPas4ViewModel(adresaLivrareApi, persoanaApi, produsCrossSellingApi, rCAApi, session, sessionCrypto, contApi, gson);
  }
}
