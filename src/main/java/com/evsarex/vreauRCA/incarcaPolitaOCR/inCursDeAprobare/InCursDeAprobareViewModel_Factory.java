/*
 * Creates InCursDeAprobareViewModel instances from providers for OcrApi, Gson, ContApi, Session
 * and SessionCrypto. get() hands the stored providers to provideInstance, which calls get() on
 * each once and builds a new view model. create() wraps providers into a factory, and
 * newInCursDeAprobareViewModel skips the providers and builds from values the caller already
 * holds.
 */
package com.evsarex.vreauRCA.incarcaPolitaOCR.inCursDeAprobare;

import com.google.gson.Gson;
import com.evsarex.vreauRCA.models.cont.ContApi;
import com.evsarex.vreauRCA.models.ocrPolita.OcrApi;
import com.evsarex.vreauRCA.storage.Session;
import com.evsarex.vreauRCA.storage.SessionCrypto;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InCursDeAprobareViewModel_Factory implements Factory<InCursDeAprobareViewModel> {
  /**
   * Providers are stored instead of values, so each new view model gets whatever the providers
   * return when it is built.
   */
  private final Provider<OcrApi> ocrApiProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ContApi> contApiProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<SessionCrypto> sessionCryptoProvider;

  public InCursDeAprobareViewModel_Factory(Provider<OcrApi> ocrApiProvider,
      Provider<Gson> gsonProvider, Provider<ContApi> contApiProvider,
      Provider<Session> sessionProvider, Provider<SessionCrypto> sessionCryptoProvider) {
    this.ocrApiProvider = ocrApiProvider;
    this.gsonProvider = gsonProvider;
    this.contApiProvider = contApiProvider;
    this.sessionProvider = sessionProvider;
    this.sessionCryptoProvider = sessionCryptoProvider;
  }

  @Override
  public InCursDeAprobareViewModel get() {
    // Each call returns a new view model; nothing here caches one between calls.
    return provideInstance(ocrApiProvider, gsonProvider, contApiProvider, sessionProvider, sessionCryptoProvider);
  }

  public static InCursDeAprobareViewModel provideInstance(Provider<OcrApi> ocrApiProvider,
      Provider<Gson> gsonProvider, Provider<ContApi> contApiProvider,
      Provider<Session> sessionProvider, Provider<SessionCrypto> sessionCryptoProvider) {
    // The providers are read in constructor order (ocrApi, gson, contApi, session, sessionCrypto),
    // once each for this view model.
    return new InCursDeAprobareViewModel(ocrApiProvider.get(), gsonProvider.get(), contApiProvider.get(), sessionProvider.get(), sessionCryptoProvider.get());
  }

  public static InCursDeAprobareViewModel_Factory create(Provider<OcrApi> ocrApiProvider,
      Provider<Gson> gsonProvider, Provider<ContApi> contApiProvider,
      Provider<Session> sessionProvider, Provider<SessionCrypto> sessionCryptoProvider) {
    return new InCursDeAprobareViewModel_Factory(ocrApiProvider, gsonProvider, contApiProvider, sessionProvider, sessionCryptoProvider);
  }

  public static InCursDeAprobareViewModel newInCursDeAprobareViewModel(OcrApi ocrApi, Gson gson,
      ContApi contApi, Session session, SessionCrypto sessionCrypto) {
    return new InCursDeAprobareViewModel(ocrApi, gson, contApi, session, sessionCrypto);
  }
}
