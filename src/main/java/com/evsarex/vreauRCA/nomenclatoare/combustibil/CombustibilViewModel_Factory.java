/*
 * Builds CombustibilViewModel instances for Dagger from four providers held in fields. get()
 * forwards to the static provideInstance, which calls get() on each provider and passes the
 * results to the constructor. create() wraps a set of providers in a new factory, and
 * newCombustibilViewModel builds a view model from values the caller already holds.
 */
package com.evsarex.vreauRCA.nomenclatoare.combustibil;

import com.google.gson.Gson;
import com.evsarex.vreauRCA.models.cont.ContApi;
import com.evsarex.vreauRCA.storage.Session;
import com.evsarex.vreauRCA.storage.SessionCrypto;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CombustibilViewModel_Factory implements Factory<CombustibilViewModel> {
  private final Provider<Session> sessionProvider;

  private final Provider<ContApi> contApiProvider;

  private final Provider<SessionCrypto> sessionCryptoProvider;

  private final Provider<Gson> gsonProvider;

  public CombustibilViewModel_Factory(Provider<Session> sessionProvider,
      Provider<ContApi> contApiProvider, Provider<SessionCrypto> sessionCryptoProvider,
      Provider<Gson> gsonProvider) {
    this.sessionProvider = sessionProvider;
    this.contApiProvider = contApiProvider;
    this.sessionCryptoProvider = sessionCryptoProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public CombustibilViewModel get() {
    // Nothing is cached here: every get() asks all four providers again and returns a new
    // CombustibilViewModel.
    return provideInstance(sessionProvider, contApiProvider, sessionCryptoProvider, gsonProvider);
  }

  public static CombustibilViewModel provideInstance(Provider<Session> sessionProvider,
      Provider<ContApi> contApiProvider, Provider<SessionCrypto> sessionCryptoProvider,
      Provider<Gson> gsonProvider) {
    // The arguments go in the order Session, ContApi, SessionCrypto, Gson, matching the
    // constructor. Because all four types differ, a swapped argument fails to compile rather than
    // silently passing the wrong value.
    return new CombustibilViewModel(sessionProvider.get(), contApiProvider.get(), sessionCryptoProvider.get(), gsonProvider.get());
  }

  public static CombustibilViewModel_Factory create(Provider<Session> sessionProvider,
      Provider<ContApi> contApiProvider, Provider<SessionCrypto> sessionCryptoProvider,
      Provider<Gson> gsonProvider) {
    return new CombustibilViewModel_Factory(sessionProvider, contApiProvider, sessionCryptoProvider, gsonProvider);
  }

  /**
   * Skips the providers entirely, for callers that have already resolved each dependency.
   */
  public static CombustibilViewModel newCombustibilViewModel(Session session, ContApi contApi,
      SessionCrypto sessionCrypto, Gson gson) {
    return new CombustibilViewModel(session, contApi, sessionCrypto, gson);
  }
}
