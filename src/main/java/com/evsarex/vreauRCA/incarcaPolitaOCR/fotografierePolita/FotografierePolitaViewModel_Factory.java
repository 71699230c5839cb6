/*
 * Creates FotografierePolitaViewModel instances from five providers: an OcrApi, a Gson, a ContApi,
 * a Session and a SessionCrypto. get() passes the stored providers to provideInstance, which calls
 * get() on each once and builds a new view model from the results. create() wraps a set of
 * providers into a factory, and newFotografierePolitaViewModel builds a view model straight from
 * values already obtained.
 */
package com.evsarex.vreauRCA.incarcaPolitaOCR.fotografierePolita;

import com.google.gson.Gson;
import com.evsarex.vreauRCA.models.cont.ContApi;
import com.evsarex.vreauRCA.models.ocrPolita.OcrApi;
import com.evsarex.vreauRCA.storage.Session;
import com.evsarex.vreauRCA.storage.SessionCrypto;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FotografierePolitaViewModel_Factory implements Factory<FotografierePolitaViewModel> {
  /**
   * Providers are kept rather than values, so each view model receives whatever the providers
   * return at the moment it is built.
   */
  private final Provider<OcrApi> ocrApiProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ContApi> contApiProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<SessionCrypto> sessionCryptoProvider;

  public FotografierePolitaViewModel_Factory(Provider<OcrApi> ocrApiProvider,
      Provider<Gson> gsonProvider, Provider<ContApi> contApiProvider,
      Provider<Session> sessionProvider, Provider<SessionCrypto> sessionCryptoProvider) {
    this.ocrApiProvider = ocrApiProvider;
    this.gsonProvider = gsonProvider;
    this.contApiProvider = contApiProvider;
    this.sessionProvider = sessionProvider;
    this.sessionCryptoProvider = sessionCryptoProvider;
  }

  @Override
  public FotografierePolitaViewModel get() {
    // Every call builds a fresh view model; nothing here keeps one for reuse.
    return provideInstance(ocrApiProvider, gsonProvider, contApiProvider, sessionProvider, sessionCryptoProvider);
  }

  public static FotografierePolitaViewModel provideInstance(
      Provider<OcrApi> ocrApiProvider, Provider<Gson> gsonProvider,
      Provider<ContApi> contApiProvider, Provider<Session> sessionProvider,
      Provider<SessionCrypto> sessionCryptoProvider) {
    // The providers are queried in constructor order (ocrApi, gson, contApi, session,
    // sessionCrypto), once each for this view model.
    return new FotografierePolitaViewModel(ocrApiProvider.get(), gsonProvider.get(), contApiProvider.get(), sessionProvider.get(), sessionCryptoProvider.get());
  }

  public static FotografierePolitaViewModel_Factory create(Provider<OcrApi> ocrApiProvider,
      Provider<Gson> gsonProvider, Provider<ContApi> contApiProvider,
      Provider<Session> sessionProvider, Provider<SessionCrypto> sessionCryptoProvider) {
    return new FotografierePolitaViewModel_Factory(ocrApiProvider, gsonProvider, contApiProvider, sessionProvider, sessionCryptoProvider);
  }

  public static FotografierePolitaViewModel newFotografierePolitaViewModel(OcrApi ocrApi,
      Gson gson, ContApi contApi, Session session, SessionCrypto sessionCrypto) {
    // Takes ready values instead of providers, so a caller can build a view model without going
    // through a Provider.
    return new FotografierePolitaViewModel(ocrApi, gson, contApi, session, sessionCrypto);
  }
}
