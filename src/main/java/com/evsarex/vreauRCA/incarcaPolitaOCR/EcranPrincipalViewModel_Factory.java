/*
 * Produces EcranPrincipalViewModel objects for Dagger from providers of OcrApi, Gson, ContApi,
 * Session and SessionCrypto. get() routes through the static provideInstance, which resolves all
 * five providers on each call and so returns a new view model every time. create builds a factory
 * around providers, and newEcranPrincipalViewModel builds directly from resolved values.
 */
package com.evsarex.vreauRCA.incarcaPolitaOCR;

import com.google.gson.Gson;
import com.evsarex.vreauRCA.models.cont.ContApi;
import com.evsarex.vreauRCA.models.ocrPolita.OcrApi;
import com.evsarex.vreauRCA.storage.Session;
import com.evsarex.vreauRCA.storage.SessionCrypto;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class EcranPrincipalViewModel_Factory implements Factory<EcranPrincipalViewModel> {
  /**
   * Field order matches the view model constructor: OcrApi, Gson, ContApi, Session, then
   * SessionCrypto.
   */
  private final Provider<OcrApi> ocrApiProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ContApi> contApiProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<SessionCrypto> sessionCryptoProvider;

  public EcranPrincipalViewModel_Factory(
      Provider<OcrApi> ocrApiProvider,
      Provider<Gson> gsonProvider,
      Provider<ContApi> contApiProvider,
      Provider<Session> sessionProvider,
      Provider<SessionCrypto> sessionCryptoProvider) {
    this.ocrApiProvider = ocrApiProvider;
    this.gsonProvider = gsonProvider;
    this.contApiProvider = contApiProvider;
    this.sessionProvider = sessionProvider;
    this.sessionCryptoProvider = sessionCryptoProvider;
  }

  @Override
  public EcranPrincipalViewModel get() {
    return provideInstance(
        ocrApiProvider, gsonProvider, contApiProvider, sessionProvider, sessionCryptoProvider);
  }

  public static EcranPrincipalViewModel provideInstance(
      Provider<OcrApi> ocrApiProvider,
      Provider<Gson> gsonProvider,
      Provider<ContApi> contApiProvider,
      Provider<Session> sessionProvider,
      Provider<SessionCrypto> sessionCryptoProvider) {
    // Providers are resolved in argument order. If any get() throws, no view model is built and
    // the exception reaches the caller.
    return new EcranPrincipalViewModel(
        ocrApiProvider.get(),
        gsonProvider.get(),
        contApiProvider.get(),
        sessionProvider.get(),
        sessionCryptoProvider.get());
  }

  public static EcranPrincipalViewModel_Factory create(
      Provider<OcrApi> ocrApiProvider,
      Provider<Gson> gsonProvider,
      Provider<ContApi> contApiProvider,
      Provider<Session> sessionProvider,
      Provider<SessionCrypto> sessionCryptoProvider) {
    return new EcranPrincipalViewModel_Factory(
        ocrApiProvider, gsonProvider, contApiProvider, sessionProvider, sessionCryptoProvider);
  }

  /**
   * Same construction as provideInstance but with no Provider indirection, so nothing is resolved
   * lazily.
   */
  public static EcranPrincipalViewModel newEcranPrincipalViewModel(
      OcrApi ocrApi,
      Gson gson,
      ContApi contApi,
      Session session,
      SessionCrypto sessionCrypto) {
    return new EcranPrincipalViewModel(ocrApi, gson, contApi, session, sessionCrypto);
  }
}
