/*
 * Makes PersoaneCalatorieSanatateViewModel instances from five dependencies, each held as a
 * Provider. get() hands the stored providers to provideInstance. provideInstance calls get() on
 * each one in constructor order and passes the results to the constructor, so each call builds a
 * new view model and asks every provider again. create() is the static way to build the factory.
 * newPersoaneCalatorieSanatateViewModel serves callers that already hold the five values.
 */
package com.evsarex.vreauRCA.travel.persoaneCalatorieSanatate;

import com.google.gson.Gson;
import com.evsarex.vreauRCA.models.cont.ContApi;
import com.evsarex.vreauRCA.models.travel.TravelApi;
import com.evsarex.vreauRCA.storage.Session;
import com.evsarex.vreauRCA.storage.SessionCrypto;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersoaneCalatorieSanatateViewModel_Factory implements Factory<PersoaneCalatorieSanatateViewModel> {
  /**
   * Providers are stored instead of values, so whether a dependency is shared or new each time is
   * decided by whoever supplies it.
   */
  private final Provider<TravelApi> travelApiProvider;

  private final Provider<ContApi> contApiProvider;

  private final Provider<SessionCrypto> sessionCryptoProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<Gson> gsonProvider;

  public PersoaneCalatorieSanatateViewModel_Factory(Provider<TravelApi> travelApiProvider,
      Provider<ContApi> contApiProvider, Provider<SessionCrypto> sessionCryptoProvider,
      Provider<Session> sessionProvider, Provider<Gson> gsonProvider) {
    this.travelApiProvider = travelApiProvider;
    this.contApiProvider = contApiProvider;
    this.sessionCryptoProvider = sessionCryptoProvider;
    this.sessionProvider = sessionProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public PersoaneCalatorieSanatateViewModel get() {
    return provideInstance(travelApiProvider, contApiProvider, sessionCryptoProvider, sessionProvider, gsonProvider);
  }

  public static PersoaneCalatorieSanatateViewModel provideInstance(
      Provider<TravelApi> travelApiProvider, Provider<ContApi> contApiProvider,
      Provider<SessionCrypto> sessionCryptoProvider, Provider<Session> sessionProvider,
      Provider<Gson> gsonProvider) {
    // The arguments must stay in the constructor's order: TravelApi, ContApi, SessionCrypto,
    // Session, Gson. TermeniSiConditiiViewModel_Factory puts Session before SessionCrypto, so the
    // two lists do not match.
    return new PersoaneCalatorieSanatateViewModel(travelApiProvider.get(), contApiProvider.get(), sessionCryptoProvider.get(), sessionProvider.get(), gsonProvider.get());
  }

  public static PersoaneCalatorieSanatateViewModel_Factory create(
      Provider<TravelApi> travelApiProvider, Provider<ContApi> contApiProvider,
      Provider<SessionCrypto> sessionCryptoProvider, Provider<Session> sessionProvider,
      Provider<Gson> gsonProvider) {
    // Does the same as the public constructor; it exists so callers can build the factory without
    // using new.
    return new PersoaneCalatorieSanatateViewModel_Factory(travelApiProvider, contApiProvider, sessionCryptoProvider, sessionProvider, gsonProvider);
  }

  public static PersoaneCalatorieSanatateViewModel newPersoaneCalatorieSanatateViewModel(
      TravelApi travelApi, ContApi contApi, SessionCrypto sessionCrypto, Session session,
      Gson gson) {
    // Providers are not involved here; the caller's values go straight to the constructor.
    return new PersoaneCalatorieSanatateViewModel(travelApi, contApi, sessionCrypto, session, gson);
  }
}
