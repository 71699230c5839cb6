/*
 * Creates ContNeconfirmatViewModel instances for Dagger from four providers: a ContApi, a
 * SessionCrypto, a Session and a Gson. get delegates to the static provideInstance, which calls
 * get on each provider, so every ViewModel receives whatever those providers return at that
 * moment. create wraps the providers in a new factory, and newContNeconfirmatViewModel builds a
 * ViewModel straight from ready values.
 */
package com.evsarex.vreauRCA.contNeconfirmat;

import com.google.gson.Gson;
import com.evsarex.vreauRCA.models.cont.ContApi;
import com.evsarex.vreauRCA.storage.Session;
import com.evsarex.vreauRCA.storage.SessionCrypto;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContNeconfirmatViewModel_Factory implements Factory<ContNeconfirmatViewModel> {
  private final Provider<ContApi> contApiProvider;

  private final Provider<SessionCrypto> sessionCryptoProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<Gson> gsonProvider;

  public ContNeconfirmatViewModel_Factory(Provider<ContApi> contApiProvider,
      Provider<SessionCrypto> sessionCryptoProvider, Provider<Session> sessionProvider,
      Provider<Gson> gsonProvider) {
    this.contApiProvider = contApiProvider;
    this.sessionCryptoProvider = sessionCryptoProvider;
    this.sessionProvider = sessionProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ContNeconfirmatViewModel get() {
    // Nothing is cached here, so each call constructs a new ViewModel.
    return provideInstance(contApiProvider, sessionCryptoProvider, sessionProvider, gsonProvider);
  }

  public static ContNeconfirmatViewModel provideInstance(Provider<ContApi> contApiProvider,
      Provider<SessionCrypto> sessionCryptoProvider, Provider<Session> sessionProvider,
      Provider<Gson> gsonProvider) {
    // Argument order follows this ViewModel's constructor, with crypto before session; the
    // CreeazaCont factory puts session first, so the two orders are not interchangeable.
    return new ContNeconfirmatViewModel(contApiProvider.get(), sessionCryptoProvider.get(), sessionProvider.get(), gsonProvider.get());
  }

  public static ContNeconfirmatViewModel_Factory create(Provider<ContApi> contApiProvider,
      Provider<SessionCrypto> sessionCryptoProvider, Provider<Session> sessionProvider,
      Provider<Gson> gsonProvider) {
    return new ContNeconfirmatViewModel_Factory(contApiProvider, sessionCryptoProvider, sessionProvider, gsonProvider);
  }

  /**
   * Bypasses the providers entirely, for callers that already hold all four dependencies.
   */
  public static ContNeconfirmatViewModel newContNeconfirmatViewModel(ContApi contApi,
      SessionCrypto sessionCrypto, Session session, Gson gson) {
    return new ContNeconfirmatViewModel(contApi, sessionCrypto, session, gson);
  }
}
