/*
 * Returns an RCAApi built from a Retrofit: get asks the stored provider for one and hands it to
 * the module's provideRCAApi method. The static methods run the same steps for callers without a
 * factory instance, and create wraps the constructor.
 */
package com.evsarex.vreauRCA.network;

import com.evsarex.vreauRCA.models.rca.RCAApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRCAApiFactory implements Factory<RCAApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideRCAApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RCAApi get() {
    return provideInstance(module, retrofitProvider);
  }

  public static RCAApi provideInstance(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    // Every call asks retrofitProvider again and calls the module method again; no result is
    // reused here.
    return proxyProvideRCAApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideRCAApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideRCAApiFactory(module, retrofitProvider);
  }

  public static RCAApi proxyProvideRCAApi(NetworkModule instance, Retrofit retrofit) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // gives back null.
    return Preconditions.checkNotNull(instance.provideRCAApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
