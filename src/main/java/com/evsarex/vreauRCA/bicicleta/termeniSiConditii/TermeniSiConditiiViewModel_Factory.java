/*
 * Builds TermeniSiConditiiViewModel instances from six providers: the GDPR API, the bicycle API,
 * the account API, SessionCrypto, Session and Gson. get forwards the stored providers to
 * provideInstance, which reads each once and calls the constructor. create packages providers into
 * a factory, and newTermeniSiConditiiViewModel builds directly from resolved values. Nothing is
 * cached here, so each get returns a new view model.
 */
package com.evsarex.vreauRCA.bicicleta.termeniSiConditii;

import com.google.gson.Gson;
import com.evsarex.vreauRCA.models.bicicleta.BicicletaApi;
import com.evsarex.vreauRCA.models.cont.ContApi;
import com.evsarex.vreauRCA.models.gdpr.GdprApi;
import com.evsarex.vreauRCA.storage.Session;
import com.evsarex.vreauRCA.storage.SessionCrypto;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TermeniSiConditiiViewModel_Factory implements Factory<TermeniSiConditiiViewModel> {
  /**
   * Providers are kept unresolved, and values are fetched only when a view model is built.
   */
  private final Provider<GdprApi> gdprApiProvider;

  private final Provider<BicicletaApi> bicicletaApiProvider;

  private final Provider<ContApi> contApiProvider;

  private final Provider<SessionCrypto> sessionCryptoProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<Gson> gsonProvider;

  public TermeniSiConditiiViewModel_Factory(Provider<GdprApi> gdprApiProvider,
      Provider<BicicletaApi> bicicletaApiProvider, Provider<ContApi> contApiProvider,
      Provider<SessionCrypto> sessionCryptoProvider, Provider<Session> sessionProvider,
      Provider<Gson> gsonProvider) {
    this.gdprApiProvider = gdprApiProvider;
    this.bicicletaApiProvider = bicicletaApiProvider;
    this.contApiProvider = contApiProvider;
    this.sessionCryptoProvider = sessionCryptoProvider;
    this.sessionProvider = sessionProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public TermeniSiConditiiViewModel get() {
    return provideInstance(gdprApiProvider, bicicletaApiProvider, contApiProvider, sessionCryptoProvider, sessionProvider, gsonProvider);
  }

  public static TermeniSiConditiiViewModel provideInstance(Provider<GdprApi> gdprApiProvider,
      Provider<BicicletaApi> bicicletaApiProvider, Provider<ContApi> contApiProvider,
      Provider<SessionCrypto> sessionCryptoProvider, Provider<Session> sessionProvider,
      Provider<Gson> gsonProvider) {
    // Gson comes last here, after Session, to match this view model's constructor, unlike the
    // order in BicicleteViewModel_Factory. The six types are distinct, so a misordered argument
    // fails to compile rather than passing a wrong value.
    return new TermeniSiConditiiViewModel(gdprApiProvider.get(), bicicletaApiProvider.get(), contApiProvider.get(), sessionCryptoProvider.get(), sessionProvider.get(), gsonProvider.get());
  }

  public static TermeniSiConditiiViewModel_Factory create(Provider<GdprApi> gdprApiProvider,
      Provider<BicicletaApi> bicicletaApiProvider, Provider<ContApi> contApiProvider,
      Provider<SessionCrypto> sessionCryptoProvider, Provider<Session> sessionProvider,
      Provider<Gson> gsonProvider) {
    return new TermeniSiConditiiViewModel_Factory(gdprApiProvider, bicicletaApiProvider, contApiProvider, sessionCryptoProvider, sessionProvider, gsonProvider);
  }

  public static TermeniSiConditiiViewModel newTermeniSiConditiiViewModel(GdprApi gdprApi,
      BicicletaApi bicicletaApi, ContApi contApi, SessionCrypto sessionCrypto, Session session,
      Gson gson) {
    // This is for callers that already hold the six dependencies. No provider is involved, so the
    // caller decides whether instances are shared.
    return new TermeniSiConditiiViewModel(gdprApi, bicicletaApi, contApi, sessionCrypto, session, gson);
  }
}
