/*
 * Provides an AlertaApi to Dagger: get resolves Retrofit from retrofitProvider and hands it to
 * NetworkModule.provideAlertaApi through provideInstance and proxyProvideAlertaApi. create builds
 * the factory statically from the module and provider.
 */
package com.evsarex.vreauRCA.network;

import com.evsarex.vreauRCA.models.obiect.alerta.AlertaApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideAlertaApiFactory implements Factory<AlertaApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideAlertaApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AlertaApi get() {
    // No result is cached here, so the Retrofit provider and the module method both run on every
    // call.
    return provideInstance(module, retrofitProvider);
  }

  public static AlertaApi provideInstance(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyProvideAlertaApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideAlertaApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideAlertaApiFactory(module, retrofitProvider);
  }

  // Takes an already resolved Retrofit, so it can be called without a provider. A null result from
  // provideAlertaApi throws NullPointerException with this message.
  public static AlertaApi proxyProvideAlertaApi(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideAlertaApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
