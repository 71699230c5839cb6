/*
 * Builds a BicicletaPas2ViewModel from a BicicletaApi, a ContApi, a Session, a SessionCrypto and a
 * Gson. The factory keeps one Provider per dependency, and every get() resolves all five again, so
 * each call yields a new view model. The dependencies are shared only as far as their providers
 * cache them. newBicicletaPas2ViewModel builds one directly for callers that already hold the
 * values.
 */
package com.evsarex.vreauRCA.bicicleta.bicicletaPas2;

import com.google.gson.Gson;
import com.evsarex.vreauRCA.models.bicicleta.BicicletaApi;
import com.evsarex.vreauRCA.models.cont.ContApi;
import com.evsarex.vreauRCA.storage.Session;
import com.evsarex.vreauRCA.storage.SessionCrypto;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BicicletaPas2ViewModel_Factory implements Factory<BicicletaPas2ViewModel> {
  private final Provider<BicicletaApi> bicicletaApiProvider;

  private final Provider<ContApi> contApiProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<SessionCrypto> sessionCryptoProvider;

  private final Provider<Gson> gsonProvider;

  public BicicletaPas2ViewModel_Factory(Provider<BicicletaApi> bicicletaApiProvider,
      Provider<ContApi> contApiProvider, Provider<Session> sessionProvider,
      Provider<SessionCrypto> sessionCryptoProvider, Provider<Gson> gsonProvider) {
    this.bicicletaApiProvider = bicicletaApiProvider;
    this.contApiProvider = contApiProvider;
    this.sessionProvider = sessionProvider;
    this.sessionCryptoProvider = sessionCryptoProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public BicicletaPas2ViewModel get() {
    return provideInstance(
        bicicletaApiProvider, contApiProvider, sessionProvider, sessionCryptoProvider, gsonProvider);
  }

  public static BicicletaPas2ViewModel provideInstance(Provider<BicicletaApi> bicicletaApiProvider,
      Provider<ContApi> contApiProvider, Provider<Session> sessionProvider,
      Provider<SessionCrypto> sessionCryptoProvider, Provider<Gson> gsonProvider) {
    // Arguments follow the constructor order BicicletaApi, ContApi, Session, SessionCrypto, Gson.
    // Session comes before SessionCrypto here, while the Pas3 factory passes them the other way
    // round. The types differ, so a mismatch fails to compile rather than swapping values.
    return new BicicletaPas2ViewModel(
        bicicletaApiProvider.get(),
        contApiProvider.get(),
        sessionProvider.get(),
        sessionCryptoProvider.get(),
        gsonProvider.get());
  }

  /**
   * Only stores the providers, and nothing is resolved yet. A failing provider therefore fails
   * when a view model is requested, not when the factory is created.
   */
  public static BicicletaPas2ViewModel_Factory create(Provider<BicicletaApi> bicicletaApiProvider,
      Provider<ContApi> contApiProvider, Provider<Session> sessionProvider,
      Provider<SessionCrypto> sessionCryptoProvider, Provider<Gson> gsonProvider) {
    return new BicicletaPas2ViewModel_Factory(
        bicicletaApiProvider,
        contApiProvider,
        sessionProvider,
        sessionCryptoProvider,
        gsonProvider);
  }

  /**
   * Takes already resolved values, in the same order as provideInstance.
   */
  public static BicicletaPas2ViewModel newBicicletaPas2ViewModel(BicicletaApi bicicletaApi,
      ContApi contApi, Session session, SessionCrypto sessionCrypto, Gson gson) {
    return new BicicletaPas2ViewModel(bicicletaApi, contApi, session, sessionCrypto, gson);
  }
}
