/*
 * Supplies a UtilsApi each time it is asked: get obtains a Retrofit from the stored provider and
 * passes it to the module's provideUtilsApi method. create builds a factory from the same module
 * and provider, and the static methods let the chain run without one.
 */
package com.evsarex.vreauRCA.network;

import com.evsarex.vreauRCA.models.utils.UtilsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideUtilsApiFactory implements Factory<UtilsApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideUtilsApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UtilsApi get() {
    return provideInstance(module, retrofitProvider);
  }

  public static UtilsApi provideInstance(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    // Nothing is cached; each call triggers a fresh provider lookup and module call.
    return proxyProvideUtilsApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideUtilsApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideUtilsApiFactory(module, retrofitProvider);
  }

  public static UtilsApi proxyProvideUtilsApi(NetworkModule instance, Retrofit retrofit) {
    // A null return from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideUtilsApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
