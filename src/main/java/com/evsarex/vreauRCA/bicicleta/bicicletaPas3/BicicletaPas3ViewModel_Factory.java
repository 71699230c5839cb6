/*
 * Creates a BicicletaPas3ViewModel from six dependencies: BicicletaApi, PersoanaApi, ContApi,
 * SessionCrypto, Session and Gson. The factory stores one Provider for each dependency. Every
 * get() resolves all six and constructs a new view model, so view models are never reused here,
 * while each dependency is reused only as its provider allows. newBicicletaPas3ViewModel covers
 * callers that already hold plain values.
 */
package com.evsarex.vreauRCA.bicicleta.bicicletaPas3;

import com.google.gson.Gson;
import com.evsarex.vreauRCA.models.bicicleta.BicicletaApi;
import com.evsarex.vreauRCA.models.cont.ContApi;
import com.evsarex.vreauRCA.models.obiect.persoana.PersoanaApi;
import com.evsarex.vreauRCA.storage.Session;
import com.evsarex.vreauRCA.storage.SessionCrypto;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BicicletaPas3ViewModel_Factory implements Factory<BicicletaPas3ViewModel> {
  private final Provider<BicicletaApi> bicicletaApiProvider;

  private final Provider<PersoanaApi> persoanaApiProvider;

  private final Provider<ContApi> contApiProvider;

  private final Provider<SessionCrypto> sessionCryptoProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<Gson> gsonProvider;

  public BicicletaPas3ViewModel_Factory(Provider<BicicletaApi> bicicletaApiProvider,
      Provider<PersoanaApi> persoanaApiProvider, Provider<ContApi> contApiProvider,
      Provider<SessionCrypto> sessionCryptoProvider, Provider<Session> sessionProvider,
      Provider<Gson> gsonProvider) {
    this.bicicletaApiProvider = bicicletaApiProvider;
    this.persoanaApiProvider = persoanaApiProvider;
    this.contApiProvider = contApiProvider;
    this.sessionCryptoProvider = sessionCryptoProvider;
    this.sessionProvider = sessionProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public BicicletaPas3ViewModel get() {
    return provideInstance(
        bicicletaApiProvider,
        persoanaApiProvider,
        contApiProvider,
        sessionCryptoProvider,
        sessionProvider,
        gsonProvider);
  }

  public static BicicletaPas3ViewModel provideInstance(
      Provider<BicicletaApi> bicicletaApiProvider, Provider<PersoanaApi> persoanaApiProvider,
      Provider<ContApi> contApiProvider, Provider<SessionCrypto> sessionCryptoProvider,
      Provider<Session> sessionProvider, Provider<Gson> gsonProvider) {
    // Constructor order is BicicletaApi, PersoanaApi, ContApi, SessionCrypto, Session, Gson.
    // SessionCrypto precedes Session here, the reverse of the Pas2 factory. The two types differ,
    // so a wrong order does not compile.
    return new BicicletaPas3ViewModel(
        bicicletaApiProvider.get(),
        persoanaApiProvider.get(),
        contApiProvider.get(),
        sessionCryptoProvider.get(),
        sessionProvider.get(),
        gsonProvider.get());
  }

  /**
   * Holds the providers without calling them. Failures in a dependency surface only when get()
   * builds a view model.
   */
  public static BicicletaPas3ViewModel_Factory create(
      Provider<BicicletaApi> bicicletaApiProvider, Provider<PersoanaApi> persoanaApiProvider,
      Provider<ContApi> contApiProvider, Provider<SessionCrypto> sessionCryptoProvider,
      Provider<Session> sessionProvider, Provider<Gson> gsonProvider) {
    return new BicicletaPas3ViewModel_Factory(
        bicicletaApiProvider,
        persoanaApiProvider,
        contApiProvider,
        sessionCryptoProvider,
        sessionProvider,
        gsonProvider);
  }

  /**
   * Same argument order as provideInstance, but with resolved values instead of providers.
   */
  public static BicicletaPas3ViewModel newBicicletaPas3ViewModel(BicicletaApi bicicletaApi,
      PersoanaApi persoanaApi, ContApi contApi, SessionCrypto sessionCrypto, Session session,
      Gson gson) {
    return new BicicletaPas3ViewModel(
        bicicletaApi, persoanaApi, contApi, sessionCrypto, session, gson);
  }
}
