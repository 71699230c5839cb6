/*
 * Builds a TravelPas3ViewModel from five providers: the travel and account APIs, the session, the
 * session crypto helper and a Gson instance. get resolves each provider once and calls the
 * constructor. create only wraps providers, while newTravelPas3ViewModel takes ready values.
 * Nothing is stored beyond the providers, so each get makes a new view model.
 */
package com.evsarex.vreauRCA.travel.travelPas3;

import com.google.gson.Gson;
import com.evsarex.vreauRCA.models.cont.ContApi;
import com.evsarex.vreauRCA.models.travel.TravelApi;
import com.evsarex.vreauRCA.storage.Session;
import com.evsarex.vreauRCA.storage.SessionCrypto;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TravelPas3ViewModel_Factory implements Factory<TravelPas3ViewModel> {
  private final Provider<TravelApi> travelApiProvider;

  private final Provider<ContApi> contApiProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<SessionCrypto> sessionCryptoProvider;

  private final Provider<Gson> gsonProvider;

  public TravelPas3ViewModel_Factory(Provider<TravelApi> travelApiProvider,
      Provider<ContApi> contApiProvider, Provider<Session> sessionProvider,
      Provider<SessionCrypto> sessionCryptoProvider, Provider<Gson> gsonProvider) {
    this.travelApiProvider = travelApiProvider;
    this.contApiProvider = contApiProvider;
    this.sessionProvider = sessionProvider;
    this.sessionCryptoProvider = sessionCryptoProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public TravelPas3ViewModel get() {
    // Delegates to the static method, so both entry points build the view model the same way.
    return provideInstance(travelApiProvider, contApiProvider, sessionProvider, sessionCryptoProvider, gsonProvider);
  }

  public static TravelPas3ViewModel provideInstance(Provider<TravelApi> travelApiProvider,
      Provider<ContApi> contApiProvider, Provider<Session> sessionProvider,
      Provider<SessionCrypto> sessionCryptoProvider, Provider<Gson> gsonProvider) {
    // Values are pulled left to right in constructor order, with session before sessionCrypto.
    // Because the two types differ, swapping them would fail to compile rather than mix them up.
    return new TravelPas3ViewModel(travelApiProvider.get(), contApiProvider.get(), sessionProvider.get(), sessionCryptoProvider.get(), gsonProvider.get());
  }

  public static TravelPas3ViewModel_Factory create(Provider<TravelApi> travelApiProvider,
      Provider<ContApi> contApiProvider, Provider<Session> sessionProvider,
      Provider<SessionCrypto> sessionCryptoProvider, Provider<Gson> gsonProvider) {
    // Stores the providers without checks, so a null one fails only at the first get.
    return new TravelPas3ViewModel_Factory(travelApiProvider, contApiProvider, sessionProvider, sessionCryptoProvider, gsonProvider);
  }

  public static TravelPas3ViewModel newTravelPas3ViewModel(TravelApi travelApi, ContApi contApi,
      Session session, SessionCrypto sessionCrypto, Gson gson) {
    // Bypasses providers, for callers that already hold each dependency.
    return new TravelPas3ViewModel(travelApi, contApi, session, sessionCrypto, gson);
  }
}
