/*
 * Creates OferteSpecialeViewModel instances for Dagger from providers of ProdusRecomandatApi,
 * ContApi, Session, SessionCrypto and Gson. get() forwards to provideInstance, which resolves each
 * provider and calls the view model constructor. create() only stores the providers, and
 * newOferteSpecialeViewModel builds a view model from values already in hand. No instance is
 * cached, so each get() returns a new view model.
 */
package com.evsarex.vreauRCA.oferteSpeciale.oferteSpeciale;

import com.google.gson.Gson;
import com.evsarex.vreauRCA.models.cont.ContApi;
import com.evsarex.vreauRCA.models.produsRecomandat.ProdusRecomandatApi;
import com.evsarex.vreauRCA.storage.Session;
import com.evsarex.vreauRCA.storage.SessionCrypto;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("rawtypes")
public final class OferteSpecialeViewModel_Factory implements Factory<OferteSpecialeViewModel> {
  private final Provider<ProdusRecomandatApi> produsRecomandatApiProvider;

  private final Provider<ContApi> contApiProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<SessionCrypto> sessionCryptoProvider;

  private final Provider<Gson> gsonProvider;

  public OferteSpecialeViewModel_Factory(Provider<ProdusRecomandatApi> produsRecomandatApiProvider,
      Provider<ContApi> contApiProvider, Provider<Session> sessionProvider,
      Provider<SessionCrypto> sessionCryptoProvider, Provider<Gson> gsonProvider) {
    this.produsRecomandatApiProvider = produsRecomandatApiProvider;
    this.contApiProvider = contApiProvider;
    this.sessionProvider = sessionProvider;
    this.sessionCryptoProvider = sessionCryptoProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public OferteSpecialeViewModel get() {
    // Providers are queried on every call, so whether two view models share a Session or Gson
    // depends only on how those providers are scoped.
    return provideInstance(produsRecomandatApiProvider, contApiProvider, sessionProvider, sessionCryptoProvider, gsonProvider);
  }

  public static OferteSpecialeViewModel provideInstance(
      Provider<ProdusRecomandatApi> produsRecomandatApiProvider, Provider<ContApi> contApiProvider,
      Provider<Session> sessionProvider, Provider<SessionCrypto> sessionCryptoProvider,
      Provider<Gson> gsonProvider) {
    // Values are resolved left to right in constructor parameter order, so a provider that throws
    // leaves no view model and the providers after it are never called.
    return new OferteSpecialeViewModel(produsRecomandatApiProvider.get(), contApiProvider.get(), sessionProvider.get(), sessionCryptoProvider.get(), gsonProvider.get());
  }

  public static OferteSpecialeViewModel_Factory create(
      Provider<ProdusRecomandatApi> produsRecomandatApiProvider, Provider<ContApi> contApiProvider,
      Provider<Session> sessionProvider, Provider<SessionCrypto> sessionCryptoProvider,
      Provider<Gson> gsonProvider) {
    return new OferteSpecialeViewModel_Factory(produsRecomandatApiProvider, contApiProvider, sessionProvider, sessionCryptoProvider, gsonProvider);
  }

  /**
   * Takes already resolved values in the same order as the constructor and forwards them
   * unchanged.
   */
  public static OferteSpecialeViewModel newOferteSpecialeViewModel(
      ProdusRecomandatApi produsRecomandatApi, ContApi contApi, Session session,
      SessionCrypto sessionCrypto, Gson gson) {
    return new OferteSpecialeViewModel(produsRecomandatApi, contApi, session, sessionCrypto, gson);
  }
}
