/*
 * Builds CategorieAutoturismViewModel instances for Dagger from providers of ContApi,
 * SessionCrypto, Session and Gson. get hands the four providers to provideInstance, which reads
 * each one and calls the constructor. create wraps a set of providers, and
 * newCategorieAutoturismViewModel builds the view model from objects already resolved. No instance
 * is kept, so every get returns a new view model.
 */
package com.evsarex.vreauRCA.nomenclatoare.categorieAutoturism;

import com.google.gson.Gson;
import com.evsarex.vreauRCA.models.cont.ContApi;
import com.evsarex.vreauRCA.storage.Session;
import com.evsarex.vreauRCA.storage.SessionCrypto;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategorieAutoturismViewModel_Factory implements Factory<CategorieAutoturismViewModel> {
  private final Provider<ContApi> contApiProvider;

  private final Provider<SessionCrypto> sessionCryptoProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<Gson> gsonProvider;

  public CategorieAutoturismViewModel_Factory(
      Provider<ContApi> contApiProvider,
      Provider<SessionCrypto> sessionCryptoProvider,
      Provider<Session> sessionProvider,
      Provider<Gson> gsonProvider) {
    this.contApiProvider = contApiProvider;
    this.sessionCryptoProvider = sessionCryptoProvider;
    this.sessionProvider = sessionProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public CategorieAutoturismViewModel get() {
    return provideInstance(
        contApiProvider, sessionCryptoProvider, sessionProvider, gsonProvider);
  }

  public static CategorieAutoturismViewModel provideInstance(
      Provider<ContApi> contApiProvider,
      Provider<SessionCrypto> sessionCryptoProvider,
      Provider<Session> sessionProvider,
      Provider<Gson> gsonProvider) {
    // The order must follow the constructor: ContApi, SessionCrypto, Session, Gson. This differs
    // from the order BanciViewModel_Factory uses for its shared types, so the two cannot be copied
    // across unchanged.
    return new CategorieAutoturismViewModel(
        contApiProvider.get(),
        sessionCryptoProvider.get(),
        sessionProvider.get(),
        gsonProvider.get());
  }

  public static CategorieAutoturismViewModel_Factory create(
      Provider<ContApi> contApiProvider,
      Provider<SessionCrypto> sessionCryptoProvider,
      Provider<Session> sessionProvider,
      Provider<Gson> gsonProvider) {
    return new CategorieAutoturismViewModel_Factory(
        contApiProvider,
        sessionCryptoProvider,
        sessionProvider,
        gsonProvider);
  }

  /**
   * Takes the same four types in the same order as provideInstance, for callers that already hold
   * the dependencies.
   */
  public static CategorieAutoturismViewModel newCategorieAutoturismViewModel(
      ContApi contApi,
      SessionCrypto sessionCrypto,
      Session session,
      Gson gson) {
    return new CategorieAutoturismViewModel(contApi, sessionCrypto, session, gson);
  }
}
