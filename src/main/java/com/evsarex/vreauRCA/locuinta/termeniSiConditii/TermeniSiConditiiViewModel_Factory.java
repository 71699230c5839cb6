/*
 * Builds TermeniSiConditiiViewModel instances from six dependencies: GdprApi, LocuintaApi,
 * Session, SessionCrypto, ContApi and Gson. An instance made by create holds one Provider per
 * dependency and, on every get, pulls a value from each before calling the constructor. The static
 * provideInstance does the same without an instance, and newTermeniSiConditiiViewModel takes the
 * values directly.
 */
package com.evsarex.vreauRCA.locuinta.termeniSiConditii;

import com.google.gson.Gson;
import com.evsarex.vreauRCA.models.cont.ContApi;
import com.evsarex.vreauRCA.models.gdpr.GdprApi;
import com.evsarex.vreauRCA.models.locuinta.LocuintaApi;
import com.evsarex.vreauRCA.storage.Session;
import com.evsarex.vreauRCA.storage.SessionCrypto;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class TermeniSiConditiiViewModel_Factory implements Factory<TermeniSiConditiiViewModel> {
  private final Provider<GdprApi> gdprApiProvider;

  private final Provider<LocuintaApi> locuintaApiProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<SessionCrypto> sessionCryptoProvider;

  private final Provider<ContApi> contApiProvider;

  private final Provider<Gson> gsonProvider;

  public TermeniSiConditiiViewModel_Factory(Provider<GdprApi> gdprApiProvider,
      Provider<LocuintaApi> locuintaApiProvider, Provider<Session> sessionProvider,
      Provider<SessionCrypto> sessionCryptoProvider, Provider<ContApi> contApiProvider,
      Provider<Gson> gsonProvider) {
    this.gdprApiProvider = gdprApiProvider;
    this.locuintaApiProvider = locuintaApiProvider;
    this.sessionProvider = sessionProvider;
    this.sessionCryptoProvider = sessionCryptoProvider;
    this.contApiProvider = contApiProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public TermeniSiConditiiViewModel get() {
    // Each call builds a new view model; nothing is cached in this factory.
    return provideInstance(gdprApiProvider, locuintaApiProvider, sessionProvider, sessionCryptoProvider, contApiProvider, gsonProvider);
  }

  public static TermeniSiConditiiViewModel provideInstance(Provider<GdprApi> gdprApiProvider,
      Provider<LocuintaApi> locuintaApiProvider, Provider<Session> sessionProvider,
      Provider<SessionCrypto> sessionCryptoProvider, Provider<ContApi> contApiProvider,
      Provider<Gson> gsonProvider) {
    // The providers are read left to right, so one that throws stops construction before the later
    // ones are asked.
    return new TermeniSiConditiiViewModel(gdprApiProvider.get(), locuintaApiProvider.get(), sessionProvider.get(), sessionCryptoProvider.get(), contApiProvider.get(), gsonProvider.get());
  }

  public static TermeniSiConditiiViewModel_Factory create(Provider<GdprApi> gdprApiProvider,
      Provider<LocuintaApi> locuintaApiProvider, Provider<Session> sessionProvider,
      Provider<SessionCrypto> sessionCryptoProvider, Provider<ContApi> contApiProvider,
      Provider<Gson> gsonProvider) {
    return new TermeniSiConditiiViewModel_Factory(gdprApiProvider, locuintaApiProvider, sessionProvider, sessionCryptoProvider, contApiProvider, gsonProvider);
  }

  /**
   * Arguments must stay in the view model constructor's order: gdprApi, locuintaApi, session,
   * sessionCrypto, contApi, gson.
   */
  public static TermeniSiConditiiViewModel newTermeniSiConditiiViewModel(GdprApi gdprApi,
      LocuintaApi locuintaApi, Session session, SessionCrypto sessionCrypto, ContApi contApi,
      Gson gson) {
    return new TermeniSiConditiiViewModel(gdprApi, locuintaApi, session, sessionCrypto, contApi, gson);
  }
}
