/*
 * Creates LocuintaPas4ViewModel instances from six providers: LocuintaApi, PersoanaApi, Session,
 * ContApi, SessionCrypto and Gson. get() delegates to provideInstance, which calls get() on every
 * provider each time and hands the results to the constructor in that order, so each call yields a
 * new view model. create wraps a set of providers in a factory. newLocuintaPas4ViewModel skips
 * providers and builds directly from resolved values.
 */
package com.evsarex.vreauRCA.locuinta.locuintaPas4;

import com.google.gson.Gson;
import com.evsarex.vreauRCA.models.cont.ContApi;
import com.evsarex.vreauRCA.models.locuinta.LocuintaApi;
import com.evsarex.vreauRCA.models.obiect.persoana.PersoanaApi;
import com.evsarex.vreauRCA.storage.Session;
import com.evsarex.vreauRCA.storage.SessionCrypto;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocuintaPas4ViewModel_Factory implements Factory<LocuintaPas4ViewModel> {
  /**
   * Only the provider references are stored; no dependency is resolved until get() is called.
   */
  private final Provider<LocuintaApi> locuintaApiProvider;

  private final Provider<PersoanaApi> persoanaApiProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<ContApi> contApiProvider;

  private final Provider<SessionCrypto> sessionCryptoProvider;

  private final Provider<Gson> gsonProvider;

  public LocuintaPas4ViewModel_Factory(
      Provider<LocuintaApi> locuintaApiProvider,
      Provider<PersoanaApi> persoanaApiProvider,
      Provider<Session> sessionProvider,
      Provider<ContApi> contApiProvider,
      Provider<SessionCrypto> sessionCryptoProvider,
      Provider<Gson> gsonProvider) {
    this.locuintaApiProvider = locuintaApiProvider;
    this.persoanaApiProvider = persoanaApiProvider;
    this.sessionProvider = sessionProvider;
    this.contApiProvider = contApiProvider;
    this.sessionCryptoProvider = sessionCryptoProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public LocuintaPas4ViewModel get() {
    return provideInstance(
        locuintaApiProvider,
        persoanaApiProvider,
        sessionProvider,
        contApiProvider,
        sessionCryptoProvider,
        gsonProvider);
  }

  /**
   * Each provider is asked once per view model, so cached providers yield shared dependencies and
   * uncached ones yield fresh objects.
   */
  public static LocuintaPas4ViewModel provideInstance(
      Provider<LocuintaApi> locuintaApiProvider,
      Provider<PersoanaApi> persoanaApiProvider,
      Provider<Session> sessionProvider,
      Provider<ContApi> contApiProvider,
      Provider<SessionCrypto> sessionCryptoProvider,
      Provider<Gson> gsonProvider) {
    // The order LocuintaApi, PersoanaApi, Session, ContApi, SessionCrypto, Gson must match the
    // constructor exactly. Swapping Session and ContApi would not compile, but reordering two
    // parameters of the same type would pass silently.
    return new LocuintaPas4ViewModel(
        locuintaApiProvider.get(),
        persoanaApiProvider.get(),
        sessionProvider.get(),
        contApiProvider.get(),
        sessionCryptoProvider.get(),
        gsonProvider.get());
  }

  public static LocuintaPas4ViewModel_Factory create(
      Provider<LocuintaApi> locuintaApiProvider,
      Provider<PersoanaApi> persoanaApiProvider,
      Provider<Session> sessionProvider,
      Provider<ContApi> contApiProvider,
      Provider<SessionCrypto> sessionCryptoProvider,
      Provider<Gson> gsonProvider) {
    return new LocuintaPas4ViewModel_Factory(
        locuintaApiProvider,
        persoanaApiProvider,
        sessionProvider,
        contApiProvider,
        sessionCryptoProvider,
        gsonProvider);
  }

  public static LocuintaPas4ViewModel newLocuintaPas4ViewModel(
      LocuintaApi locuintaApi,
      PersoanaApi persoanaApi,
      Session session,
      ContApi contApi,
      SessionCrypto sessionCrypto,
      Gson gson) {
    // Uses the same argument order as provideInstance, so switching between the two paths does not
    // change which value lands in which constructor parameter.
    return new LocuintaPas4ViewModel(locuintaApi, persoanaApi, session, contApi, sessionCrypto, gson);
  }
}
