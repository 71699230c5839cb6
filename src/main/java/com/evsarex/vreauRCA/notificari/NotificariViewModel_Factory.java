/*
 * Builds a NotificariViewModel from five dependencies: Session, SessionCrypto, ContApi, Gson and
 * NotificariDataFactory. get and provideInstance pull one value from each stored provider per call
 * and pass them to the constructor, so each get yields a new view model. newNotificariViewModel
 * does the same with values the caller already holds. The providers are read in the constructor's
 * parameter order, which matches the order of the fields.
 */
package com.evsarex.vreauRCA.notificari;

import com.google.gson.Gson;
import com.evsarex.vreauRCA.models.cont.ContApi;
import com.evsarex.vreauRCA.notificari.feedData.NotificariDataFactory;
import com.evsarex.vreauRCA.storage.Session;
import com.evsarex.vreauRCA.storage.SessionCrypto;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificariViewModel_Factory implements Factory<NotificariViewModel> {
  // Providers are kept rather than values, so nothing is resolved until get is called.
  private final Provider<Session> sessionProvider;

  private final Provider<SessionCrypto> sessionCryptoProvider;

  private final Provider<ContApi> contApiProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<NotificariDataFactory> dataFactoryProvider;

  public NotificariViewModel_Factory(Provider<Session> sessionProvider,
      Provider<SessionCrypto> sessionCryptoProvider, Provider<ContApi> contApiProvider,
      Provider<Gson> gsonProvider, Provider<NotificariDataFactory> dataFactoryProvider) {
    this.sessionProvider = sessionProvider;
    this.sessionCryptoProvider = sessionCryptoProvider;
    this.contApiProvider = contApiProvider;
    this.gsonProvider = gsonProvider;
    this.dataFactoryProvider = dataFactoryProvider;
  }

  @Override
  public NotificariViewModel get() {
    return provideInstance(sessionProvider, sessionCryptoProvider, contApiProvider, gsonProvider, dataFactoryProvider);
  }

  public static NotificariViewModel provideInstance(Provider<Session> sessionProvider,
      Provider<SessionCrypto> sessionCryptoProvider, Provider<ContApi> contApiProvider,
      Provider<Gson> gsonProvider, Provider<NotificariDataFactory> dataFactoryProvider) {
    // The five get calls run left to right, session first; a provider that throws stops the build
    // before the constructor runs.
    return new NotificariViewModel(sessionProvider.get(), sessionCryptoProvider.get(), contApiProvider.get(), gsonProvider.get(), dataFactoryProvider.get());
  }

  public static NotificariViewModel_Factory create(Provider<Session> sessionProvider,
      Provider<SessionCrypto> sessionCryptoProvider, Provider<ContApi> contApiProvider,
      Provider<Gson> gsonProvider, Provider<NotificariDataFactory> dataFactoryProvider) {
    return new NotificariViewModel_Factory(sessionProvider, sessionCryptoProvider, contApiProvider, gsonProvider, dataFactoryProvider);
  }

  // Bypasses the providers entirely, for callers that already hold the five values.
  public static NotificariViewModel newNotificariViewModel(Session session,
      SessionCrypto sessionCrypto, ContApi contApi, Gson gson,
      NotificariDataFactory dataFactory) {
    return new NotificariViewModel(session, sessionCrypto, contApi, gson, dataFactory);
  }
}
