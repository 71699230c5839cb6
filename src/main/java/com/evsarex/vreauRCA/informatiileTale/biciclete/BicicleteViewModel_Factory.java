/*
 * Builds BicicleteViewModel instances from five Providers. get() takes one value from each
 * Provider and passes them, in constructor order, to a new view model. create wraps the Providers
 * in a factory for a component to hold, and newBicicleteViewModel builds one directly from values
 * already in hand. Nothing is cached, so each get() returns a fresh view model.
 */
package com.evsarex.vreauRCA.informatiileTale.biciclete;

import com.google.gson.Gson;
import com.evsarex.vreauRCA.models.cont.ContApi;
import com.evsarex.vreauRCA.models.obiect.bicicleta.BicicletaApi;
import com.evsarex.vreauRCA.storage.Session;
import com.evsarex.vreauRCA.storage.SessionCrypto;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BicicleteViewModel_Factory implements Factory<BicicleteViewModel> {
  private final Provider<BicicletaApi> bicicletaApiProvider;

  private final Provider<ContApi> contApiProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<SessionCrypto> sessionCryptoProvider;

  private final Provider<Gson> gsonProvider;

  public BicicleteViewModel_Factory(Provider<BicicletaApi> bicicletaApiProvider,
      Provider<ContApi> contApiProvider, Provider<Session> sessionProvider,
      Provider<SessionCrypto> sessionCryptoProvider, Provider<Gson> gsonProvider) {
    this.bicicletaApiProvider = bicicletaApiProvider;
    this.contApiProvider = contApiProvider;
    this.sessionProvider = sessionProvider;
    this.sessionCryptoProvider = sessionCryptoProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public BicicleteViewModel get() {
    // Delegates to the static provideInstance, so instance and static callers share one
    // construction path.
    return provideInstance(bicicletaApiProvider, contApiProvider, sessionProvider, sessionCryptoProvider, gsonProvider);
  }

  public static BicicleteViewModel provideInstance(Provider<BicicletaApi> bicicletaApiProvider,
      Provider<ContApi> contApiProvider, Provider<Session> sessionProvider,
      Provider<SessionCrypto> sessionCryptoProvider, Provider<Gson> gsonProvider) {
    // Argument order must match the BicicleteViewModel constructor: bicicletaApi, contApi,
    // session, sessionCrypto, gson; each Provider is asked once per call.
    return new BicicleteViewModel(bicicletaApiProvider.get(), contApiProvider.get(), sessionProvider.get(), sessionCryptoProvider.get(), gsonProvider.get());
  }

  public static BicicleteViewModel_Factory create(Provider<BicicletaApi> bicicletaApiProvider,
      Provider<ContApi> contApiProvider, Provider<Session> sessionProvider,
      Provider<SessionCrypto> sessionCryptoProvider, Provider<Gson> gsonProvider) {
    return new BicicleteViewModel_Factory(bicicletaApiProvider, contApiProvider, sessionProvider, sessionCryptoProvider, gsonProvider);
  }

  /**
   * Skips the Providers entirely, for callers that already hold all five dependencies.
   */
  public static BicicleteViewModel newBicicleteViewModel(BicicletaApi bicicletaApi,
      ContApi contApi, Session session, SessionCrypto sessionCrypto, Gson gson) {
    return new BicicleteViewModel(bicicletaApi, contApi, session, sessionCrypto, gson);
  }
}
