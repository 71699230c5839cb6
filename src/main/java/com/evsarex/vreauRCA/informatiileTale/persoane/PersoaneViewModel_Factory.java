/*
 * Creates PersoaneViewModel objects by resolving five providers in one fixed order and passing the
 * values to its constructor. get() delegates to provideInstance with the stored providers.
 * create() builds the factory, and newPersoaneViewModel takes values that are already resolved.
 * Each get() produces a new view model, and nothing is cached.
 */
package com.evsarex.vreauRCA.informatiileTale.persoane;

import com.google.gson.Gson;
import com.evsarex.vreauRCA.models.cont.ContApi;
import com.evsarex.vreauRCA.models.obiect.persoana.PersoanaApi;
import com.evsarex.vreauRCA.storage.Session;
import com.evsarex.vreauRCA.storage.SessionCrypto;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersoaneViewModel_Factory implements Factory<PersoaneViewModel> {
  private final Provider<PersoanaApi> persoanaApiProvider;

  private final Provider<ContApi> contApiProvider;

  private final Provider<SessionCrypto> sessionCryptoProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * The constructor only stores the providers. A null provider goes unnoticed until get()
   * dereferences it.
   */
  public PersoaneViewModel_Factory(Provider<PersoanaApi> persoanaApiProvider,
      Provider<ContApi> contApiProvider, Provider<SessionCrypto> sessionCryptoProvider,
      Provider<Session> sessionProvider, Provider<Gson> gsonProvider) {
    this.persoanaApiProvider = persoanaApiProvider;
    this.contApiProvider = contApiProvider;
    this.sessionCryptoProvider = sessionCryptoProvider;
    this.sessionProvider = sessionProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public PersoaneViewModel get() {
    // The order is persoana, cont, session crypto, session, Gson. This differs from
    // PersoanaViewModel_Factory, so the two factories cannot share one argument list.
    return provideInstance(persoanaApiProvider, contApiProvider, sessionCryptoProvider, sessionProvider, gsonProvider);
  }

  public static PersoaneViewModel provideInstance(Provider<PersoanaApi> persoanaApiProvider,
      Provider<ContApi> contApiProvider, Provider<SessionCrypto> sessionCryptoProvider,
      Provider<Session> sessionProvider, Provider<Gson> gsonProvider) {
    // Arguments are evaluated left to right. An exception from one provider stops later providers
    // from being asked and prevents construction.
    return new PersoaneViewModel(persoanaApiProvider.get(), contApiProvider.get(), sessionCryptoProvider.get(), sessionProvider.get(), gsonProvider.get());
  }

  public static PersoaneViewModel_Factory create(Provider<PersoanaApi> persoanaApiProvider,
      Provider<ContApi> contApiProvider, Provider<SessionCrypto> sessionCryptoProvider,
      Provider<Session> sessionProvider, Provider<Gson> gsonProvider) {
    return new PersoaneViewModel_Factory(persoanaApiProvider, contApiProvider, sessionCryptoProvider, sessionProvider, gsonProvider);
  }

  /**
   * Mirrors the constructor order used by provideInstance, but with values the caller already
   * holds.
   */
  public static PersoaneViewModel newPersoaneViewModel(PersoanaApi persoanaApi, ContApi contApi,
      SessionCrypto sessionCrypto, Session session, Gson gson) {
    return new PersoaneViewModel(persoanaApi, contApi, sessionCrypto, session, gson);
  }
}
