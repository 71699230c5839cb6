/*
 * Creates TravelPas2ViewModel instances from providers of PersoanaApi, Session, SessionCrypto,
 * ContApi and Gson. get() delegates to provideInstance, which resolves every provider on the spot
 * and passes the values to a new view model, so each get() yields a distinct instance. create only
 * stores providers, and newTravelPas2ViewModel takes values already resolved.
 */
package com.evsarex.vreauRCA.oferteSpeciale.travel.travelPas2;

import com.google.gson.Gson;
import com.evsarex.vreauRCA.models.cont.ContApi;
import com.evsarex.vreauRCA.models.obiect.persoana.PersoanaApi;
import com.evsarex.vreauRCA.storage.Session;
import com.evsarex.vreauRCA.storage.SessionCrypto;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TravelPas2ViewModel_Factory implements Factory<TravelPas2ViewModel> {
  private final Provider<PersoanaApi> persoanaApiProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<SessionCrypto> sessionCryptoProvider;

  private final Provider<ContApi> contApiProvider;

  private final Provider<Gson> gsonProvider;

  public TravelPas2ViewModel_Factory(Provider<PersoanaApi> persoanaApiProvider,
      Provider<Session> sessionProvider, Provider<SessionCrypto> sessionCryptoProvider,
      Provider<ContApi> contApiProvider, Provider<Gson> gsonProvider) {
    this.persoanaApiProvider = persoanaApiProvider;
    this.sessionProvider = sessionProvider;
    this.sessionCryptoProvider = sessionCryptoProvider;
    this.contApiProvider = contApiProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public TravelPas2ViewModel get() {
    return provideInstance(persoanaApiProvider, sessionProvider, sessionCryptoProvider, contApiProvider, gsonProvider);
  }

  public static TravelPas2ViewModel provideInstance(Provider<PersoanaApi> persoanaApiProvider,
      Provider<Session> sessionProvider, Provider<SessionCrypto> sessionCryptoProvider,
      Provider<ContApi> contApiProvider, Provider<Gson> gsonProvider) {
    // The order is PersoanaApi, Session, SessionCrypto, ContApi, Gson, matching this view model's
    // constructor. It differs from TravelPas1ViewModel_Factory, so calls copied between the two
    // must be reordered; the distinct parameter types make a mix-up fail to compile.
    return new TravelPas2ViewModel(persoanaApiProvider.get(), sessionProvider.get(), sessionCryptoProvider.get(), contApiProvider.get(), gsonProvider.get());
  }

  public static TravelPas2ViewModel_Factory create(Provider<PersoanaApi> persoanaApiProvider,
      Provider<Session> sessionProvider, Provider<SessionCrypto> sessionCryptoProvider,
      Provider<ContApi> contApiProvider, Provider<Gson> gsonProvider) {
    // Providers are kept unresolved here, so a failing provider is only seen at the first get().
    return new TravelPas2ViewModel_Factory(persoanaApiProvider, sessionProvider, sessionCryptoProvider, contApiProvider, gsonProvider);
  }

  public static TravelPas2ViewModel newTravelPas2ViewModel(PersoanaApi persoanaApi, Session session,
      SessionCrypto sessionCrypto, ContApi contApi, Gson gson) {
    return new TravelPas2ViewModel(persoanaApi, session, sessionCrypto, contApi, gson);
  }
}
