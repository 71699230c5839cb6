/*
 * Builds RCAPas3ViewModel instances from five dependencies: RCAApi, Session, SessionCrypto,
 * ContApi and Gson. A factory instance holds one Provider for each, and every get() resolves all
 * five and calls the view-model constructor, so each call returns a new view model. create
 * constructs the factory, provideInstance performs the resolve-and-construct step from providers,
 * and newRCAPas3ViewModel builds a view model from values already at hand.
 */
package com.evsarex.vreauRCA.rca.rcaPas3;

import com.google.gson.Gson;
import com.evsarex.vreauRCA.models.cont.ContApi;
import com.evsarex.vreauRCA.models.rca.RCAApi;
import com.evsarex.vreauRCA.storage.Session;
import com.evsarex.vreauRCA.storage.SessionCrypto;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RCAPas3ViewModel_Factory implements Factory<RCAPas3ViewModel> {
  /**
   * Providers are stored instead of values, so each dependency is resolved only when a view model
   * is built. The caller's provider decides whether that dependency is shared or newly made.
   */
  private final Provider<RCAApi> rcaApiProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<SessionCrypto> sessionCryptoProvider;

  private final Provider<ContApi> contApiProvider;

  private final Provider<Gson> gsonProvider;

  public RCAPas3ViewModel_Factory(Provider<RCAApi> rcaApiProvider,
                                  Provider<Session> sessionProvider,
                                  Provider<SessionCrypto> sessionCryptoProvider,
                                  Provider<ContApi> contApiProvider,
                                  Provider<Gson> gsonProvider) {

    this.rcaApiProvider = rcaApiProvider;
    this.sessionProvider = sessionProvider;
    this.sessionCryptoProvider = sessionCryptoProvider;
    this.contApiProvider = contApiProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public RCAPas3ViewModel get() {

    return provideInstance(rcaApiProvider, sessionProvider, sessionCryptoProvider, contApiProvider, gsonProvider);
  }

  /**
   * Providers are resolved left to right in constructor-argument order. If one throws,
   * construction stops and none of the later providers is asked.
   */
  public static RCAPas3ViewModel provideInstance(Provider<RCAApi> rcaApiProvider,
                                                 Provider<Session> sessionProvider,
                                                 Provider<SessionCrypto> sessionCryptoProvider,
                                                 Provider<ContApi> contApiProvider,
                                                 Provider<Gson> gsonProvider) {

    return new RCAPas3ViewModel(rcaApiProvider.get(), sessionProvider.get(), sessionCryptoProvider.get(), contApiProvider.get(), gsonProvider.get());
  }

  public static RCAPas3ViewModel_Factory create(Provider<RCAApi> rcaApiProvider,
                                                Provider<Session> sessionProvider,
                                                Provider<SessionCrypto> sessionCryptoProvider,
                                                Provider<ContApi> contApiProvider,
                                                Provider<Gson> gsonProvider) {

    return new RCAPas3ViewModel_Factory(rcaApiProvider, sessionProvider, sessionCryptoProvider, contApiProvider, gsonProvider);
  }

  /**
   * Bypasses the providers entirely. The arguments go straight to the constructor with no null
   * checks in this class.
   */
  public static RCAPas3ViewModel newRCAPas3ViewModel(RCAApi rcaApi,
                                                     Session session,
                                                     SessionCrypto sessionCrypto,
                                                     ContApi contApi,
                                                     Gson gson) {

    return new RCAPas3ViewModel(rcaApi, session, sessionCrypto, contApi, gson);
  }
}
