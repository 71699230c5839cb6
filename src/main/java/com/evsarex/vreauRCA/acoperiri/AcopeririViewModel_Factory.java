/*
 * Builds AcopeririViewModel instances from four dependency providers that are stored at
 * construction. get delegates to the static provideInstance, which asks each provider for one
 * value per request and passes the values to the constructor. create is a static shorthand for the
 * constructor. newAcopeririViewModel skips providers entirely for callers that already hold the
 * dependencies. Nothing is cached here, so every get builds a new view model, and only the
 * providers decide whether the dependencies are shared.
 */
package com.evsarex.vreauRCA.acoperiri;

import com.google.gson.Gson;
import com.evsarex.vreauRCA.models.cont.ContApi;
import com.evsarex.vreauRCA.storage.Session;
import com.evsarex.vreauRCA.storage.SessionCrypto;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AcopeririViewModel_Factory implements Factory<AcopeririViewModel> {
  private final Provider<ContApi> contApiProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<SessionCrypto> sessionCryptoProvider;

  private final Provider<Gson> gsonProvider;

  public AcopeririViewModel_Factory(Provider<ContApi> contApiProvider,
      Provider<Session> sessionProvider, Provider<SessionCrypto> sessionCryptoProvider,
      Provider<Gson> gsonProvider) {
    this.contApiProvider = contApiProvider;
    this.sessionProvider = sessionProvider;
    this.sessionCryptoProvider = sessionCryptoProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AcopeririViewModel get() {
    return provideInstance(contApiProvider, sessionProvider, sessionCryptoProvider, gsonProvider);
  }

  public static AcopeririViewModel provideInstance(Provider<ContApi> contApiProvider,
      Provider<Session> sessionProvider, Provider<SessionCrypto> sessionCryptoProvider,
      Provider<Gson> gsonProvider) {
    // The argument order is ContApi, Session, SessionCrypto, Gson, which matches this view model's
    // constructor. Because the four types differ, putting them in the wrong order fails to compile
    // rather than passing the wrong object.
    return new AcopeririViewModel(contApiProvider.get(), sessionProvider.get(), sessionCryptoProvider.get(), gsonProvider.get());
  }

  public static AcopeririViewModel_Factory create(Provider<ContApi> contApiProvider,
      Provider<Session> sessionProvider, Provider<SessionCrypto> sessionCryptoProvider,
      Provider<Gson> gsonProvider) {
    return new AcopeririViewModel_Factory(contApiProvider, sessionProvider, sessionCryptoProvider, gsonProvider);
  }

  public static AcopeririViewModel newAcopeririViewModel(ContApi contApi, Session session,
      SessionCrypto sessionCrypto, Gson gson) {
    return new AcopeririViewModel(contApi, session, sessionCrypto, gson);
  }
}
