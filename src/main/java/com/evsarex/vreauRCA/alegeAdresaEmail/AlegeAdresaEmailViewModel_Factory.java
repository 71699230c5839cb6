/*
 * Builds AlegeAdresaEmailViewModel instances from four stored dependency providers. get delegates
 * to the static provideInstance, which asks each provider for one value per request and calls the
 * constructor. create is a static shorthand for the constructor. newAlegeAdresaEmailViewModel
 * accepts values the caller already holds. No instance is cached, so each get returns a new view
 * model.
 */
package com.evsarex.vreauRCA.alegeAdresaEmail;

import com.google.gson.Gson;
import com.evsarex.vreauRCA.models.cont.ContApi;
import com.evsarex.vreauRCA.storage.Session;
import com.evsarex.vreauRCA.storage.SessionCrypto;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlegeAdresaEmailViewModel_Factory implements Factory<AlegeAdresaEmailViewModel> {
  private final Provider<ContApi> contApiProvider;

  private final Provider<SessionCrypto> sessionCryptoProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<Gson> gsonProvider;

  public AlegeAdresaEmailViewModel_Factory(Provider<ContApi> contApiProvider,
      Provider<SessionCrypto> sessionCryptoProvider, Provider<Session> sessionProvider,
      Provider<Gson> gsonProvider) {
    this.contApiProvider = contApiProvider;
    this.sessionCryptoProvider = sessionCryptoProvider;
    this.sessionProvider = sessionProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AlegeAdresaEmailViewModel get() {
    return provideInstance(contApiProvider, sessionCryptoProvider, sessionProvider, gsonProvider);
  }

  public static AlegeAdresaEmailViewModel provideInstance(Provider<ContApi> contApiProvider,
      Provider<SessionCrypto> sessionCryptoProvider, Provider<Session> sessionProvider,
      Provider<Gson> gsonProvider) {
    // Unlike the acoperiri factory, SessionCrypto comes before Session here, following this view
    // model's constructor. The distinct types make a swapped order a compile error rather than a
    // silent mix-up.
    return new AlegeAdresaEmailViewModel(contApiProvider.get(), sessionCryptoProvider.get(), sessionProvider.get(), gsonProvider.get());
  }

  public static AlegeAdresaEmailViewModel_Factory create(Provider<ContApi> contApiProvider,
      Provider<SessionCrypto> sessionCryptoProvider, Provider<Session> sessionProvider,
      Provider<Gson> gsonProvider) {
    return new AlegeAdresaEmailViewModel_Factory(contApiProvider, sessionCryptoProvider, sessionProvider, gsonProvider);
  }

  public static AlegeAdresaEmailViewModel newAlegeAdresaEmailViewModel(ContApi contApi,
      SessionCrypto sessionCrypto, Session session, Gson gson) {
    return new AlegeAdresaEmailViewModel(contApi, sessionCrypto, session, gson);
  }
}
