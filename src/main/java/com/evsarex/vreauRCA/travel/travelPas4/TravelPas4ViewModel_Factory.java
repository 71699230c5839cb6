/*
 * Creates TravelPas4ViewModel objects from five dependencies: a PersoanaApi, a Session, a
 * SessionCrypto, a ContApi and a Gson. The factory keeps providers, and each get() resolves all
 * five and builds a new view model, so nothing is cached at this level. newTravelPas4ViewModel
 * builds one from values the caller already holds, skipping the providers.
 */
package com.evsarex.vreauRCA.travel.travelPas4;

import com.google.gson.Gson;
import com.evsarex.vreauRCA.models.cont.ContApi;
import com.evsarex.vreauRCA.models.obiect.persoana.PersoanaApi;
import com.evsarex.vreauRCA.storage.Session;
import com.evsarex.vreauRCA.storage.SessionCrypto;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TravelPas4ViewModel_Factory implements Factory<TravelPas4ViewModel> {
  private final Provider<PersoanaApi> persoanaApiProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<SessionCrypto> sessionCryptoProvider;

  private final Provider<ContApi> contApiProvider;

  private final Provider<Gson> gsonProvider;

  public TravelPas4ViewModel_Factory(
      Provider<PersoanaApi> persoanaApiProvider,
      Provider<Session> sessionProvider,
      Provider<SessionCrypto> sessionCryptoProvider,
      Provider<ContApi> contApiProvider,
      Provider<Gson> gsonProvider) {
    this.persoanaApiProvider = persoanaApiProvider;
    this.sessionProvider = sessionProvider;
    this.sessionCryptoProvider = sessionCryptoProvider;
    this.contApiProvider = contApiProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public TravelPas4ViewModel get() {
    return provideInstance(
        persoanaApiProvider, sessionProvider, sessionCryptoProvider, contApiProvider, gsonProvider);
  }

  /**
   * Values are passed in the view-model constructor's order: persoanaApi, session, sessionCrypto,
   * contApi, gson. All five types differ, so a swapped argument fails to compile.
   */
  public static TravelPas4ViewModel provideInstance(
      Provider<PersoanaApi> persoanaApiProvider,
      Provider<Session> sessionProvider,
      Provider<SessionCrypto> sessionCryptoProvider,
      Provider<ContApi> contApiProvider,
      Provider<Gson> gsonProvider) {
    // Each provider's get() runs on every call, so any provider that is not scoped gives each new
    // view model its own object.
    return new TravelPas4ViewModel(
        persoanaApiProvider.get(),
        sessionProvider.get(),
        sessionCryptoProvider.get(),
        contApiProvider.get(),
        gsonProvider.get());
  }

  /**
   * Only stores the providers; no dependency is created until get() runs.
   */
  public static TravelPas4ViewModel_Factory create(
      Provider<PersoanaApi> persoanaApiProvider,
      Provider<Session> sessionProvider,
      Provider<SessionCrypto> sessionCryptoProvider,
      Provider<ContApi> contApiProvider,
      Provider<Gson> gsonProvider) {
    return new TravelPas4ViewModel_Factory(
        persoanaApiProvider,
        sessionProvider,
        sessionCryptoProvider,
        contApiProvider,
        gsonProvider);
  }

  public static TravelPas4ViewModel newTravelPas4ViewModel(
      PersoanaApi persoanaApi,
      Session session,
      SessionCrypto sessionCrypto,
      ContApi contApi,
      Gson gson) {
    return new TravelPas4ViewModel(persoanaApi, session, sessionCrypto, contApi, gson);
  }
}
