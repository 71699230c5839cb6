/*
 * Provides the BicicletaApi from package models.obiect.bicicleta, which differs from the
 * models.bicicleta type of the same name. It passes the Retrofit from retrofitProvider to
 * NetworkModule.provideBicicletaApi. get chains through provideInstance to
 * proxyProvideBicicletaApi.
 */
package com.evsarex.vreauRCA.network;

import com.evsarex.vreauRCA.models.obiect.bicicleta.BicicletaApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideBicicletaApiFactory implements Factory<BicicletaApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideBicicletaApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BicicletaApi get() {
    // The provider and the module method are both called again on every call; this class caches
    // nothing.
    return provideInstance(module, retrofitProvider);
  }

  public static BicicletaApi provideInstance(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyProvideBicicletaApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideBicicletaApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideBicicletaApiFactory(module, retrofitProvider);
  }

  // Works on a resolved Retrofit instead of a provider. A null from provideBicicletaApi throws
  // NullPointerException with this message.
  public static BicicletaApi proxyProvideBicicletaApi(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideBicicletaApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
