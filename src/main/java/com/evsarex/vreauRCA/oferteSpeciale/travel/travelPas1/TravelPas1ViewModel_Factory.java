/*
 * Creates TravelPas1ViewModel instances from providers of PersoanaApi, ContApi, SessionCrypto,
 * Session and Gson. get() delegates to provideInstance, which resolves each provider at call time
 * and constructs a new view model, so every get() yields a distinct instance. create only wraps
 * providers for the graph, while newTravelPas1ViewModel takes values the caller already holds.
 */
package com.evsarex.vreauRCA.oferteSpeciale.travel.travelPas1;

import com.google.gson.Gson;
import com.evsarex.vreauRCA.models.cont.ContApi;
import com.evsarex.vreauRCA.models.obiect.persoana.PersoanaApi;
import com.evsarex.vreauRCA.storage.Session;
import com.evsarex.vreauRCA.storage.SessionCrypto;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TravelPas1ViewModel_Factory implements Factory<TravelPas1ViewModel> {
  private final Provider<PersoanaApi> persoanaApiProvider;

  private final Provider<ContApi> contApiProvider;

  private final Provider<SessionCrypto> sessionCryptoProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<Gson> gsonProvider;

  public TravelPas1ViewModel_Factory(Provider<PersoanaApi> persoanaApiProvider,
      Provider<ContApi> contApiProvider, Provider<SessionCrypto> sessionCryptoProvider,
      Provider<Session> sessionProvider, Provider<Gson> gsonProvider) {
    this.persoanaApiProvider = persoanaApiProvider;
    this.contApiProvider = contApiProvider;
    this.sessionCryptoProvider = sessionCryptoProvider;
    this.sessionProvider = sessionProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public TravelPas1ViewModel get() {
    return provideInstance(persoanaApiProvider, contApiProvider, sessionCryptoProvider, sessionProvider, gsonProvider);
  }

  public static TravelPas1ViewModel provideInstance(Provider<PersoanaApi> persoanaApiProvider,
      Provider<ContApi> contApiProvider, Provider<SessionCrypto> sessionCryptoProvider,
      Provider<Session> sessionProvider, Provider<Gson> gsonProvider) {
    // Argument order matches this view model's constructor: PersoanaApi, ContApi, SessionCrypto,
    // Session, Gson. TravelPas2ViewModel_Factory uses a different order, with Session second and
    // ContApi fourth.
    return new TravelPas1ViewModel(persoanaApiProvider.get(), contApiProvider.get(), sessionCryptoProvider.get(), sessionProvider.get(), gsonProvider.get());
  }

  public static TravelPas1ViewModel_Factory create(Provider<PersoanaApi> persoanaApiProvider,
      Provider<ContApi> contApiProvider, Provider<SessionCrypto> sessionCryptoProvider,
      Provider<Session> sessionProvider, Provider<Gson> gsonProvider) {
    // Stores the providers without calling them, so nothing is resolved, and no provider failure
    // appears, until the first get().
    return new TravelPas1ViewModel_Factory(persoanaApiProvider, contApiProvider, sessionCryptoProvider, sessionProvider, gsonProvider);
  }

  public static TravelPas1ViewModel newTravelPas1ViewModel(PersoanaApi persoanaApi,
      ContApi contApi, SessionCrypto sessionCrypto, Session session, Gson gson) {
    return new TravelPas1ViewModel(persoanaApi, contApi, sessionCrypto, session, gson);
  }
}
