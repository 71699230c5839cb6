/*
 * Provides a ComandaApi to Dagger. The Retrofit from retrofitProvider goes to
 * NetworkModule.provideComandaApi through get, provideInstance and proxyProvideComandaApi. create
 * builds the factory.
 */
package com.evsarex.vreauRCA.network;

import com.evsarex.vreauRCA.models.obiect.comanda.ComandaApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideComandaApiFactory implements Factory<ComandaApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideComandaApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ComandaApi get() {
    // Nothing is cached, so each call runs the Retrofit provider and the module method again.
    return provideInstance(module, retrofitProvider);
  }

  public static ComandaApi provideInstance(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyProvideComandaApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideComandaApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideComandaApiFactory(module, retrofitProvider);
  }

  // Accepts a resolved Retrofit, so it can be called without a provider. A null result from
  // provideComandaApi throws NullPointerException with this message.
  public static ComandaApi proxyProvideComandaApi(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideComandaApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
