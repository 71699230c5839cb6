/*
 * Provides a FisierApi to Dagger by giving NetworkModule.provideFisierApi the Retrofit from
 * retrofitProvider. get passes through provideInstance to proxyProvideFisierApi, and create builds
 * the factory from the module and provider.
 */
package com.evsarex.vreauRCA.network;

import com.evsarex.vreauRCA.models.obiect.FisierApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideFisierApiFactory implements Factory<FisierApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideFisierApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FisierApi get() {
    // The provider and the module method run again on each call; this factory holds no result.
    return provideInstance(module, retrofitProvider);
  }

  public static FisierApi provideInstance(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyProvideFisierApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideFisierApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideFisierApiFactory(module, retrofitProvider);
  }

  // Takes a resolved Retrofit directly. A null from provideFisierApi throws NullPointerException
  // with this message instead of being returned.
  public static FisierApi proxyProvideFisierApi(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideFisierApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
