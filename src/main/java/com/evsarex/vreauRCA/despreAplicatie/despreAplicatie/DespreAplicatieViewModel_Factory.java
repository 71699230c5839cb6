/*
 * Builds DespreAplicatieViewModel from Gson, the account API, the session and its crypto helper.
 * get forwards the held providers to provideInstance, which takes one value from each and
 * constructs a new view model every time. create only stores the providers.
 * newDespreAplicatieViewModel builds directly from ready values.
 */
package com.evsarex.vreauRCA.despreAplicatie.despreAplicatie;

import com.google.gson.Gson;
import com.evsarex.vreauRCA.models.cont.ContApi;
import com.evsarex.vreauRCA.storage.Session;
import com.evsarex.vreauRCA.storage.SessionCrypto;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DespreAplicatieViewModel_Factory implements Factory<DespreAplicatieViewModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<ContApi> contApiProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<SessionCrypto> sessionCryptoProvider;

  public DespreAplicatieViewModel_Factory(Provider<Gson> gsonProvider,
      Provider<ContApi> contApiProvider, Provider<Session> sessionProvider,
      Provider<SessionCrypto> sessionCryptoProvider) {
    this.gsonProvider = gsonProvider;
    this.contApiProvider = contApiProvider;
    this.sessionProvider = sessionProvider;
    this.sessionCryptoProvider = sessionCryptoProvider;
  }

  @Override
  public DespreAplicatieViewModel get() {
    // The view model is not cached, so each call yields a distinct DespreAplicatieViewModel.
    return provideInstance(gsonProvider, contApiProvider, sessionProvider, sessionCryptoProvider);
  }

  public static DespreAplicatieViewModel provideInstance(Provider<Gson> gsonProvider,
      Provider<ContApi> contApiProvider, Provider<Session> sessionProvider,
      Provider<SessionCrypto> sessionCryptoProvider) {
    // Values are passed in constructor order, Gson first and the crypto helper last.
    return new DespreAplicatieViewModel(gsonProvider.get(), contApiProvider.get(), sessionProvider.get(), sessionCryptoProvider.get());
  }

  public static DespreAplicatieViewModel_Factory create(Provider<Gson> gsonProvider,
      Provider<ContApi> contApiProvider, Provider<Session> sessionProvider,
      Provider<SessionCrypto> sessionCryptoProvider) {
    return new DespreAplicatieViewModel_Factory(gsonProvider, contApiProvider, sessionProvider, sessionCryptoProvider);
  }

  /**
   * For callers that already hold the four dependencies and need no providers.
   */
  public static DespreAplicatieViewModel newDespreAplicatieViewModel(Gson gson, ContApi contApi,
      Session session, SessionCrypto sessionCrypto) {
    return new DespreAplicatieViewModel(gson, contApi, session, sessionCrypto);
  }
}
