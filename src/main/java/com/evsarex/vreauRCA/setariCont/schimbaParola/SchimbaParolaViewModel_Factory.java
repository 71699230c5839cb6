/*
 * Creates SchimbaParolaViewModel instances for Dagger from providers of ContApi, Session,
 * SessionCrypto and Gson. get() passes all four to provideInstance, which reads each provider once
 * and calls the constructor in that order. newSchimbaParolaViewModel does the same with values the
 * caller has already resolved.
 */
package com.evsarex.vreauRCA.setariCont.schimbaParola;

import com.google.gson.Gson;
import com.evsarex.vreauRCA.models.cont.ContApi;
import com.evsarex.vreauRCA.storage.Session;
import com.evsarex.vreauRCA.storage.SessionCrypto;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SchimbaParolaViewModel_Factory implements Factory<SchimbaParolaViewModel> {
  /**
   * Storing providers rather than values defers resolving each dependency until a view model is
   * requested.
   */
  private final Provider<ContApi> contApiProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<SessionCrypto> sessionCryptoProvider;

  private final Provider<Gson> gsonProvider;

  public SchimbaParolaViewModel_Factory(Provider<ContApi> contApiProvider,
      Provider<Session> sessionProvider, Provider<SessionCrypto> sessionCryptoProvider,
      Provider<Gson> gsonProvider) {
    this.contApiProvider = contApiProvider;
    this.sessionProvider = sessionProvider;
    this.sessionCryptoProvider = sessionCryptoProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SchimbaParolaViewModel get() {
    // A new view model is built on every call; this factory keeps no instance of its own.
    return provideInstance(contApiProvider, sessionProvider, sessionCryptoProvider, gsonProvider);
  }

  public static SchimbaParolaViewModel provideInstance(Provider<ContApi> contApiProvider,
      Provider<Session> sessionProvider, Provider<SessionCrypto> sessionCryptoProvider,
      Provider<Gson> gsonProvider) {
    // Each view model triggers exactly one get() per provider, so provider scoping decides whether
    // dependencies are shared or fresh.
    return new SchimbaParolaViewModel(contApiProvider.get(), sessionProvider.get(), sessionCryptoProvider.get(), gsonProvider.get());
  }

  public static SchimbaParolaViewModel_Factory create(Provider<ContApi> contApiProvider,
      Provider<Session> sessionProvider, Provider<SessionCrypto> sessionCryptoProvider,
      Provider<Gson> gsonProvider) {
    return new SchimbaParolaViewModel_Factory(contApiProvider, sessionProvider, sessionCryptoProvider, gsonProvider);
  }

  public static SchimbaParolaViewModel newSchimbaParolaViewModel(ContApi contApi, Session session,
      SessionCrypto sessionCrypto, Gson gson) {
    return new SchimbaParolaViewModel(contApi, session, sessionCrypto, gson);
  }
}
