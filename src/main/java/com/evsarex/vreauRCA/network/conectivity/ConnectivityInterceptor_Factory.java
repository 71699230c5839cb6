/*
 * Supplies ConnectivityInterceptor instances for Dagger: get hands the stored Context provider to
 * provideInstance, which asks it for a Context and passes that to the constructor.
 */
package com.evsarex.vreauRCA.network.conectivity;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectivityInterceptor_Factory implements Factory<ConnectivityInterceptor> {
  private final Provider<Context> mContextProvider;

  public ConnectivityInterceptor_Factory(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  @Override
  public ConnectivityInterceptor get() {
    return provideInstance(mContextProvider);
  }

  public static ConnectivityInterceptor provideInstance(Provider<Context> mContextProvider) {
    // A new interceptor is built on every call, and the provider is read each time, so the Context
    // it returns at that moment is the one used.
    return new ConnectivityInterceptor(mContextProvider.get());
  }

  public static ConnectivityInterceptor_Factory create(Provider<Context> mContextProvider) {
    return new ConnectivityInterceptor_Factory(mContextProvider);
  }

  public static ConnectivityInterceptor newConnectivityInterceptor(Context context) {
    return new ConnectivityInterceptor(context);
  }
}
