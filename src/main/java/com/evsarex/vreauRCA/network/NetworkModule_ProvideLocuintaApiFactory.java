/*
 * Provides the LocuintaApi from package models.obiect.locuinta, which is separate from the
 * models.locuinta type of the same name. It does so by giving NetworkModule.provideLocuintaApi the
 * Retrofit from retrofitProvider. get delegates through provideInstance to
 * proxyProvideLocuintaApi.
 */
package com.evsarex.vreauRCA.network;

import com.evsarex.vreauRCA.models.obiect.locuinta.LocuintaApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideLocuintaApiFactory implements Factory<LocuintaApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideLocuintaApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LocuintaApi get() {
    // The provider and the module method are both called afresh on every call.
    return provideInstance(module, retrofitProvider);
  }

  public static LocuintaApi provideInstance(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyProvideLocuintaApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideLocuintaApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideLocuintaApiFactory(module, retrofitProvider);
  }

  // Takes a resolved Retrofit. If provideLocuintaApi returns null, this throws
  // NullPointerException with the message shown.
  public static LocuintaApi proxyProvideLocuintaApi(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideLocuintaApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
