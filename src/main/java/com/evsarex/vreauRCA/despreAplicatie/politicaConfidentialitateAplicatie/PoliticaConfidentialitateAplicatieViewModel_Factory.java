/*
 * Builds the privacy-policy view model from five dependencies: two API objects, session crypto,
 * session storage and a Gson instance. The instance factory stores one Provider per dependency. On
 * each get, it pulls a value from every provider and passes them to the constructor. The static
 * helpers build the same object three ways: from providers (provideInstance), from plain values
 * (the new method), or by wrapping the providers in a fresh factory (create).
 */
package com.evsarex.vreauRCA.despreAplicatie.politicaConfidentialitateAplicatie;

import com.google.gson.Gson;
import com.evsarex.vreauRCA.models.cont.ContApi;
import com.evsarex.vreauRCA.models.gdpr.GdprApi;
import com.evsarex.vreauRCA.storage.Session;
import com.evsarex.vreauRCA.storage.SessionCrypto;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PoliticaConfidentialitateAplicatieViewModel_Factory implements Factory<PoliticaConfidentialitateAplicatieViewModel> {
  private final Provider<GdprApi> gdprApiProvider;

  private final Provider<ContApi> contApiProvider;

  private final Provider<SessionCrypto> sessionCryptoProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<Gson> gsonProvider;

  public PoliticaConfidentialitateAplicatieViewModel_Factory(Provider<GdprApi> gdprApiProvider,
      Provider<ContApi> contApiProvider, Provider<SessionCrypto> sessionCryptoProvider,
      Provider<Session> sessionProvider, Provider<Gson> gsonProvider) {
    this.gdprApiProvider = gdprApiProvider;
    this.contApiProvider = contApiProvider;
    this.sessionCryptoProvider = sessionCryptoProvider;
    this.sessionProvider = sessionProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public PoliticaConfidentialitateAplicatieViewModel get() {
    // Nothing is cached, so every get builds a new view model and consults all five providers
    // again.
    return provideInstance(gdprApiProvider, contApiProvider, sessionCryptoProvider, sessionProvider, gsonProvider);
  }

  public static PoliticaConfidentialitateAplicatieViewModel provideInstance(
      Provider<GdprApi> gdprApiProvider, Provider<ContApi> contApiProvider,
      Provider<SessionCrypto> sessionCryptoProvider, Provider<Session> sessionProvider,
      Provider<Gson> gsonProvider) {
    // Providers are called left to right and their results must match the constructor's order:
    // gdprApi, contApi, sessionCrypto, session, gson. Swapping two parameters of the same type
    // here would compile silently.
    return new PoliticaConfidentialitateAplicatieViewModel(gdprApiProvider.get(), contApiProvider.get(), sessionCryptoProvider.get(), sessionProvider.get(), gsonProvider.get());
  }

  public static PoliticaConfidentialitateAplicatieViewModel_Factory create(
      Provider<GdprApi> gdprApiProvider, Provider<ContApi> contApiProvider,
      Provider<SessionCrypto> sessionCryptoProvider, Provider<Session> sessionProvider,
      Provider<Gson> gsonProvider) {
    return new PoliticaConfidentialitateAplicatieViewModel_Factory(gdprApiProvider, contApiProvider, sessionCryptoProvider, sessionProvider, gsonProvider);
  }

  public static PoliticaConfidentialitateAplicatieViewModel newPoliticaConfidentialitateAplicatieViewModel(
      GdprApi gdprApi, ContApi contApi, SessionCrypto sessionCrypto, Session session, Gson gson) {
    // Bypasses providers, so the caller must already hold every dependency.
    return new PoliticaConfidentialitateAplicatieViewModel(gdprApi, contApi, sessionCrypto, session, gson);
  }
}
