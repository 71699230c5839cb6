/*
 * Supplies an AdresaLivrareApi for Dagger injection by asking
 * NetworkModule.provideAdresaLivrareApi for it, built on the Retrofit that retrofitProvider
 * yields. Calls go get, then provideInstance, then proxyProvideAdresaLivrareApi; create is the
 * static way to build the factory.
 */
package com.evsarex.vreauRCA.network;

import com.evsarex.vreauRCA.models.obiect.adresaLivrare.AdresaLivrareApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideAdresaLivrareApiFactory implements Factory<AdresaLivrareApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideAdresaLivrareApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AdresaLivrareApi get() {
    // Each call resolves Retrofit and calls the module method again; whether that yields a new
    // object depends on the module and the provider.
    return provideInstance(module, retrofitProvider);
  }

  public static AdresaLivrareApi provideInstance(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyProvideAdresaLivrareApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideAdresaLivrareApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideAdresaLivrareApiFactory(module, retrofitProvider);
  }

  public static AdresaLivrareApi proxyProvideAdresaLivrareApi(NetworkModule instance,
      Retrofit retrofit) {
    // If the module returns null, this throws NullPointerException with the message shown, so null
    // is never injected.
    return Preconditions.checkNotNull(instance.provideAdresaLivrareApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
