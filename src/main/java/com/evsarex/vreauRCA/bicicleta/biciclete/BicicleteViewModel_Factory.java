/*
 * Builds BicicleteViewModel instances from five providers: the bicycle API, Gson, the account API,
 * SessionCrypto and Session. get passes the stored providers to provideInstance, which reads one
 * value from each in constructor order. create wraps providers in a reusable factory, and
 * newBicicleteViewModel builds from values the caller already holds, with no providers involved.
 * Nothing is cached here, so every get call returns a new view model.
 */
package com.evsarex.vreauRCA.bicicleta.biciclete;

import com.google.gson.Gson;
import com.evsarex.vreauRCA.models.cont.ContApi;
import com.evsarex.vreauRCA.models.obiect.bicicleta.BicicletaApi;
import com.evsarex.vreauRCA.storage.Session;
import com.evsarex.vreauRCA.storage.SessionCrypto;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BicicleteViewModel_Factory implements Factory<BicicleteViewModel> {
  /**
   * Providers are stored unresolved, and nothing is fetched until a view model is built.
   */
  private final Provider<BicicletaApi> bicicletaApiProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ContApi> contApiProvider;

  private final Provider<SessionCrypto> sessionCryptoProvider;

  private final Provider<Session> sessionProvider;

  public BicicleteViewModel_Factory(Provider<BicicletaApi> bicicletaApiProvider,
      Provider<Gson> gsonProvider, Provider<ContApi> contApiProvider,
      Provider<SessionCrypto> sessionCryptoProvider, Provider<Session> sessionProvider) {
    this.bicicletaApiProvider = bicicletaApiProvider;
    this.gsonProvider = gsonProvider;
    this.contApiProvider = contApiProvider;
    this.sessionCryptoProvider = sessionCryptoProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public BicicleteViewModel get() {
    return provideInstance(bicicletaApiProvider, gsonProvider, contApiProvider, sessionCryptoProvider, sessionProvider);
  }

  public static BicicleteViewModel provideInstance(Provider<BicicletaApi> bicicletaApiProvider,
      Provider<Gson> gsonProvider, Provider<ContApi> contApiProvider,
      Provider<SessionCrypto> sessionCryptoProvider, Provider<Session> sessionProvider) {
    // The argument order must match the BicicleteViewModel constructor: API, Gson, ContApi,
    // SessionCrypto, then Session. The providers are queried in that same order.
    return new BicicleteViewModel(bicicletaApiProvider.get(), gsonProvider.get(), contApiProvider.get(), sessionCryptoProvider.get(), sessionProvider.get());
  }

  public static BicicleteViewModel_Factory create(Provider<BicicletaApi> bicicletaApiProvider,
      Provider<Gson> gsonProvider, Provider<ContApi> contApiProvider,
      Provider<SessionCrypto> sessionCryptoProvider, Provider<Session> sessionProvider) {
    return new BicicleteViewModel_Factory(bicicletaApiProvider, gsonProvider, contApiProvider, sessionCryptoProvider, sessionProvider);
  }

  public static BicicleteViewModel newBicicleteViewModel(BicicletaApi bicicletaApi, Gson gson,
      ContApi contApi, SessionCrypto sessionCrypto, Session session) {
    return new BicicleteViewModel(bicicletaApi, gson, contApi, sessionCrypto, session);
  }
}
