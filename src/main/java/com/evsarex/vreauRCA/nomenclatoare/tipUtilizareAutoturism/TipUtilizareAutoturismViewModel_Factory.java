/*
 * Builds TipUtilizareAutoturismViewModel for Dagger from four providers: Gson, ContApi, Session
 * and SessionCrypto. get passes them to the static provideInstance, which resolves each one and
 * constructs the view model. newTipUtilizareAutoturismViewModel builds it from objects the caller
 * already holds.
 */
package com.evsarex.vreauRCA.nomenclatoare.tipUtilizareAutoturism;

import com.google.gson.Gson;
import com.evsarex.vreauRCA.models.cont.ContApi;
import com.evsarex.vreauRCA.storage.Session;
import com.evsarex.vreauRCA.storage.SessionCrypto;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TipUtilizareAutoturismViewModel_Factory implements Factory<TipUtilizareAutoturismViewModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<ContApi> contApiProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<SessionCrypto> sessionCryptoProvider;

  public TipUtilizareAutoturismViewModel_Factory(Provider<Gson> gsonProvider,
      Provider<ContApi> contApiProvider, Provider<Session> sessionProvider,
      Provider<SessionCrypto> sessionCryptoProvider) {
    this.gsonProvider = gsonProvider;
    this.contApiProvider = contApiProvider;
    this.sessionProvider = sessionProvider;
    this.sessionCryptoProvider = sessionCryptoProvider;
  }

  @Override
  public TipUtilizareAutoturismViewModel get() {
    // Every get call yields a fresh TipUtilizareAutoturismViewModel, since no instance is cached
    // here.
    return provideInstance(gsonProvider, contApiProvider, sessionProvider, sessionCryptoProvider);
  }

  public static TipUtilizareAutoturismViewModel provideInstance(Provider<Gson> gsonProvider,
      Provider<ContApi> contApiProvider, Provider<Session> sessionProvider,
      Provider<SessionCrypto> sessionCryptoProvider) {
    // Session comes before SessionCrypto here, unlike in TipPersoanaViewModel_Factory, because
    // this follows this view model's own constructor. The two types differ, so passing them in the
    // wrong order would not compile.
    return new TipUtilizareAutoturismViewModel(gsonProvider.get(), contApiProvider.get(), sessionProvider.get(), sessionCryptoProvider.get());
  }

  public static TipUtilizareAutoturismViewModel_Factory create(Provider<Gson> gsonProvider,
      Provider<ContApi> contApiProvider, Provider<Session> sessionProvider,
      Provider<SessionCrypto> sessionCryptoProvider) {
    // Only stores the providers; none of them is resolved until get is called.
    return new TipUtilizareAutoturismViewModel_Factory(gsonProvider, contApiProvider, sessionProvider, sessionCryptoProvider);
  }

  public static TipUtilizareAutoturismViewModel newTipUtilizareAutoturismViewModel(Gson gson,
      ContApi contApi, Session session, SessionCrypto sessionCrypto) {
    return new TipUtilizareAutoturismViewModel(gson, contApi, session, sessionCrypto);
  }
}
