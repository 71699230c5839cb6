/*
 * Builds DespreTineViewModel instances from five providers: PersoanaApi, Session, SessionCrypto,
 * ContApi and Gson. get() calls get() on each provider and passes the results to the view-model
 * constructor in that order. create builds the factory itself, and newDespreTineViewModel
 * constructs a view model directly from values already at hand. The factory keeps only the
 * providers and never caches a view model, so every get() returns a newly constructed one.
 */
package com.evsarex.vreauRCA.informatiileTale.despreTine;

import com.google.gson.Gson;
import com.evsarex.vreauRCA.models.cont.ContApi;
import com.evsarex.vreauRCA.models.obiect.persoana.PersoanaApi;
import com.evsarex.vreauRCA.storage.Session;
import com.evsarex.vreauRCA.storage.SessionCrypto;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DespreTineViewModel_Factory implements Factory<DespreTineViewModel> {
  private final Provider<PersoanaApi> persoanaApiProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<SessionCrypto> sessionCryptoProvider;

  private final Provider<ContApi> contApiProvider;

  private final Provider<Gson> gsonProvider;

  public DespreTineViewModel_Factory(Provider<PersoanaApi> persoanaApiProvider,
      Provider<Session> sessionProvider, Provider<SessionCrypto> sessionCryptoProvider,
      Provider<ContApi> contApiProvider, Provider<Gson> gsonProvider) {
    this.persoanaApiProvider = persoanaApiProvider;
    this.sessionProvider = sessionProvider;
    this.sessionCryptoProvider = sessionCryptoProvider;
    this.contApiProvider = contApiProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public DespreTineViewModel get() {
    // Routes through the static provideInstance, so instance and static callers share one
    // construction path.
    return provideInstance(persoanaApiProvider, sessionProvider, sessionCryptoProvider, contApiProvider, gsonProvider);
  }

  public static DespreTineViewModel provideInstance(
      Provider<PersoanaApi> persoanaApiProvider, Provider<Session> sessionProvider,
      Provider<SessionCrypto> sessionCryptoProvider, Provider<ContApi> contApiProvider,
      Provider<Gson> gsonProvider) {
    // Providers are queried left to right in constructor-argument order. If one throws, no view
    // model is created and the later providers are not called.
    return new DespreTineViewModel(persoanaApiProvider.get(), sessionProvider.get(), sessionCryptoProvider.get(), contApiProvider.get(), gsonProvider.get());
  }

  public static DespreTineViewModel_Factory create(Provider<PersoanaApi> persoanaApiProvider,
      Provider<Session> sessionProvider, Provider<SessionCrypto> sessionCryptoProvider,
      Provider<ContApi> contApiProvider, Provider<Gson> gsonProvider) {
    return new DespreTineViewModel_Factory(persoanaApiProvider, sessionProvider, sessionCryptoProvider, contApiProvider, gsonProvider);
  }

  /**
   * Skips providers entirely for callers that already hold all five dependencies. Argument order
   * must match the constructor's.
   */
  public static DespreTineViewModel newDespreTineViewModel(PersoanaApi persoanaApi,
      Session session, SessionCrypto sessionCrypto, ContApi contApi, Gson gson) {
    return new DespreTineViewModel(persoanaApi, session, sessionCrypto, contApi, gson);
  }
}
