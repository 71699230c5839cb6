/*
 * Creates RCAPas2ViewModel instances from providers of RCAApi, SessionCrypto, Session, ContApi and
 * Gson. get resolves all five providers on every call and builds a new view model. create only
 * wraps the providers, and newRCAPas2ViewModel builds from values the caller already has.
 */
package com.evsarex.vreauRCA.rca.rcaPas2;

import com.google.gson.Gson;
import com.evsarex.vreauRCA.models.cont.ContApi;
import com.evsarex.vreauRCA.models.rca.RCAApi;
import com.evsarex.vreauRCA.storage.Session;
import com.evsarex.vreauRCA.storage.SessionCrypto;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RCAPas2ViewModel_Factory implements Factory<RCAPas2ViewModel> {
  /**
   * Providers are stored unresolved, so nothing is fetched until get runs, and each get fetches
   * again.
   */
  private final Provider<RCAApi> rcaApiProvider;

  private final Provider<SessionCrypto> sessionCryptoProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<ContApi> contApiProvider;

  private final Provider<Gson> gsonProvider;

  public RCAPas2ViewModel_Factory(Provider<RCAApi> rcaApiProvider,
      Provider<SessionCrypto> sessionCryptoProvider, Provider<Session> sessionProvider,
      Provider<ContApi> contApiProvider, Provider<Gson> gsonProvider) {
    this.rcaApiProvider = rcaApiProvider;
    this.sessionCryptoProvider = sessionCryptoProvider;
    this.sessionProvider = sessionProvider;
    this.contApiProvider = contApiProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public RCAPas2ViewModel get() {
    return provideInstance(rcaApiProvider, sessionCryptoProvider, sessionProvider, contApiProvider, gsonProvider);
  }

  public static RCAPas2ViewModel provideInstance(Provider<RCAApi> rcaApiProvider,
      Provider<SessionCrypto> sessionCryptoProvider, Provider<Session> sessionProvider,
      Provider<ContApi> contApiProvider, Provider<Gson> gsonProvider) {
    // Arguments follow the constructor order RCAApi, SessionCrypto, Session, ContApi, Gson, which
    // differs from RCAPas1ViewModel's order. The distinct types mean a wrong order fails to
    // compile.
    return new RCAPas2ViewModel(rcaApiProvider.get(), sessionCryptoProvider.get(), sessionProvider.get(), contApiProvider.get(), gsonProvider.get());
  }

  public static RCAPas2ViewModel_Factory create(Provider<RCAApi> rcaApiProvider,
      Provider<SessionCrypto> sessionCryptoProvider, Provider<Session> sessionProvider,
      Provider<ContApi> contApiProvider, Provider<Gson> gsonProvider) {
    return new RCAPas2ViewModel_Factory(rcaApiProvider, sessionCryptoProvider, sessionProvider, contApiProvider, gsonProvider);
  }

  /**
   * Bypasses the providers for callers that already hold all five dependencies.
   */
  public static RCAPas2ViewModel newRCAPas2ViewModel(RCAApi rcaApi, SessionCrypto sessionCrypto,
      Session session, ContApi contApi, Gson gson) {
    return new RCAPas2ViewModel(rcaApi, sessionCrypto, session, contApi, gson);
  }
}
