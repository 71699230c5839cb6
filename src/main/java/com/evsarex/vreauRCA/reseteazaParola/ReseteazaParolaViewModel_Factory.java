/*
 * Builds ReseteazaParolaViewModel instances for Dagger from Providers of ContApi, SessionCrypto,
 * Session and Gson. get delegates to the static provideInstance, which calls each Provider once
 * per new view model, so sharing between instances depends on the Providers' own scoping. create
 * wraps four Providers into a factory. newReseteazaParolaViewModel builds one view model directly
 * from ready values.
 */
package com.evsarex.vreauRCA.reseteazaParola;

import com.google.gson.Gson;
import com.evsarex.vreauRCA.models.cont.ContApi;
import com.evsarex.vreauRCA.storage.Session;
import com.evsarex.vreauRCA.storage.SessionCrypto;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReseteazaParolaViewModel_Factory implements Factory<ReseteazaParolaViewModel> {
  private final Provider<ContApi> contApiProvider;

  private final Provider<SessionCrypto> sessionCryptoProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<Gson> gsonProvider;

  public ReseteazaParolaViewModel_Factory(Provider<ContApi> contApiProvider,
      Provider<SessionCrypto> sessionCryptoProvider, Provider<Session> sessionProvider,
      Provider<Gson> gsonProvider) {
    this.contApiProvider = contApiProvider;
    this.sessionCryptoProvider = sessionCryptoProvider;
    this.sessionProvider = sessionProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ReseteazaParolaViewModel get() {
    return provideInstance(contApiProvider, sessionCryptoProvider, sessionProvider, gsonProvider);
  }

  public static ReseteazaParolaViewModel provideInstance(Provider<ContApi> contApiProvider,
      Provider<SessionCrypto> sessionCryptoProvider, Provider<Session> sessionProvider,
      Provider<Gson> gsonProvider) {
    // Java evaluates the arguments left to right, so the Providers are queried in constructor
    // parameter order. An exception from any Provider aborts creation before the constructor runs.
    return new ReseteazaParolaViewModel(contApiProvider.get(), sessionCryptoProvider.get(), sessionProvider.get(), gsonProvider.get());
  }

  public static ReseteazaParolaViewModel_Factory create(Provider<ContApi> contApiProvider,
      Provider<SessionCrypto> sessionCryptoProvider, Provider<Session> sessionProvider,
      Provider<Gson> gsonProvider) {
    return new ReseteazaParolaViewModel_Factory(contApiProvider, sessionCryptoProvider, sessionProvider, gsonProvider);
  }

  /**
   * Bypasses Providers entirely, for callers that already hold all four dependencies.
   */
  public static ReseteazaParolaViewModel newReseteazaParolaViewModel(ContApi contApi,
      SessionCrypto sessionCrypto, Session session, Gson gson) {
    return new ReseteazaParolaViewModel(contApi, sessionCrypto, session, gson);
  }
}
