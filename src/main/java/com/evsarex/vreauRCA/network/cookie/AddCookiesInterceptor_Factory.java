/*
 * Builds AddCookiesInterceptor objects for Dagger from two providers, one for Session and one for
 * SessionCrypto. get delegates to provideInstance, which reads both providers and calls the
 * two-argument constructor. create wraps the given providers in a factory, and
 * newAddCookiesInterceptor skips providers when both objects are already at hand.
 */
package com.evsarex.vreauRCA.network.cookie;

import com.evsarex.vreauRCA.storage.Session;
import com.evsarex.vreauRCA.storage.SessionCrypto;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddCookiesInterceptor_Factory implements Factory<AddCookiesInterceptor> {
  private final Provider<Session> sessionProvider;

  private final Provider<SessionCrypto> sessionCryptoProvider;

  public AddCookiesInterceptor_Factory(
      Provider<Session> sessionProvider, Provider<SessionCrypto> sessionCryptoProvider) {
    this.sessionProvider = sessionProvider;
    this.sessionCryptoProvider = sessionCryptoProvider;
  }

  @Override
  public AddCookiesInterceptor get() {
    return provideInstance(sessionProvider, sessionCryptoProvider);
  }

  public static AddCookiesInterceptor provideInstance(
      Provider<Session> sessionProvider, Provider<SessionCrypto> sessionCryptoProvider) {
    // Arguments go in constructor order, Session first and SessionCrypto second; each get call
    // asks both providers again and returns a fresh interceptor.
    return new AddCookiesInterceptor(sessionProvider.get(), sessionCryptoProvider.get());
  }

  public static AddCookiesInterceptor_Factory create(
      Provider<Session> sessionProvider, Provider<SessionCrypto> sessionCryptoProvider) {
    return new AddCookiesInterceptor_Factory(sessionProvider, sessionCryptoProvider);
  }

  public static AddCookiesInterceptor newAddCookiesInterceptor(
      Session session, SessionCrypto sessionCrypto) {
    return new AddCookiesInterceptor(session, sessionCrypto);
  }
}
