/*
 * Returns a VehiculApi: a Retrofit is pulled from retrofitProvider and passed to the module's
 * provideVehiculApi method. get calls provideInstance with the stored fields, which calls
 * proxyProvideVehiculApi, and create is a plain wrapper around the constructor.
 */
package com.evsarex.vreauRCA.network;

import com.evsarex.vreauRCA.models.obiect.vehicul.VehiculApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideVehiculApiFactory implements Factory<VehiculApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideVehiculApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VehiculApi get() {
    return provideInstance(module, retrofitProvider);
  }

  public static VehiculApi provideInstance(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    // Because the provider is queried on every call, whether callers share one VehiculApi depends
    // on the provider and module.
    return proxyProvideVehiculApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideVehiculApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideVehiculApiFactory(module, retrofitProvider);
  }

  public static VehiculApi proxyProvideVehiculApi(NetworkModule instance, Retrofit retrofit) {
    // checkNotNull turns a null result into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideVehiculApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
