/*
 * Builds AlerteViewModel objects from AlertaApi, Session, SessionCrypto, ContApi and Gson. The
 * constructor and create only store providers. get() delegates to provideInstance, which resolves
 * every provider and calls the view model's constructor, so each get() yields a new view model.
 * newAlerteViewModel does the same from values the caller already holds.
 */
package com.evsarex.vreauRCA.alerte;

import com.google.gson.Gson;
import com.evsarex.vreauRCA.models.cont.ContApi;
import com.evsarex.vreauRCA.models.obiect.alerta.AlertaApi;
import com.evsarex.vreauRCA.storage.Session;
import com.evsarex.vreauRCA.storage.SessionCrypto;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlerteViewModel_Factory implements Factory<AlerteViewModel> {
  /**
   * Kept unresolved, so every get() asks each provider again.
   */
  private final Provider<AlertaApi> alertaApiProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<SessionCrypto> sessionCryptoProvider;

  private final Provider<ContApi> contApiProvider;

  private final Provider<Gson> gsonProvider;

  public AlerteViewModel_Factory(Provider<AlertaApi> alertaApiProvider,
      Provider<Session> sessionProvider, Provider<SessionCrypto> sessionCryptoProvider,
      Provider<ContApi> contApiProvider, Provider<Gson> gsonProvider) {
    this.alertaApiProvider = alertaApiProvider;
    this.sessionProvider = sessionProvider;
    this.sessionCryptoProvider = sessionCryptoProvider;
    this.contApiProvider = contApiProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AlerteViewModel get() {
    return provideInstance(alertaApiProvider, sessionProvider, sessionCryptoProvider, contApiProvider, gsonProvider);
  }

  public static AlerteViewModel provideInstance(Provider<AlertaApi> alertaApiProvider,
      Provider<Session> sessionProvider, Provider<SessionCrypto> sessionCryptoProvider,
      Provider<ContApi> contApiProvider, Provider<Gson> gsonProvider) {
    // Argument order must match AlerteViewModel's constructor: AlertaApi, Session, SessionCrypto,
    // ContApi, Gson. The providers are resolved left to right in that order.
    return new AlerteViewModel(alertaApiProvider.get(), sessionProvider.get(), sessionCryptoProvider.get(), contApiProvider.get(), gsonProvider.get());
  }

  public static AlerteViewModel_Factory create(Provider<AlertaApi> alertaApiProvider,
      Provider<Session> sessionProvider, Provider<SessionCrypto> sessionCryptoProvider,
      Provider<ContApi> contApiProvider, Provider<Gson> gsonProvider) {
    return new AlerteViewModel_Factory(alertaApiProvider, sessionProvider, sessionCryptoProvider, contApiProvider, gsonProvider);
  }

  /**
   * Skips the providers entirely and makes no null checks on the values passed in.
   */
  public static AlerteViewModel newAlerteViewModel(AlertaApi alertaApi, Session session,
      SessionCrypto sessionCrypto, ContApi contApi, Gson gson) {
    return new AlerteViewModel(alertaApi, session, sessionCrypto, contApi, gson);
  }
}
