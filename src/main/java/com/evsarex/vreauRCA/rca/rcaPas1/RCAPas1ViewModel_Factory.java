/*
 * Creates RCAPas1ViewModel instances from five providers: VehiculApi, ContApi, Session,
 * SessionCrypto and Gson. get pulls one value from each provider per call and passes them to the
 * constructor, so whether view models share dependencies depends on the providers' own scoping.
 * create only wraps the providers, and newRCAPas1ViewModel builds directly from values that are
 * already in hand.
 */
package com.evsarex.vreauRCA.rca.rcaPas1;

import com.google.gson.Gson;
import com.evsarex.vreauRCA.models.cont.ContApi;
import com.evsarex.vreauRCA.models.obiect.vehicul.VehiculApi;
import com.evsarex.vreauRCA.storage.Session;
import com.evsarex.vreauRCA.storage.SessionCrypto;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RCAPas1ViewModel_Factory implements Factory<RCAPas1ViewModel> {
  /**
   * Providers are stored unresolved, so nothing is fetched until get runs, and each get fetches
   * again.
   */
  private final Provider<VehiculApi> vehiculApiProvider;

  private final Provider<ContApi> contApiProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<SessionCrypto> sessionCryptoProvider;

  private final Provider<Gson> gsonProvider;

  public RCAPas1ViewModel_Factory(Provider<VehiculApi> vehiculApiProvider,
      Provider<ContApi> contApiProvider, Provider<Session> sessionProvider,
      Provider<SessionCrypto> sessionCryptoProvider, Provider<Gson> gsonProvider) {
    this.vehiculApiProvider = vehiculApiProvider;
    this.contApiProvider = contApiProvider;
    this.sessionProvider = sessionProvider;
    this.sessionCryptoProvider = sessionCryptoProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public RCAPas1ViewModel get() {
    // Each call returns a new RCAPas1ViewModel; nothing is cached here.
    return provideInstance(vehiculApiProvider, contApiProvider, sessionProvider, sessionCryptoProvider, gsonProvider);
  }

  public static RCAPas1ViewModel provideInstance(Provider<VehiculApi> vehiculApiProvider,
      Provider<ContApi> contApiProvider, Provider<Session> sessionProvider,
      Provider<SessionCrypto> sessionCryptoProvider, Provider<Gson> gsonProvider) {
    // Arguments follow the constructor order VehiculApi, ContApi, Session, SessionCrypto, Gson.
    // All five types differ, so a wrong order fails to compile instead of silently swapping
    // values.
    return new RCAPas1ViewModel(vehiculApiProvider.get(), contApiProvider.get(), sessionProvider.get(), sessionCryptoProvider.get(), gsonProvider.get());
  }

  public static RCAPas1ViewModel_Factory create(Provider<VehiculApi> vehiculApiProvider,
      Provider<ContApi> contApiProvider, Provider<Session> sessionProvider,
      Provider<SessionCrypto> sessionCryptoProvider, Provider<Gson> gsonProvider) {
    return new RCAPas1ViewModel_Factory(vehiculApiProvider, contApiProvider, sessionProvider, sessionCryptoProvider, gsonProvider);
  }

  /**
   * Bypasses the providers for callers that already hold all five dependencies.
   */
  public static RCAPas1ViewModel newRCAPas1ViewModel(VehiculApi vehiculApi, ContApi contApi,
      Session session, SessionCrypto sessionCrypto, Gson gson) {
    return new RCAPas1ViewModel(vehiculApi, contApi, session, sessionCrypto, gson);
  }
}
