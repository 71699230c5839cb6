/*
 * Builds ReceivedCookiesInterceptor objects for Dagger around a single Session provider: get goes
 * through provideInstance, create wraps a provider, and newReceivedCookiesInterceptor takes a
 * Session directly.
 */
package com.evsarex.vreauRCA.network.cookie;

import com.evsarex.vreauRCA.storage.Session;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReceivedCookiesInterceptor_Factory implements Factory<ReceivedCookiesInterceptor> {
  private final Provider<Session> sessionProvider;

  public ReceivedCookiesInterceptor_Factory(Provider<Session> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  @Override
  public ReceivedCookiesInterceptor get() {
    return provideInstance(sessionProvider);
  }

  public static ReceivedCookiesInterceptor provideInstance(Provider<Session> sessionProvider) {
    // The provider is queried on each call, so every get yields a separate interceptor holding the
    // Session the provider returns at that moment.
    return new ReceivedCookiesInterceptor(sessionProvider.get());
  }

  public static ReceivedCookiesInterceptor_Factory create(Provider<Session> sessionProvider) {
    return new ReceivedCookiesInterceptor_Factory(sessionProvider);
  }

  public static ReceivedCookiesInterceptor newReceivedCookiesInterceptor(Session session) {
    return new ReceivedCookiesInterceptor(session);
  }
}
