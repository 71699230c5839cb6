/*
 * Creates TravelPas1ViewModel from four dependencies: the account API, the session, the session's
 * crypto helper and Gson. get() asks each provider for a value at call time and passes the four to
 * the constructor in that fixed order. create builds the factory from providers.
 * newTravelPas1ViewModel takes ready values for callers that already hold them.
 */
package com.evsarex.vreauRCA.travel.travelPas1;

import com.google.gson.Gson;
import com.evsarex.vreauRCA.models.cont.ContApi;
import com.evsarex.vreauRCA.storage.Session;
import com.evsarex.vreauRCA.storage.SessionCrypto;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new TravelPas1ViewModel on each get(); no instance is cached here.
 */
public final class TravelPas1ViewModel_Factory implements Factory<TravelPas1ViewModel> {
  private final Provider<ContApi> contApiProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<SessionCrypto> sessionCryptoProvider;

  private final Provider<Gson> gsonProvider;

  public TravelPas1ViewModel_Factory(Provider<ContApi> contApiProvider,
      Provider<Session> sessionProvider, Provider<SessionCrypto> sessionCryptoProvider,
      Provider<Gson> gsonProvider) {
    this.contApiProvider = contApiProvider;
    this.sessionProvider = sessionProvider;
    this.sessionCryptoProvider = sessionCryptoProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public TravelPas1ViewModel get() {
    return provideInstance(contApiProvider, sessionProvider, sessionCryptoProvider, gsonProvider);
  }

  public static TravelPas1ViewModel provideInstance(Provider<ContApi> contApiProvider,
      Provider<Session> sessionProvider, Provider<SessionCrypto> sessionCryptoProvider,
      Provider<Gson> gsonProvider) {
    // Providers are read in argument order on every call. A scoped provider returns its shared
    // instance and an unscoped one a new object, so whether two view models share a Session
    // depends on how the providers were bound.
    return new TravelPas1ViewModel(contApiProvider.get(), sessionProvider.get(), sessionCryptoProvider.get(), gsonProvider.get());
  }

  public static TravelPas1ViewModel_Factory create(Provider<ContApi> contApiProvider,
      Provider<Session> sessionProvider, Provider<SessionCrypto> sessionCryptoProvider,
      Provider<Gson> gsonProvider) {
    return new TravelPas1ViewModel_Factory(contApiProvider, sessionProvider, sessionCryptoProvider, gsonProvider);
  }

  /**
   * Skips the providers entirely; the caller supplies all four values and is responsible for them.
   */
  public static TravelPas1ViewModel newTravelPas1ViewModel(ContApi contApi, Session session,
      SessionCrypto sessionCrypto, Gson gson) {
    return new TravelPas1ViewModel(contApi, session, sessionCrypto, gson);
  }
}
