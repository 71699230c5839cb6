/*
 * Creates GDPRViewModel instances for Dagger from five providers: GdprApi, Session, SessionCrypto,
 * ContApi and Gson. get() delegates to provideInstance, which reads one value from each provider
 * per call and passes them to the constructor in that order. newGDPRViewModel builds a view model
 * from values the caller already holds.
 */
package com.evsarex.vreauRCA.setariCont.gdpr;

import com.google.gson.Gson;
import com.evsarex.vreauRCA.models.cont.ContApi;
import com.evsarex.vreauRCA.models.gdpr.GdprApi;
import com.evsarex.vreauRCA.storage.Session;
import com.evsarex.vreauRCA.storage.SessionCrypto;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GDPRViewModel_Factory implements Factory<GDPRViewModel> {
  /**
   * Providers are stored instead of their values, so no dependency is resolved until get() runs.
   */
  private final Provider<GdprApi> gdprApiProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<SessionCrypto> sessionCryptoProvider;

  private final Provider<ContApi> contApiProvider;

  private final Provider<Gson> gsonProvider;

  public GDPRViewModel_Factory(Provider<GdprApi> gdprApiProvider,
      Provider<Session> sessionProvider, Provider<SessionCrypto> sessionCryptoProvider,
      Provider<ContApi> contApiProvider, Provider<Gson> gsonProvider) {
    this.gdprApiProvider = gdprApiProvider;
    this.sessionProvider = sessionProvider;
    this.sessionCryptoProvider = sessionCryptoProvider;
    this.contApiProvider = contApiProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public GDPRViewModel get() {
    // No instance is cached. Two calls give two separate view models, each built from whatever the
    // providers return at that time.
    return provideInstance(gdprApiProvider, sessionProvider, sessionCryptoProvider, contApiProvider, gsonProvider);
  }

  public static GDPRViewModel provideInstance(Provider<GdprApi> gdprApiProvider,
      Provider<Session> sessionProvider, Provider<SessionCrypto> sessionCryptoProvider,
      Provider<ContApi> contApiProvider, Provider<Gson> gsonProvider) {
    // Each provider is read exactly once per view model, left to right. A provider that creates
    // fresh objects therefore yields a new one for every view model, while a shared one hands out
    // the same object to all.
    return new GDPRViewModel(gdprApiProvider.get(), sessionProvider.get(), sessionCryptoProvider.get(), contApiProvider.get(), gsonProvider.get());
  }

  public static GDPRViewModel_Factory create(Provider<GdprApi> gdprApiProvider,
      Provider<Session> sessionProvider, Provider<SessionCrypto> sessionCryptoProvider,
      Provider<ContApi> contApiProvider, Provider<Gson> gsonProvider) {
    return new GDPRViewModel_Factory(gdprApiProvider, sessionProvider, sessionCryptoProvider, contApiProvider, gsonProvider);
  }

  /**
   * Skips the providers entirely; it is the path for callers that already have the five
   * dependencies in hand.
   */
  public static GDPRViewModel newGDPRViewModel(GdprApi gdprApi, Session session,
      SessionCrypto sessionCrypto, ContApi contApi, Gson gson) {
    return new GDPRViewModel(gdprApi, session, sessionCrypto, contApi, gson);
  }
}
