/*
 * Builds LocuintaPas1ViewModel instances from five providers: LocuintaApi, ContApi, Session,
 * SessionCrypto and Gson. The factory keeps the providers; each get() goes through
 * provideInstance, which resolves every provider at call time and passes the values to the
 * view-model constructor. create wraps providers in a new factory, and newLocuintaPas1ViewModel
 * builds a view model directly from values the caller already holds. The parameter order differs
 * from LinkuriConditieViewModel_Factory, so the order must not be copied between the two.
 */
package com.evsarex.vreauRCA.locuinta.locuintaPas1;

import com.google.gson.Gson;
import com.evsarex.vreauRCA.models.cont.ContApi;
import com.evsarex.vreauRCA.models.obiect.locuinta.LocuintaApi;
import com.evsarex.vreauRCA.storage.Session;
import com.evsarex.vreauRCA.storage.SessionCrypto;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocuintaPas1ViewModel_Factory implements Factory<LocuintaPas1ViewModel> {
  /**
   * Stored unresolved so that each get() reads values at call time; whether the same object comes
   * back depends on how each provider was bound.
   */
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
    // Every call returns a new view model, since provideInstance always calls new.
    return provideInstance(locuintaApiProvider, contApiProvider, sessionProvider, sessionCryptoProvider, gsonProvider);
  }

  public static LocuintaPas1ViewModel provideInstance(Provider<LocuintaApi> locuintaApiProvider,
      Provider<ContApi> contApiProvider, Provider<Session> sessionProvider,
      Provider<SessionCrypto> sessionCryptoProvider, Provider<Gson> gsonProvider) {
    // The order LocuintaApi, ContApi, Session, SessionCrypto, Gson matches the constructor's
    // parameters.
    return new LocuintaPas1ViewModel(locuintaApiProvider.get(), contApiProvider.get(), sessionProvider.get(), sessionCryptoProvider.get(), gsonProvider.get());
  }

  public static LocuintaPas1ViewModel_Factory create(Provider<LocuintaApi> locuintaApiProvider,
      Provider<ContApi> contApiProvider, Provider<Session> sessionProvider,
      Provider<SessionCrypto> sessionCryptoProvider, Provider<Gson> gsonProvider) {
    // Only stores the providers; nothing is resolved until get() is called.
    return new LocuintaPas1ViewModel_Factory(locuintaApiProvider, contApiProvider, sessionProvider, sessionCryptoProvider, gsonProvider);
  }

  public static LocuintaPas1ViewModel newLocuintaPas1ViewModel(LocuintaApi locuintaApi,
      ContApi contApi, Session session, SessionCrypto sessionCrypto, Gson gson) {
    // Uses the given values as they are, with no provider lookups.
    return new LocuintaPas1ViewModel(locuintaApi, contApi, session, sessionCrypto, gson);
  }
}
