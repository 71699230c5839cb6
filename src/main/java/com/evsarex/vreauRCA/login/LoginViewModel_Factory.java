/*
 * Creates LoginViewModel instances from ContApi, SessionCrypto, Session and Gson. A factory
 * instance holds a Provider for each and builds a new view model on every get. provideInstance and
 * newLoginViewModel are static routes to the same constructor, one taking providers and the other
 * taking values.
 */
package com.evsarex.vreauRCA.login;

import com.google.gson.Gson;
import com.evsarex.vreauRCA.models.cont.ContApi;
import com.evsarex.vreauRCA.storage.Session;
import com.evsarex.vreauRCA.storage.SessionCrypto;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<ContApi> contApiProvider;

  private final Provider<SessionCrypto> sessionCryptoProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<Gson> gsonProvider;

  public LoginViewModel_Factory(Provider<ContApi> contApiProvider,
      Provider<SessionCrypto> sessionCryptoProvider, Provider<Session> sessionProvider,
      Provider<Gson> gsonProvider) {
    this.contApiProvider = contApiProvider;
    this.sessionCryptoProvider = sessionCryptoProvider;
    this.sessionProvider = sessionProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public LoginViewModel get() {
    return provideInstance(contApiProvider, sessionCryptoProvider, sessionProvider, gsonProvider);
  }

  public static LoginViewModel provideInstance(Provider<ContApi> contApiProvider,
      Provider<SessionCrypto> sessionCryptoProvider, Provider<Session> sessionProvider,
      Provider<Gson> gsonProvider) {
    // Providers are read left to right in constructor order: ContApi, SessionCrypto, Session,
    // Gson; any change to the LoginViewModel constructor's parameters must be mirrored here.
    return new LoginViewModel(contApiProvider.get(), sessionCryptoProvider.get(), sessionProvider.get(), gsonProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<ContApi> contApiProvider,
      Provider<SessionCrypto> sessionCryptoProvider, Provider<Session> sessionProvider,
      Provider<Gson> gsonProvider) {
    return new LoginViewModel_Factory(contApiProvider, sessionCryptoProvider, sessionProvider, gsonProvider);
  }

  public static LoginViewModel newLoginViewModel(ContApi contApi, SessionCrypto sessionCrypto,
      Session session, Gson gson) {
    return new LoginViewModel(contApi, sessionCrypto, session, gson);
  }
}
