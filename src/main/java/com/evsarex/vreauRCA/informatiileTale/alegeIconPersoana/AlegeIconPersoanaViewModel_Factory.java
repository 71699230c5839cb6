/*
 * Creates AlegeIconPersoanaViewModel instances from providers of ContApi, SessionCrypto, Session
 * and Gson. get delegates to the static provideInstance, which takes one value from each provider
 * and hands them to the view model constructor in that order. create wraps a set of providers in a
 * new factory, and newAlegeIconPersoanaViewModel builds a view model from values the caller
 * already holds.
 */
package com.evsarex.vreauRCA.informatiileTale.alegeIconPersoana;

import com.google.gson.Gson;
import com.evsarex.vreauRCA.models.cont.ContApi;
import com.evsarex.vreauRCA.storage.Session;
import com.evsarex.vreauRCA.storage.SessionCrypto;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlegeIconPersoanaViewModel_Factory implements Factory<AlegeIconPersoanaViewModel> {
  private final Provider<ContApi> contApiProvider;

  private final Provider<SessionCrypto> sessionCryptoProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Only stores the providers; nothing is resolved until get.
   */
  public AlegeIconPersoanaViewModel_Factory(Provider<ContApi> contApiProvider,
      Provider<SessionCrypto> sessionCryptoProvider, Provider<Session> sessionProvider,
      Provider<Gson> gsonProvider) {
    this.contApiProvider = contApiProvider;
    this.sessionCryptoProvider = sessionCryptoProvider;
    this.sessionProvider = sessionProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AlegeIconPersoanaViewModel get() {
    // Every call yields a new view model.
    return provideInstance(contApiProvider, sessionCryptoProvider, sessionProvider, gsonProvider);
  }

  public static AlegeIconPersoanaViewModel provideInstance(Provider<ContApi> contApiProvider,
      Provider<SessionCrypto> sessionCryptoProvider, Provider<Session> sessionProvider,
      Provider<Gson> gsonProvider) {
    // SessionCrypto comes before Session here, unlike in AdreseLivrareViewModel_Factory. The order
    // must match this view model's own constructor.
    return new AlegeIconPersoanaViewModel(contApiProvider.get(), sessionCryptoProvider.get(), sessionProvider.get(), gsonProvider.get());
  }

  public static AlegeIconPersoanaViewModel_Factory create(Provider<ContApi> contApiProvider,
      Provider<SessionCrypto> sessionCryptoProvider, Provider<Session> sessionProvider,
      Provider<Gson> gsonProvider) {
    return new AlegeIconPersoanaViewModel_Factory(contApiProvider, sessionCryptoProvider, sessionProvider, gsonProvider);
  }

  /**
   * Skips the providers, for callers that already hold all four dependencies.
   */
  public static AlegeIconPersoanaViewModel newAlegeIconPersoanaViewModel(ContApi contApi,
      SessionCrypto sessionCrypto, Session session, Gson gson) {
    return new AlegeIconPersoanaViewModel(contApi, sessionCrypto, session, gson);
  }
}
