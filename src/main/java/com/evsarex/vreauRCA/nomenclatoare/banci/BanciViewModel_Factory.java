/*
 * Builds BanciViewModel instances for Dagger from five providers: NomenclatorApi, Gson, ContApi,
 * Session and SessionCrypto. get passes the stored providers to provideInstance, which reads each
 * one and calls the five-argument constructor. create wraps a set of providers in a factory, and
 * newBanciViewModel builds the view model from objects already resolved. Nothing is cached here,
 * so each get returns a new BanciViewModel.
 */
package com.evsarex.vreauRCA.nomenclatoare.banci;

import com.google.gson.Gson;
import com.evsarex.vreauRCA.models.cont.ContApi;
import com.evsarex.vreauRCA.models.nomenclatoare.NomenclatorApi;
import com.evsarex.vreauRCA.storage.Session;
import com.evsarex.vreauRCA.storage.SessionCrypto;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BanciViewModel_Factory implements Factory<BanciViewModel> {
  private final Provider<NomenclatorApi> nomenclatorApiProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ContApi> contApiProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<SessionCrypto> sessionCryptoProvider;

  public BanciViewModel_Factory(
      Provider<NomenclatorApi> nomenclatorApiProvider,
      Provider<Gson> gsonProvider,
      Provider<ContApi> contApiProvider,
      Provider<Session> sessionProvider,
      Provider<SessionCrypto> sessionCryptoProvider) {
    this.nomenclatorApiProvider = nomenclatorApiProvider;
    this.gsonProvider = gsonProvider;
    this.contApiProvider = contApiProvider;
    this.sessionProvider = sessionProvider;
    this.sessionCryptoProvider = sessionCryptoProvider;
  }

  @Override
  public BanciViewModel get() {
    // Passes the providers rather than their values, so resolution happens inside provideInstance.
    return provideInstance(
        nomenclatorApiProvider,
        gsonProvider,
        contApiProvider,
        sessionProvider,
        sessionCryptoProvider);
  }

  public static BanciViewModel provideInstance(
      Provider<NomenclatorApi> nomenclatorApiProvider,
      Provider<Gson> gsonProvider,
      Provider<ContApi> contApiProvider,
      Provider<Session> sessionProvider,
      Provider<SessionCrypto> sessionCryptoProvider) {
    // Providers are read in constructor order: NomenclatorApi, Gson, ContApi, Session,
    // SessionCrypto. Reordering the constructor parameters needs the same change here, in create
    // and in newBanciViewModel.
    return new BanciViewModel(
        nomenclatorApiProvider.get(),
        gsonProvider.get(),
        contApiProvider.get(),
        sessionProvider.get(),
        sessionCryptoProvider.get());
  }

  public static BanciViewModel_Factory create(
      Provider<NomenclatorApi> nomenclatorApiProvider,
      Provider<Gson> gsonProvider,
      Provider<ContApi> contApiProvider,
      Provider<Session> sessionProvider,
      Provider<SessionCrypto> sessionCryptoProvider) {
    return new BanciViewModel_Factory(
        nomenclatorApiProvider,
        gsonProvider,
        contApiProvider,
        sessionProvider,
        sessionCryptoProvider);
  }

  /**
   * Takes the same five types in the same order as provideInstance, without going through
   * providers.
   */
  public static BanciViewModel newBanciViewModel(
      NomenclatorApi nomenclatorApi,
      Gson gson,
      ContApi contApi,
      Session session,
      SessionCrypto sessionCrypto) {
    return new BanciViewModel(nomenclatorApi, gson, contApi, session, sessionCrypto);
  }
}
