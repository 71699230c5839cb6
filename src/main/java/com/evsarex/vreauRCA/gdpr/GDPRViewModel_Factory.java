/*
 * Builds GDPRViewModel instances for Dagger from providers of GdprApi, ContApi, SessionCrypto,
 * Session and Gson. get() and the static provideInstance resolve every provider at call time, so
 * each call yields a new view model. newGDPRViewModel takes values that are already resolved, and
 * create wraps providers into a reusable factory.
 */
package com.evsarex.vreauRCA.gdpr;

import com.google.gson.Gson;
import com.evsarex.vreauRCA.models.cont.ContApi;
import com.evsarex.vreauRCA.models.gdpr.GdprApi;
import com.evsarex.vreauRCA.storage.Session;
import com.evsarex.vreauRCA.storage.SessionCrypto;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class GDPRViewModel_Factory implements Factory<GDPRViewModel> {
  private final Provider<GdprApi> gdprApiProvider;

  private final Provider<ContApi> contApiProvider;

  private final Provider<SessionCrypto> sessionCryptoProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<Gson> gsonProvider;

  public GDPRViewModel_Factory(
      Provider<GdprApi> gdprApiProvider,
      Provider<ContApi> contApiProvider,
      Provider<SessionCrypto> sessionCryptoProvider,
      Provider<Session> sessionProvider,
      Provider<Gson> gsonProvider) {
    this.gdprApiProvider = gdprApiProvider;
    this.contApiProvider = contApiProvider;
    this.sessionCryptoProvider = sessionCryptoProvider;
    this.sessionProvider = sessionProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public GDPRViewModel get() {
    // Delegates so that the instance path and the static path share one construction order.
    return provideInstance(
        gdprApiProvider, contApiProvider, sessionCryptoProvider, sessionProvider, gsonProvider);
  }

  public static GDPRViewModel provideInstance(
      Provider<GdprApi> gdprApiProvider,
      Provider<ContApi> contApiProvider,
      Provider<SessionCrypto> sessionCryptoProvider,
      Provider<Session> sessionProvider,
      Provider<Gson> gsonProvider) {
    // Arguments must follow the GDPRViewModel constructor's order. That order differs from
    // EcranPrincipalViewModel's, so the two factories cannot be swapped without reordering.
    // Whether each get() returns a shared or a new object is decided by the provider, not here.
    return new GDPRViewModel(
        gdprApiProvider.get(),
        contApiProvider.get(),
        sessionCryptoProvider.get(),
        sessionProvider.get(),
        gsonProvider.get());
  }

  public static GDPRViewModel_Factory create(
      Provider<GdprApi> gdprApiProvider,
      Provider<ContApi> contApiProvider,
      Provider<SessionCrypto> sessionCryptoProvider,
      Provider<Session> sessionProvider,
      Provider<Gson> gsonProvider) {
    return new GDPRViewModel_Factory(
        gdprApiProvider, contApiProvider, sessionCryptoProvider, sessionProvider, gsonProvider);
  }

  /**
   * Skips providers entirely, for callers that already hold the five dependencies.
   */
  public static GDPRViewModel newGDPRViewModel(
      GdprApi gdprApi,
      ContApi contApi,
      SessionCrypto sessionCrypto,
      Session session,
      Gson gson) {
    return new GDPRViewModel(gdprApi, contApi, sessionCrypto, session, gson);
  }
}
