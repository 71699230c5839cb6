/*
 * Creates StergereContViewModel instances from providers for ContApi, Session, SessionCrypto and
 * Gson. get() calls provideInstance, which takes one value from each provider and passes them to
 * the constructor, so each get() yields a new view model. create() builds a factory around the
 * providers, and newStergereContViewModel takes the dependencies directly without providers.
 */
package com.evsarex.vreauRCA.setariCont.stergereCont;

import com.google.gson.Gson;
import com.evsarex.vreauRCA.models.cont.ContApi;
import com.evsarex.vreauRCA.storage.Session;
import com.evsarex.vreauRCA.storage.SessionCrypto;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StergereContViewModel_Factory implements Factory<StergereContViewModel> {
  private final Provider<ContApi> contApiProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<SessionCrypto> sessionCryptoProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * The providers are kept without null checks. A null provider fails only later, when get() is
   * called.
   */
  public StergereContViewModel_Factory(Provider<ContApi> contApiProvider,
      Provider<Session> sessionProvider, Provider<SessionCrypto> sessionCryptoProvider,
      Provider<Gson> gsonProvider) {
    this.contApiProvider = contApiProvider;
    this.sessionProvider = sessionProvider;
    this.sessionCryptoProvider = sessionCryptoProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public StergereContViewModel get() {
    return provideInstance(contApiProvider, sessionProvider, sessionCryptoProvider, gsonProvider);
  }

  public static StergereContViewModel provideInstance(Provider<ContApi> contApiProvider,
      Provider<Session> sessionProvider, Provider<SessionCrypto> sessionCryptoProvider,
      Provider<Gson> gsonProvider) {
    // The order is contApi, session, sessionCrypto, gson, which differs from
    // SetariContViewModel_Factory. It must match the StergereContViewModel constructor exactly.
    return new StergereContViewModel(contApiProvider.get(), sessionProvider.get(), sessionCryptoProvider.get(), gsonProvider.get());
  }

  public static StergereContViewModel_Factory create(Provider<ContApi> contApiProvider,
      Provider<Session> sessionProvider, Provider<SessionCrypto> sessionCryptoProvider,
      Provider<Gson> gsonProvider) {
    return new StergereContViewModel_Factory(contApiProvider, sessionProvider, sessionCryptoProvider, gsonProvider);
  }

  public static StergereContViewModel newStergereContViewModel(ContApi contApi, Session session,
      SessionCrypto sessionCrypto, Gson gson) {
    return new StergereContViewModel(contApi, session, sessionCrypto, gson);
  }
}
