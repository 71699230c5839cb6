/*
 * Builds SessionCrypto objects from a Context, either through a provider (get and provideInstance)
 * or directly (newSessionCrypto); nothing is cached, so each call constructs a new instance.
 */
package com.evsarex.vreauRCA.storage;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SessionCrypto_Factory implements Factory<SessionCrypto> {
  private final Provider<Context> contextProvider;

  public SessionCrypto_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SessionCrypto get() {
    return provideInstance(contextProvider);
  }

  public static SessionCrypto provideInstance(Provider<Context> contextProvider) {
    return new SessionCrypto(contextProvider.get());
  }

  public static SessionCrypto_Factory create(Provider<Context> contextProvider) {
    return new SessionCrypto_Factory(contextProvider);
  }

  // Takes a Context directly, for callers that already hold one instead of a provider.
  public static SessionCrypto newSessionCrypto(Context context) {
    return new SessionCrypto(context);
  }
}
