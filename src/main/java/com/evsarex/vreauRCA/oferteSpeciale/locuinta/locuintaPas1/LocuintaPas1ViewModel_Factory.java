/*
 * Creates LocuintaPas1ViewModel instances for Dagger from five providers: LocuintaApi, ContApi,
 * Session, SessionCrypto and Gson. get() delegates to provideInstance, which resolves each
 * provider and passes the results to the view model constructor. create() only wraps the
 * providers, and newLocuintaPas1ViewModel builds a view model from values already in hand.
 */
package com.evsarex.vreauRCA.oferteSpeciale.locuinta.locuintaPas1;

import com.google.gson.Gson;
import com.evsarex.vreauRCA.models.cont.ContApi;
import com.evsarex.vreauRCA.models.obiect.locuinta.LocuintaApi;
import com.evsarex.vreauRCA.storage.Session;
import com.evsarex.vreauRCA.storage.SessionCrypto;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("rawtypes")
public final class LocuintaPas1ViewModel_Factory implements Factory<LocuintaPas1ViewModel> {
  private final Provider<LocuintaApi> locuintaApiProvider;

  private final Provider<ContApi> contApiProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<SessionCrypto> sessionCryptoProvider;

  private final Provider<Gson> gsonProvider;

  public LocuintaPas1ViewModel_Factory(Provider<LocuintaApi> locuintaApiProvider,
      Provider<ContApi> contApiProvider, Provider<Session> sessionProvider,
      Provider<SessionCrypto> sessionCryptoProvider, Provider<Gson> gsonProvider) {
    this.locuintaApiProvider = locuintaApiProvider;
    this.contApiProvider = contApiProvider;
    this.sessionProvider = sessionProvider;
    this.sessionCryptoProvider = sessionCryptoProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public LocuintaPas1ViewModel get() {
    // Nothing is cached, so every get() yields a fresh view model and queries each provider again.
    // Any sharing of dependencies comes only from how the providers themselves are scoped.
    return provideInstance(locuintaApiProvider, contApiProvider, sessionProvider, sessionCryptoProvider, gsonProvider);
  }

  public static LocuintaPas1ViewModel provideInstance(
      Provider<LocuintaApi> locuintaApiProvider, Provider<ContApi> contApiProvider,
      Provider<Session> sessionProvider, Provider<SessionCrypto> sessionCryptoProvider,
      Provider<Gson> gsonProvider) {
    // Arguments are resolved left to right in constructor parameter order, so a provider that
    // throws stops the remaining ones from being called and no view model is built.
    return new LocuintaPas1ViewModel(locuintaApiProvider.get(), contApiProvider.get(), sessionProvider.get(), sessionCryptoProvider.get(), gsonProvider.get());
  }

  public static LocuintaPas1ViewModel_Factory create(Provider<LocuintaApi> locuintaApiProvider,
      Provider<ContApi> contApiProvider, Provider<Session> sessionProvider,
      Provider<SessionCrypto> sessionCryptoProvider, Provider<Gson> gsonProvider) {
    return new LocuintaPas1ViewModel_Factory(locuintaApiProvider, contApiProvider, sessionProvider, sessionCryptoProvider, gsonProvider);
  }

  /**
   * Builds a view model from values the caller already holds, without touching any provider.
   */
  public static LocuintaPas1ViewModel newLocuintaPas1ViewModel(LocuintaApi locuintaApi,
      ContApi contApi, Session session, SessionCrypto sessionCrypto, Gson gson) {
    return new LocuintaPas1ViewModel(locuintaApi, contApi, session, sessionCrypto, gson);
  }
}
