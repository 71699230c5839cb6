/*
 * Builds a TravelPas2ViewModel from six providers: the travel, person and account APIs, the
 * session crypto helper, the session and a Gson instance. get pulls one value from each provider
 * and passes them to the constructor in a fixed order. create only wraps providers in a factory,
 * while newTravelPas2ViewModel builds directly from ready values. No instance is cached, so each
 * get returns a new view model.
 */
package com.evsarex.vreauRCA.travel.travelPas2;

import com.google.gson.Gson;
import com.evsarex.vreauRCA.models.cont.ContApi;
import com.evsarex.vreauRCA.models.obiect.persoana.PersoanaApi;
import com.evsarex.vreauRCA.models.travel.TravelApi;
import com.evsarex.vreauRCA.storage.Session;
import com.evsarex.vreauRCA.storage.SessionCrypto;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TravelPas2ViewModel_Factory implements Factory<TravelPas2ViewModel> {
  /**
   * Every provider field is asked for a value on each get, never once up front.
   */
  private final Provider<TravelApi> travelApiProvider;

  private final Provider<PersoanaApi> persoanaApiProvider;

  private final Provider<ContApi> contApiProvider;

  private final Provider<SessionCrypto> sessionCryptoProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<Gson> gsonProvider;

  public TravelPas2ViewModel_Factory(Provider<TravelApi> travelApiProvider,
      Provider<PersoanaApi> persoanaApiProvider, Provider<ContApi> contApiProvider,
      Provider<SessionCrypto> sessionCryptoProvider, Provider<Session> sessionProvider,
      Provider<Gson> gsonProvider) {
    this.travelApiProvider = travelApiProvider;
    this.persoanaApiProvider = persoanaApiProvider;
    this.contApiProvider = contApiProvider;
    this.sessionCryptoProvider = sessionCryptoProvider;
    this.sessionProvider = sessionProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public TravelPas2ViewModel get() {
    // Delegates to the static method, so the instance path and a caller holding only providers
    // build the view model the same way.
    return provideInstance(travelApiProvider, persoanaApiProvider, contApiProvider, sessionCryptoProvider, sessionProvider, gsonProvider);
  }

  public static TravelPas2ViewModel provideInstance(Provider<TravelApi> travelApiProvider,
      Provider<PersoanaApi> persoanaApiProvider, Provider<ContApi> contApiProvider,
      Provider<SessionCrypto> sessionCryptoProvider, Provider<Session> sessionProvider,
      Provider<Gson> gsonProvider) {
    // Values are pulled left to right and must match the constructor order, which here takes
    // sessionCrypto before session, the reverse of TravelPas3ViewModel_Factory.
    return new TravelPas2ViewModel(travelApiProvider.get(), persoanaApiProvider.get(), contApiProvider.get(), sessionCryptoProvider.get(), sessionProvider.get(), gsonProvider.get());
  }

  public static TravelPas2ViewModel_Factory create(Provider<TravelApi> travelApiProvider,
      Provider<PersoanaApi> persoanaApiProvider, Provider<ContApi> contApiProvider,
      Provider<SessionCrypto> sessionCryptoProvider, Provider<Session> sessionProvider,
      Provider<Gson> gsonProvider) {
    // Stores the providers without checking them, so a null provider fails only at the first get.
    return new TravelPas2ViewModel_Factory(travelApiProvider, persoanaApiProvider, contApiProvider, sessionCryptoProvider, sessionProvider, gsonProvider);
  }

  public static TravelPas2ViewModel newTravelPas2ViewModel(TravelApi travelApi,
      PersoanaApi persoanaApi, ContApi contApi, SessionCrypto sessionCrypto, Session session,
      Gson gson) {
    // Skips providers entirely, for callers that already hold each dependency.
    return new TravelPas2ViewModel(travelApi, persoanaApi, contApi, sessionCrypto, session, gson);
  }
}
