/*
 * Provides the BicicletaApi from package models.bicicleta, not the one in models.obiect.bicicleta,
 * by passing the Retrofit from retrofitProvider to NetworkModule.provideBicicletaApi2. get goes
 * through provideInstance to proxyProvideBicicletaApi2, and create builds the factory.
 */
package com.evsarex.vreauRCA.network;

import com.evsarex.vreauRCA.models.bicicleta.BicicletaApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideBicicletaApi2Factory implements Factory<BicicletaApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideBicicletaApi2Factory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BicicletaApi get() {
    // Resolves Retrofit and calls the module afresh on every call; nothing is kept between calls.
    return provideInstance(module, retrofitProvider);
  }

  public static BicicletaApi provideInstance(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyProvideBicicletaApi2(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideBicicletaApi2Factory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideBicicletaApi2Factory(module, retrofitProvider);
  }

  // A null return from provideBicicletaApi2 throws NullPointerException with the message shown
  // instead of being handed out.
  public static BicicletaApi proxyProvideBicicletaApi2(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideBicicletaApi2(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
