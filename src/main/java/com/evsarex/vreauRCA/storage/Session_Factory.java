package com.evsarex.vreauRCA.storage;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds a new Session from the provided Context on every get(). No instance
 * is cached here.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class Session_Factory implements Factory<Session> {
  private final Provider<Context> contextProvider;

  public Session_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Session get() {
    return provideInstance(contextProvider);
  }

  public static Session provideInstance(Provider<Context> contextProvider) {
    return new Session(contextProvider.get());
  }

  public static Session_Factory create(Provider<Context> contextProvider) {
    return new Session_Factory(contextProvider);
  }

  public static Session newSession(Context context) {
    return new Session(context);
  }
}
