/*
 * Builds AdreseLivrareViewModel instances from five providers: AdresaLivrareApi, ContApi, Session,
 * SessionCrypto and Gson. get routes through the static provideInstance, which takes one value
 * from each provider and passes them to the view model constructor in that fixed order. create
 * wraps a set of providers in a new factory, and newAdreseLivrareViewModel builds a view model
 * from values the caller already holds.
 */
package com.evsarex.vreauRCA.informatiileTale.adreseLivrare;

import com.google.gson.Gson;
import com.evsarex.vreauRCA.models.cont.ContApi;
import com.evsarex.vreauRCA.models.obiect.adresaLivrare.AdresaLivrareApi;
import com.evsarex.vreauRCA.storage.Session;
import com.evsarex.vreauRCA.storage.SessionCrypto;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdreseLivrareViewModel_Factory implements Factory<AdreseLivrareViewModel> {
  private final Provider<AdresaLivrareApi> adresaLivrareApiProvider;

  private final Provider<ContApi> contApiProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<SessionCrypto> sessionCryptoProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Only stores the providers. Nothing is resolved until get, so each view model's dependencies
   * are fetched at the moment it is created.
   */
  public AdreseLivrareViewModel_Factory(Provider<AdresaLivrareApi> adresaLivrareApiProvider,
      Provider<ContApi> contApiProvider, Provider<Session> sessionProvider,
      Provider<SessionCrypto> sessionCryptoProvider, Provider<Gson> gsonProvider) {
    this.adresaLivrareApiProvider = adresaLivrareApiProvider;
    this.contApiProvider = contApiProvider;
    this.sessionProvider = sessionProvider;
    this.sessionCryptoProvider = sessionCryptoProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AdreseLivrareViewModel get() {
    // Each call builds a new view model, because this factory keeps no instance.
    return provideInstance(adresaLivrareApiProvider, contApiProvider, sessionProvider, sessionCryptoProvider, gsonProvider);
  }

  public static AdreseLivrareViewModel provideInstance(
      Provider<AdresaLivrareApi> adresaLivrareApiProvider, Provider<ContApi> contApiProvider,
      Provider<Session> sessionProvider, Provider<SessionCrypto> sessionCryptoProvider,
      Provider<Gson> gsonProvider) {
    // The argument order must match the view model constructor: AdresaLivrareApi, ContApi,
    // Session, SessionCrypto, Gson. If any provider throws, construction stops there.
    return new AdreseLivrareViewModel(adresaLivrareApiProvider.get(), contApiProvider.get(), sessionProvider.get(), sessionCryptoProvider.get(), gsonProvider.get());
  }

  public static AdreseLivrareViewModel_Factory create(
      Provider<AdresaLivrareApi> adresaLivrareApiProvider, Provider<ContApi> contApiProvider,
      Provider<Session> sessionProvider, Provider<SessionCrypto> sessionCryptoProvider,
      Provider<Gson> gsonProvider) {
    return new AdreseLivrareViewModel_Factory(adresaLivrareApiProvider, contApiProvider, sessionProvider, sessionCryptoProvider, gsonProvider);
  }

  /**
   * Skips the providers, for callers that already hold all five dependencies.
   */
  public static AdreseLivrareViewModel newAdreseLivrareViewModel(AdresaLivrareApi adresaLivrareApi,
      ContApi contApi, Session session, SessionCrypto sessionCrypto, Gson gson) {
    return new AdreseLivrareViewModel(adresaLivrareApi, contApi, session, sessionCrypto, gson);
  }
}
