/*
 * Dagger factory that supplies a Context by calling provideContext on the NetworkModule it keeps.
 * get, provideInstance and proxyProvideContext pass the call along in that order, and nothing is
 * cached, so each get asks the module again.
 */
package com.evsarex.vreauRCA.network;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * This hands out the Context the NetworkModule was built with.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideContextFactory implements Factory<Context> {
  private final NetworkModule module;

  public NetworkModule_ProvideContextFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideInstance(module);
  }

  public static Context provideInstance(NetworkModule module) {
    return proxyProvideContext(module);
  }

  public static NetworkModule_ProvideContextFactory create(NetworkModule module) {
    return new NetworkModule_ProvideContextFactory(module);
  }

  public static Context proxyProvideContext(NetworkModule instance) {
    // A null from provideContext throws a NullPointerException here with this message, so it never
    // reaches the class being injected.
    return Preconditions.checkNotNull(instance.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
