/*
 * Builds BicicletaPas1ViewModel objects from ContApi, SessionCrypto, Session and Gson. The
 * constructor and create only store providers. get() delegates to provideInstance, which resolves
 * all four and calls the view model's constructor, so every get() returns a new view model.
 * newBicicletaPas1ViewModel does the same from values already at hand.
 */
package com.evsarex.vreauRCA.bicicleta.bicicletaPas1;

import com.google.gson.Gson;
import com.evsarex.vreauRCA.models.cont.ContApi;
import com.evsarex.vreauRCA.storage.Session;
import com.evsarex.vreauRCA.storage.SessionCrypto;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BicicletaPas1ViewModel_Factory implements Factory<BicicletaPas1ViewModel> {
  /**
   * Kept unresolved, so each get() asks every provider again.
   */
  private final Provider<ContApi> contApiProvider;

  private final Provider<SessionCrypto> sessionCryptoProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<Gson> gsonProvider;

  public BicicletaPas1ViewModel_Factory(Provider<ContApi> contApiProvider,
      Provider<SessionCrypto> sessionCryptoProvider, Provider<Session> sessionProvider,
      Provider<Gson> gsonProvider) {
    this.contApiProvider = contApiProvider;
    this.sessionCryptoProvider = sessionCryptoProvider;
    this.sessionProvider = sessionProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public BicicletaPas1ViewModel get() {
    return provideInstance(contApiProvider, sessionCryptoProvider, sessionProvider, gsonProvider);
  }

  public static BicicletaPas1ViewModel provideInstance(Provider<ContApi> contApiProvider,
      Provider<SessionCrypto> sessionCryptoProvider, Provider<Session> sessionProvider,
      Provider<Gson> gsonProvider) {
    // Order must match BicicletaPas1ViewModel's constructor: ContApi, SessionCrypto, Session,
    // Gson. This differs from AlerteViewModel, where Session comes before SessionCrypto.
    return new BicicletaPas1ViewModel(contApiProvider.get(), sessionCryptoProvider.get(), sessionProvider.get(), gsonProvider.get());
  }

  public static BicicletaPas1ViewModel_Factory create(Provider<ContApi> contApiProvider,
      Provider<SessionCrypto> sessionCryptoProvider, Provider<Session> sessionProvider,
      Provider<Gson> gsonProvider) {
    return new BicicletaPas1ViewModel_Factory(contApiProvider, sessionCryptoProvider, sessionProvider, gsonProvider);
  }

  /**
   * Bypasses the providers and performs no null checks.
   */
  public static BicicletaPas1ViewModel newBicicletaPas1ViewModel(ContApi contApi,
      SessionCrypto sessionCrypto, Session session, Gson gson) {
    return new BicicletaPas1ViewModel(contApi, sessionCrypto, session, gson);
  }
}
