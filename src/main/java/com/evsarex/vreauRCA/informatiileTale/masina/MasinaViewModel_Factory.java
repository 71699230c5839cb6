/*
 * Factory for MasinaViewModel that holds five providers, for VehiculApi, ContApi, Session,
 * SessionCrypto and Gson. get() resolves each provider at call time and passes the values into a
 * new MasinaViewModel, so every call yields a distinct view model. create() only wraps the
 * providers, and newMasinaViewModel builds a view model from values already in hand.
 */
package com.evsarex.vreauRCA.informatiileTale.masina;

import com.google.gson.Gson;
import com.evsarex.vreauRCA.models.cont.ContApi;
import com.evsarex.vreauRCA.models.obiect.vehicul.VehiculApi;
import com.evsarex.vreauRCA.storage.Session;
import com.evsarex.vreauRCA.storage.SessionCrypto;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MasinaViewModel_Factory implements Factory<MasinaViewModel> {
  private final Provider<VehiculApi> vehiculApiProvider;

  private final Provider<ContApi> contApiProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<SessionCrypto> sessionCryptoProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Keeping providers instead of values defers creating the dependencies until get() is called.
   */
  public MasinaViewModel_Factory(Provider<VehiculApi> vehiculApiProvider,
      Provider<ContApi> contApiProvider, Provider<Session> sessionProvider,
      Provider<SessionCrypto> sessionCryptoProvider, Provider<Gson> gsonProvider) {
    this.vehiculApiProvider = vehiculApiProvider;
    this.contApiProvider = contApiProvider;
    this.sessionProvider = sessionProvider;
    this.sessionCryptoProvider = sessionCryptoProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public MasinaViewModel get() {
    return provideInstance(vehiculApiProvider, contApiProvider, sessionProvider, sessionCryptoProvider, gsonProvider);
  }

  public static MasinaViewModel provideInstance(Provider<VehiculApi> vehiculApiProvider,
      Provider<ContApi> contApiProvider, Provider<Session> sessionProvider,
      Provider<SessionCrypto> sessionCryptoProvider, Provider<Gson> gsonProvider) {
    // The argument order must match the MasinaViewModel constructor. Each provider decides whether
    // its value is new or shared.
    return new MasinaViewModel(vehiculApiProvider.get(), contApiProvider.get(), sessionProvider.get(), sessionCryptoProvider.get(), gsonProvider.get());
  }

  public static MasinaViewModel_Factory create(Provider<VehiculApi> vehiculApiProvider,
      Provider<ContApi> contApiProvider, Provider<Session> sessionProvider,
      Provider<SessionCrypto> sessionCryptoProvider, Provider<Gson> gsonProvider) {
    return new MasinaViewModel_Factory(vehiculApiProvider, contApiProvider, sessionProvider, sessionCryptoProvider, gsonProvider);
  }

  public static MasinaViewModel newMasinaViewModel(VehiculApi vehiculApi, ContApi contApi,
      Session session, SessionCrypto sessionCrypto, Gson gson) {
    // Same construction as provideInstance, but with the dependencies passed directly.
    return new MasinaViewModel(vehiculApi, contApi, session, sessionCrypto, gson);
  }
}
