/*
 * Creates LocuinteViewModel instances from five providers: LocuintaApi, ContApi, Session,
 * SessionCrypto and Gson. get() pulls a value from each provider and passes them to the
 * constructor in that fixed order. create() wraps providers into a factory, and
 * newLocuinteViewModel builds from values the caller already holds. The factory caches nothing, so
 * each get() constructs a new view model.
 */
package com.evsarex.vreauRCA.informatiileTale.locuinte;

import com.google.gson.Gson;
import com.evsarex.vreauRCA.models.cont.ContApi;
import com.evsarex.vreauRCA.models.obiect.locuinta.LocuintaApi;
import com.evsarex.vreauRCA.storage.Session;
import com.evsarex.vreauRCA.storage.SessionCrypto;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocuinteViewModel_Factory implements Factory<LocuinteViewModel> {
  private final Provider<LocuintaApi> locuintaApiProvider;

  private final Provider<ContApi> contApiProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<SessionCrypto> sessionCryptoProvider;

  private final Provider<Gson> gsonProvider;

  public LocuinteViewModel_Factory(Provider<LocuintaApi> locuintaApiProvider,
      Provider<ContApi> contApiProvider, Provider<Session> sessionProvider,
      Provider<SessionCrypto> sessionCryptoProvider, Provider<Gson> gsonProvider) {
    this.locuintaApiProvider = locuintaApiProvider;
    this.contApiProvider = contApiProvider;
    this.sessionProvider = sessionProvider;
    this.sessionCryptoProvider = sessionCryptoProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public LocuinteViewModel get() {
    // Delegates to the static provideInstance so that callers holding only providers use the same
    // construction path.
    return provideInstance(locuintaApiProvider, contApiProvider, sessionProvider, sessionCryptoProvider, gsonProvider);
  }

  public static LocuinteViewModel provideInstance(Provider<LocuintaApi> locuintaApiProvider,
      Provider<ContApi> contApiProvider, Provider<Session> sessionProvider,
      Provider<SessionCrypto> sessionCryptoProvider, Provider<Gson> gsonProvider) {
    // The argument order must match the LocuinteViewModel constructor. Providers are resolved here
    // at call time, not when the factory is built, so a failing provider surfaces only when get()
    // is called.
    return new LocuinteViewModel(locuintaApiProvider.get(), contApiProvider.get(), sessionProvider.get(), sessionCryptoProvider.get(), gsonProvider.get());
  }

  public static LocuinteViewModel_Factory create(Provider<LocuintaApi> locuintaApiProvider,
      Provider<ContApi> contApiProvider, Provider<Session> sessionProvider,
      Provider<SessionCrypto> sessionCryptoProvider, Provider<Gson> gsonProvider) {
    return new LocuinteViewModel_Factory(locuintaApiProvider, contApiProvider, sessionProvider, sessionCryptoProvider, gsonProvider);
  }

  /**
   * Skips providers entirely for callers that already hold every dependency.
   */
  public static LocuinteViewModel newLocuinteViewModel(LocuintaApi locuintaApi, ContApi contApi,
      Session session, SessionCrypto sessionCrypto, Gson gson) {
    return new LocuinteViewModel(locuintaApi, contApi, session, sessionCrypto, gson);
  }
}
