/*
 * Creates CreeazaContViewModel instances for Dagger from four providers: a ContApi, a Session, a
 * SessionCrypto and a Gson. get delegates to the static provideInstance, which calls get on each
 * provider, so every ViewModel receives whatever those providers return at that moment. create
 * wraps the providers in a new factory, and newCreeazaContViewModel builds a ViewModel straight
 * from ready values.
 */
package com.evsarex.vreauRCA.creeazaCont;

import com.google.gson.Gson;
import com.evsarex.vreauRCA.models.cont.ContApi;
import com.evsarex.vreauRCA.storage.Session;
import com.evsarex.vreauRCA.storage.SessionCrypto;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreeazaContViewModel_Factory implements Factory<CreeazaContViewModel> {
  private final Provider<ContApi> contApiProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<SessionCrypto> sessionCryptoProvider;

  private final Provider<Gson> gsonProvider;

  public CreeazaContViewModel_Factory(Provider<ContApi> contApiProvider,
      Provider<Session> sessionProvider, Provider<SessionCrypto> sessionCryptoProvider,
      Provider<Gson> gsonProvider) {
    this.contApiProvider = contApiProvider;
    this.sessionProvider = sessionProvider;
    this.sessionCryptoProvider = sessionCryptoProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public CreeazaContViewModel get() {
    // Nothing is cached here, so each call constructs a new ViewModel.
    return provideInstance(contApiProvider, sessionProvider, sessionCryptoProvider, gsonProvider);
  }

  public static CreeazaContViewModel provideInstance(Provider<ContApi> contApiProvider,
      Provider<Session> sessionProvider, Provider<SessionCrypto> sessionCryptoProvider,
      Provider<Gson> gsonProvider) {
    // Argument order follows this ViewModel's constructor, with session before crypto, which is
    // the reverse of the ContNeconfirmat factory.
    return new CreeazaContViewModel(contApiProvider.get(), sessionProvider.get(), sessionCryptoProvider.get(), gsonProvider.get());
  }

  public static CreeazaContViewModel_Factory create(Provider<ContApi> contApiProvider,
      Provider<Session> sessionProvider, Provider<SessionCrypto> sessionCryptoProvider,
      Provider<Gson> gsonProvider) {
    return new CreeazaContViewModel_Factory(contApiProvider, sessionProvider, sessionCryptoProvider, gsonProvider);
  }

  /**
   * Bypasses the providers entirely, for callers that already hold all four dependencies.
   */
  public static CreeazaContViewModel newCreeazaContViewModel(ContApi contApi, Session session,
      SessionCrypto sessionCrypto, Gson gson) {
    return new CreeazaContViewModel(contApi, session, sessionCrypto, gson);
  }
}
