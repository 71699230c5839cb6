/*
 * Provides the LocuintaApi from package models.locuinta, not the models.obiect.locuinta type of
 * the same name. It passes the Retrofit from retrofitProvider to
 * NetworkModule.provideLocuintaApi2. get runs through provideInstance to proxyProvideLocuintaApi2.
 */
package com.evsarex.vreauRCA.network;

import com.evsarex.vreauRCA.models.locuinta.LocuintaApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideLocuintaApi2Factory implements Factory<LocuintaApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideLocuintaApi2Factory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LocuintaApi get() {
    // Resolves Retrofit and calls the module again each time; no instance is kept.
    return provideInstance(module, retrofitProvider);
  }

  public static LocuintaApi provideInstance(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyProvideLocuintaApi2(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideLocuintaApi2Factory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideLocuintaApi2Factory(module, retrofitProvider);
  }

  // A null from provideLocuintaApi2 throws NullPointerException with this message instead of being
  // handed out.
  public static LocuintaApi proxyProvideLocuintaApi2(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideLocuintaApi2(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
