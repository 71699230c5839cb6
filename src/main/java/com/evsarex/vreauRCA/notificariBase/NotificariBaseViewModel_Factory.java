/*
 * Builds a NotificariBaseViewModel from ContApi, SessionCrypto, Session and Gson. get delegates to
 * provideInstance, which takes one value from each stored provider and calls the constructor, so
 * each get gives a new view model. newNotificariBaseViewModel takes the four values directly.
 * Unlike NotificariViewModel_Factory, the argument order starts with ContApi and there is no data
 * factory.
 */
package com.evsarex.vreauRCA.notificariBase;

import com.google.gson.Gson;
import com.evsarex.vreauRCA.models.cont.ContApi;
import com.evsarex.vreauRCA.storage.Session;
import com.evsarex.vreauRCA.storage.SessionCrypto;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificariBaseViewModel_Factory implements Factory<NotificariBaseViewModel> {
  private final Provider<ContApi> contApiProvider;

  private final Provider<SessionCrypto> sessionCryptoProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<Gson> gsonProvider;

  // The constructor only stores the providers; no value is requested until get.
  public NotificariBaseViewModel_Factory(Provider<ContApi> contApiProvider,
      Provider<SessionCrypto> sessionCryptoProvider, Provider<Session> sessionProvider,
      Provider<Gson> gsonProvider) {
    this.contApiProvider = contApiProvider;
    this.sessionCryptoProvider = sessionCryptoProvider;
    this.sessionProvider = sessionProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public NotificariBaseViewModel get() {
    return provideInstance(contApiProvider, sessionCryptoProvider, sessionProvider, gsonProvider);
  }

  public static NotificariBaseViewModel provideInstance(Provider<ContApi> contApiProvider,
      Provider<SessionCrypto> sessionCryptoProvider, Provider<Session> sessionProvider,
      Provider<Gson> gsonProvider) {
    // Providers are read left to right, ContApi first; a provider that throws aborts creation
    // before the constructor runs.
    return new NotificariBaseViewModel(contApiProvider.get(), sessionCryptoProvider.get(), sessionProvider.get(), gsonProvider.get());
  }

  public static NotificariBaseViewModel_Factory create(Provider<ContApi> contApiProvider,
      Provider<SessionCrypto> sessionCryptoProvider, Provider<Session> sessionProvider,
      Provider<Gson> gsonProvider) {
    return new NotificariBaseViewModel_Factory(contApiProvider, sessionCryptoProvider, sessionProvider, gsonProvider);
  }

  public static NotificariBaseViewModel newNotificariBaseViewModel(ContApi contApi,
      SessionCrypto sessionCrypto, Session session, Gson gson) {
    return new NotificariBaseViewModel(contApi, sessionCrypto, session, gson);
  }
}
