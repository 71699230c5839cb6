/*
 * Builds TipPersoanaViewModel for Dagger from four providers: Gson, ContApi, SessionCrypto and
 * Session. Unlike the six-dependency factories, neither NomenclatorApi nor the database is
 * involved. get routes through the static provideInstance, and newTipPersoanaViewModel accepts the
 * objects directly.
 */
package com.evsarex.vreauRCA.nomenclatoare.tipPersoana;

import com.google.gson.Gson;
import com.evsarex.vreauRCA.models.cont.ContApi;
import com.evsarex.vreauRCA.storage.Session;
import com.evsarex.vreauRCA.storage.SessionCrypto;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TipPersoanaViewModel_Factory implements Factory<TipPersoanaViewModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<ContApi> contApiProvider;

  private final Provider<SessionCrypto> sessionCryptoProvider;

  private final Provider<Session> sessionProvider;

  public TipPersoanaViewModel_Factory(Provider<Gson> gsonProvider,
      Provider<ContApi> contApiProvider, Provider<SessionCrypto> sessionCryptoProvider,
      Provider<Session> sessionProvider) {
    this.gsonProvider = gsonProvider;
    this.contApiProvider = contApiProvider;
    this.sessionCryptoProvider = sessionCryptoProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public TipPersoanaViewModel get() {
    // A new TipPersoanaViewModel is built on every call, because this factory keeps no instance of
    // its own.
    return provideInstance(gsonProvider, contApiProvider, sessionCryptoProvider, sessionProvider);
  }

  public static TipPersoanaViewModel provideInstance(Provider<Gson> gsonProvider,
      Provider<ContApi> contApiProvider, Provider<SessionCrypto> sessionCryptoProvider,
      Provider<Session> sessionProvider) {
    // Arguments follow the constructor's order (Gson, ContApi, SessionCrypto, Session). Changing
    // that constructor requires matching edits here and in newTipPersoanaViewModel.
    return new TipPersoanaViewModel(gsonProvider.get(), contApiProvider.get(), sessionCryptoProvider.get(), sessionProvider.get());
  }

  public static TipPersoanaViewModel_Factory create(Provider<Gson> gsonProvider,
      Provider<ContApi> contApiProvider, Provider<SessionCrypto> sessionCryptoProvider,
      Provider<Session> sessionProvider) {
    return new TipPersoanaViewModel_Factory(gsonProvider, contApiProvider, sessionCryptoProvider, sessionProvider);
  }

  public static TipPersoanaViewModel newTipPersoanaViewModel(Gson gson, ContApi contApi,
      SessionCrypto sessionCrypto, Session session) {
    return new TipPersoanaViewModel(gson, contApi, sessionCrypto, session);
  }
}
