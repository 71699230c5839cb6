/*
 * Creates SchimbaEmailViewModel instances for Dagger from Providers of ContApi, SessionCrypto,
 * Session and Gson. get forwards to the static provideInstance, which calls each Provider once per
 * new view model, so whether instances share a dependency depends on that Provider's scope. create
 * builds the factory from Providers. newSchimbaEmailViewModel constructs one view model from ready
 * values.
 */
package com.evsarex.vreauRCA.schimbaEmail;

import com.google.gson.Gson;
import com.evsarex.vreauRCA.models.cont.ContApi;
import com.evsarex.vreauRCA.storage.Session;
import com.evsarex.vreauRCA.storage.SessionCrypto;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SchimbaEmailViewModel_Factory implements Factory<SchimbaEmailViewModel> {
  private final Provider<ContApi> contApiProvider;

  private final Provider<SessionCrypto> sessionCryptoProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<Gson> gsonProvider;

  public SchimbaEmailViewModel_Factory(Provider<ContApi> contApiProvider,
      Provider<SessionCrypto> sessionCryptoProvider, Provider<Session> sessionProvider,
      Provider<Gson> gsonProvider) {
    this.contApiProvider = contApiProvider;
    this.sessionCryptoProvider = sessionCryptoProvider;
    this.sessionProvider = sessionProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SchimbaEmailViewModel get() {
    return provideInstance(contApiProvider, sessionCryptoProvider, sessionProvider, gsonProvider);
  }

  public static SchimbaEmailViewModel provideInstance(Provider<ContApi> contApiProvider,
      Provider<SessionCrypto> sessionCryptoProvider, Provider<Session> sessionProvider,
      Provider<Gson> gsonProvider) {
    // The Providers are queried left to right in constructor parameter order. If any Provider
    // throws, no view model is constructed.
    return new SchimbaEmailViewModel(contApiProvider.get(), sessionCryptoProvider.get(), sessionProvider.get(), gsonProvider.get());
  }

  public static SchimbaEmailViewModel_Factory create(Provider<ContApi> contApiProvider,
      Provider<SessionCrypto> sessionCryptoProvider, Provider<Session> sessionProvider,
      Provider<Gson> gsonProvider) {
    return new SchimbaEmailViewModel_Factory(contApiProvider, sessionCryptoProvider, sessionProvider, gsonProvider);
  }

  /**
   * Takes the dependencies directly, with no Provider involved.
   */
  public static SchimbaEmailViewModel newSchimbaEmailViewModel(ContApi contApi,
      SessionCrypto sessionCrypto, Session session, Gson gson) {
    return new SchimbaEmailViewModel(contApi, sessionCrypto, session, gson);
  }
}
