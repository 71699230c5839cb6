/*
 * Builds LinkuriConditieViewModel instances from four providers: SessionCrypto, Session, ContApi
 * and Gson. The factory stores the providers, and on each get() it calls provideInstance, which
 * asks every provider for a value at that moment and passes the values to the view-model
 * constructor. create makes a factory from providers. newLinkuriConditieViewModel skips providers
 * for callers that already hold the four values.
 */
package com.evsarex.vreauRCA.linkuriConditie;

import com.google.gson.Gson;
import com.evsarex.vreauRCA.models.cont.ContApi;
import com.evsarex.vreauRCA.storage.Session;
import com.evsarex.vreauRCA.storage.SessionCrypto;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LinkuriConditieViewModel_Factory implements Factory<LinkuriConditieViewModel> {
  /**
   * The providers are kept unresolved so that each get() reads values at call time; whether a
   * provider returns the same object every time depends on how it was bound.
   */
  private final Provider<SessionCrypto> sessionCryptoProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<ContApi> contApiProvider;

  private final Provider<Gson> gsonProvider;

  public LinkuriConditieViewModel_Factory(Provider<SessionCrypto> sessionCryptoProvider,
      Provider<Session> sessionProvider, Provider<ContApi> contApiProvider,
      Provider<Gson> gsonProvider) {
    this.sessionCryptoProvider = sessionCryptoProvider;
    this.sessionProvider = sessionProvider;
    this.contApiProvider = contApiProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public LinkuriConditieViewModel get() {
    // Each call returns a new view model, because provideInstance always uses new.
    return provideInstance(sessionCryptoProvider, sessionProvider, contApiProvider, gsonProvider);
  }

  public static LinkuriConditieViewModel provideInstance(
      Provider<SessionCrypto> sessionCryptoProvider, Provider<Session> sessionProvider,
      Provider<ContApi> contApiProvider, Provider<Gson> gsonProvider) {
    // Values are requested in the order SessionCrypto, Session, ContApi, Gson, which is the order
    // of the constructor's parameters.
    return new LinkuriConditieViewModel(sessionCryptoProvider.get(), sessionProvider.get(), contApiProvider.get(), gsonProvider.get());
  }

  public static LinkuriConditieViewModel_Factory create(
      Provider<SessionCrypto> sessionCryptoProvider, Provider<Session> sessionProvider,
      Provider<ContApi> contApiProvider, Provider<Gson> gsonProvider) {
    return new LinkuriConditieViewModel_Factory(sessionCryptoProvider, sessionProvider, contApiProvider, gsonProvider);
  }

  public static LinkuriConditieViewModel newLinkuriConditieViewModel(SessionCrypto sessionCrypto,
      Session session, ContApi contApi, Gson gson) {
    // Takes ready values with no provider lookups, so the caller controls every dependency.
    return new LinkuriConditieViewModel(sessionCrypto, session, contApi, gson);
  }
}
