/*
 * Creates the terms-and-conditions view model from the same five dependencies: two API objects,
 * session crypto, session storage and Gson. The factory instance holds one Provider for each
 * dependency, and get reads all of them and calls the constructor. The static helpers repeat that
 * construction from providers, construct from ready values, or wrap providers in a new factory.
 */
package com.evsarex.vreauRCA.despreAplicatie.termeniSiConditiiAplicatie;

import com.google.gson.Gson;
import com.evsarex.vreauRCA.models.cont.ContApi;
import com.evsarex.vreauRCA.models.gdpr.GdprApi;
import com.evsarex.vreauRCA.storage.Session;
import com.evsarex.vreauRCA.storage.SessionCrypto;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TermeniSiConditiiAplicatieViewModel_Factory implements Factory<TermeniSiConditiiAplicatieViewModel> {
  private final Provider<GdprApi> gdprApiProvider;

  private final Provider<ContApi> contApiProvider;

  private final Provider<SessionCrypto> sessionCryptoProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<Gson> gsonProvider;

  public TermeniSiConditiiAplicatieViewModel_Factory(Provider<GdprApi> gdprApiProvider,
      Provider<ContApi> contApiProvider, Provider<SessionCrypto> sessionCryptoProvider,
      Provider<Session> sessionProvider, Provider<Gson> gsonProvider) {
    this.gdprApiProvider = gdprApiProvider;
    this.contApiProvider = contApiProvider;
    this.sessionCryptoProvider = sessionCryptoProvider;
    this.sessionProvider = sessionProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public TermeniSiConditiiAplicatieViewModel get() {
    // Returns a new view model on every call; nothing is cached at this level.
    return provideInstance(gdprApiProvider, contApiProvider, sessionCryptoProvider, sessionProvider, gsonProvider);
  }

  public static TermeniSiConditiiAplicatieViewModel provideInstance(
      Provider<GdprApi> gdprApiProvider, Provider<ContApi> contApiProvider,
      Provider<SessionCrypto> sessionCryptoProvider, Provider<Session> sessionProvider,
      Provider<Gson> gsonProvider) {
    // Provider results are passed in constructor order: gdprApi, contApi, sessionCrypto, session,
    // gson. Each provider's get runs once per construction.
    return new TermeniSiConditiiAplicatieViewModel(gdprApiProvider.get(), contApiProvider.get(), sessionCryptoProvider.get(), sessionProvider.get(), gsonProvider.get());
  }

  public static TermeniSiConditiiAplicatieViewModel_Factory create(
      Provider<GdprApi> gdprApiProvider, Provider<ContApi> contApiProvider,
      Provider<SessionCrypto> sessionCryptoProvider, Provider<Session> sessionProvider,
      Provider<Gson> gsonProvider) {
    return new TermeniSiConditiiAplicatieViewModel_Factory(gdprApiProvider, contApiProvider, sessionCryptoProvider, sessionProvider, gsonProvider);
  }

  public static TermeniSiConditiiAplicatieViewModel newTermeniSiConditiiAplicatieViewModel(
      GdprApi gdprApi, ContApi contApi, SessionCrypto sessionCrypto, Session session, Gson gson) {
    // Uses the given values as-is, with no providers involved.
    return new TermeniSiConditiiAplicatieViewModel(gdprApi, contApi, sessionCrypto, session, gson);
  }
}
