/*
 * Creates SetariContViewModel instances from four providers: Session, ContApi, SessionCrypto and
 * Gson. get() delegates to provideInstance, which takes one value from each provider per call and
 * passes them to the constructor. Every get() therefore builds a new view model. create() wraps
 * the providers in a factory, and newSetariContViewModel skips providers when the dependencies are
 * already at hand.
 */
package com.evsarex.vreauRCA.setariCont.setariCont;

import com.google.gson.Gson;
import com.evsarex.vreauRCA.models.cont.ContApi;
import com.evsarex.vreauRCA.storage.Session;
import com.evsarex.vreauRCA.storage.SessionCrypto;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetariContViewModel_Factory implements Factory<SetariContViewModel> {
  private final Provider<Session> sessionProvider;

  private final Provider<ContApi> contApiProvider;

  private final Provider<SessionCrypto> sessionCryptoProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Providers are stored as given, with no null check. A null provider only fails when get() is
   * called.
   */
  public SetariContViewModel_Factory(Provider<Session> sessionProvider,
      Provider<ContApi> contApiProvider, Provider<SessionCrypto> sessionCryptoProvider,
      Provider<Gson> gsonProvider) {
    this.sessionProvider = sessionProvider;
    this.contApiProvider = contApiProvider;
    this.sessionCryptoProvider = sessionCryptoProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SetariContViewModel get() {
    return provideInstance(sessionProvider, contApiProvider, sessionCryptoProvider, gsonProvider);
  }

  public static SetariContViewModel provideInstance(Provider<Session> sessionProvider,
      Provider<ContApi> contApiProvider, Provider<SessionCrypto> sessionCryptoProvider,
      Provider<Gson> gsonProvider) {
    // The arguments go in the order session, contApi, sessionCrypto, gson, which must match the
    // SetariContViewModel constructor. StergereContViewModel_Factory passes contApi first instead.
    return new SetariContViewModel(sessionProvider.get(), contApiProvider.get(), sessionCryptoProvider.get(), gsonProvider.get());
  }

  public static SetariContViewModel_Factory create(Provider<Session> sessionProvider,
      Provider<ContApi> contApiProvider, Provider<SessionCrypto> sessionCryptoProvider,
      Provider<Gson> gsonProvider) {
    return new SetariContViewModel_Factory(sessionProvider, contApiProvider, sessionCryptoProvider, gsonProvider);
  }

  public static SetariContViewModel newSetariContViewModel(Session session, ContApi contApi,
      SessionCrypto sessionCrypto, Gson gson) {
    return new SetariContViewModel(session, contApi, sessionCrypto, gson);
  }
}
