/*
 * Creates LocuintaPas3ViewModel instances from five providers: LocuintaApi, ContApi, Session,
 * SessionCrypto and Gson. get() forwards to provideInstance, which asks every provider for a value
 * on each call and passes the values to the constructor in that fixed order. As a result, every
 * get() builds a new view model, while the shared dependencies are only as shared as their
 * providers make them. create wraps providers in a factory, and newLocuintaPas3ViewModel builds a
 * view model from values the caller already holds.
 */
package com.evsarex.vreauRCA.locuinta.locuintaPas3;

import com.google.gson.Gson;
import com.evsarex.vreauRCA.models.cont.ContApi;
import com.evsarex.vreauRCA.models.locuinta.LocuintaApi;
import com.evsarex.vreauRCA.storage.Session;
import com.evsarex.vreauRCA.storage.SessionCrypto;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocuintaPas3ViewModel_Factory implements Factory<LocuintaPas3ViewModel> {
  private final Provider<LocuintaApi> locuintaApiProvider;

  private final Provider<ContApi> contApiProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<SessionCrypto> sessionCryptoProvider;

  private final Provider<Gson> gsonProvider;

  public LocuintaPas3ViewModel_Factory(
      Provider<LocuintaApi> locuintaApiProvider,
      Provider<ContApi> contApiProvider,
      Provider<Session> sessionProvider,
      Provider<SessionCrypto> sessionCryptoProvider,
      Provider<Gson> gsonProvider) {
    this.locuintaApiProvider = locuintaApiProvider;
    this.contApiProvider = contApiProvider;
    this.sessionProvider = sessionProvider;
    this.sessionCryptoProvider = sessionCryptoProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public LocuintaPas3ViewModel get() {
    return provideInstance(
        locuintaApiProvider,
        contApiProvider,
        sessionProvider,
        sessionCryptoProvider,
        gsonProvider);
  }

  public static LocuintaPas3ViewModel provideInstance(
      Provider<LocuintaApi> locuintaApiProvider,
      Provider<ContApi> contApiProvider,
      Provider<Session> sessionProvider,
      Provider<SessionCrypto> sessionCryptoProvider,
      Provider<Gson> gsonProvider) {
    // The argument order must match the view-model constructor: LocuintaApi, ContApi, Session,
    // SessionCrypto, Gson. Here ContApi is second, whereas the Pas4 view model takes it fourth
    // after PersoanaApi and Session.
    return new LocuintaPas3ViewModel(
        locuintaApiProvider.get(),
        contApiProvider.get(),
        sessionProvider.get(),
        sessionCryptoProvider.get(),
        gsonProvider.get());
  }

  public static LocuintaPas3ViewModel_Factory create(
      Provider<LocuintaApi> locuintaApiProvider,
      Provider<ContApi> contApiProvider,
      Provider<Session> sessionProvider,
      Provider<SessionCrypto> sessionCryptoProvider,
      Provider<Gson> gsonProvider) {
    return new LocuintaPas3ViewModel_Factory(
        locuintaApiProvider, contApiProvider, sessionProvider, sessionCryptoProvider, gsonProvider);
  }

  public static LocuintaPas3ViewModel newLocuintaPas3ViewModel(
      LocuintaApi locuintaApi,
      ContApi contApi,
      Session session,
      SessionCrypto sessionCrypto,
      Gson gson) {
    // Builds the view model with no providers involved, so repeated calls with the same arguments
    // give separate view models sharing those same dependencies.
    return new LocuintaPas3ViewModel(locuintaApi, contApi, session, sessionCrypto, gson);
  }
}
