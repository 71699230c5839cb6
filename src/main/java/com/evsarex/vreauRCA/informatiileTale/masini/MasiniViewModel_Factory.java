/*
 * Builds MasiniViewModel for Dagger from five providers: VehiculApi, ContApi, Session,
 * SessionCrypto and Gson. get delegates to provideInstance, which asks each provider once, in
 * constructor order, and passes the results to the MasiniViewModel constructor. create wraps the
 * providers in a new factory. newMasiniViewModel builds a view model from instances that are
 * already resolved.
 */
package com.evsarex.vreauRCA.informatiileTale.masini;

import com.google.gson.Gson;
import com.evsarex.vreauRCA.models.cont.ContApi;
import com.evsarex.vreauRCA.models.obiect.vehicul.VehiculApi;
import com.evsarex.vreauRCA.storage.Session;
import com.evsarex.vreauRCA.storage.SessionCrypto;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MasiniViewModel_Factory implements Factory<MasiniViewModel> {
  private final Provider<VehiculApi> vehiculApiProvider;

  private final Provider<ContApi> contApiProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<SessionCrypto> sessionCryptoProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Only stores the providers; nothing is requested from them until get is called.
   */
  public MasiniViewModel_Factory(Provider<VehiculApi> vehiculApiProvider,
      Provider<ContApi> contApiProvider, Provider<Session> sessionProvider,
      Provider<SessionCrypto> sessionCryptoProvider, Provider<Gson> gsonProvider) {
    this.vehiculApiProvider = vehiculApiProvider;
    this.contApiProvider = contApiProvider;
    this.sessionProvider = sessionProvider;
    this.sessionCryptoProvider = sessionCryptoProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public MasiniViewModel get() {
    return provideInstance(vehiculApiProvider, contApiProvider, sessionProvider, sessionCryptoProvider, gsonProvider);
  }

  public static MasiniViewModel provideInstance(Provider<VehiculApi> vehiculApiProvider,
      Provider<ContApi> contApiProvider, Provider<Session> sessionProvider,
      Provider<SessionCrypto> sessionCryptoProvider, Provider<Gson> gsonProvider) {
    // Nothing is cached here, so each get returns a new MasiniViewModel. Whether its five
    // dependencies are shared between view models is decided by the providers.
    return new MasiniViewModel(vehiculApiProvider.get(), contApiProvider.get(), sessionProvider.get(), sessionCryptoProvider.get(), gsonProvider.get());
  }

  public static MasiniViewModel_Factory create(Provider<VehiculApi> vehiculApiProvider,
      Provider<ContApi> contApiProvider, Provider<Session> sessionProvider,
      Provider<SessionCrypto> sessionCryptoProvider, Provider<Gson> gsonProvider) {
    return new MasiniViewModel_Factory(vehiculApiProvider, contApiProvider, sessionProvider, sessionCryptoProvider, gsonProvider);
  }

  /**
   * Same construction as provideInstance, but for callers that already hold the five dependencies.
   */
  public static MasiniViewModel newMasiniViewModel(VehiculApi vehiculApi, ContApi contApi,
      Session session, SessionCrypto sessionCrypto, Gson gson) {
    return new MasiniViewModel(vehiculApi, contApi, session, sessionCrypto, gson);
  }
}
