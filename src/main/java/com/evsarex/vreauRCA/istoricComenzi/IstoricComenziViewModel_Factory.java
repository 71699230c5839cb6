/*
 * Creates IstoricComenziViewModel objects by resolving five providers and passing their values to
 * the constructor. get() delegates to provideInstance with the stored providers. create() only
 * builds the factory, and newIstoricComenziViewModel takes values that are already resolved. No
 * instance is cached, so each get() yields a new view model.
 */
package com.evsarex.vreauRCA.istoricComenzi;

import com.google.gson.Gson;
import com.evsarex.vreauRCA.models.cont.ContApi;
import com.evsarex.vreauRCA.models.obiect.comanda.ComandaApi;
import com.evsarex.vreauRCA.storage.Session;
import com.evsarex.vreauRCA.storage.SessionCrypto;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IstoricComenziViewModel_Factory implements Factory<IstoricComenziViewModel> {
  /**
   * The providers are held unresolved until a view model is requested, and each request asks them
   * again.
   */
  private final Provider<ComandaApi> comandaApiProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<SessionCrypto> sessionCryptoProvider;

  private final Provider<ContApi> contApiProvider;

  private final Provider<Gson> gsonProvider;

  public IstoricComenziViewModel_Factory(Provider<ComandaApi> comandaApiProvider,
      Provider<Session> sessionProvider, Provider<SessionCrypto> sessionCryptoProvider,
      Provider<ContApi> contApiProvider, Provider<Gson> gsonProvider) {
    this.comandaApiProvider = comandaApiProvider;
    this.sessionProvider = sessionProvider;
    this.sessionCryptoProvider = sessionCryptoProvider;
    this.contApiProvider = contApiProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public IstoricComenziViewModel get() {
    // The order is comanda, session, session crypto, cont, Gson. This differs from the persoane
    // factories, where the cont API comes before the session values.
    return provideInstance(comandaApiProvider, sessionProvider, sessionCryptoProvider, contApiProvider, gsonProvider);
  }

  public static IstoricComenziViewModel provideInstance(
      Provider<ComandaApi> comandaApiProvider, Provider<Session> sessionProvider,
      Provider<SessionCrypto> sessionCryptoProvider, Provider<ContApi> contApiProvider,
      Provider<Gson> gsonProvider) {
    // Arguments are evaluated left to right. If the session provider throws, for example, the
    // crypto, cont and Gson providers are never called.
    return new IstoricComenziViewModel(comandaApiProvider.get(), sessionProvider.get(), sessionCryptoProvider.get(), contApiProvider.get(), gsonProvider.get());
  }

  public static IstoricComenziViewModel_Factory create(Provider<ComandaApi> comandaApiProvider,
      Provider<Session> sessionProvider, Provider<SessionCrypto> sessionCryptoProvider,
      Provider<ContApi> contApiProvider, Provider<Gson> gsonProvider) {
    return new IstoricComenziViewModel_Factory(comandaApiProvider, sessionProvider, sessionCryptoProvider, contApiProvider, gsonProvider);
  }

  /**
   * Uses the same parameter order as provideInstance, but with values the caller already has.
   */
  public static IstoricComenziViewModel newIstoricComenziViewModel(ComandaApi comandaApi,
      Session session, SessionCrypto sessionCrypto, ContApi contApi, Gson gson) {
    return new IstoricComenziViewModel(comandaApi, session, sessionCrypto, contApi, gson);
  }
}
