/*
 * Returns a ProdusRecomandatApi by pulling a Retrofit from the stored provider and passing it to
 * the module's provideProdusRecomandatApi method. The static methods let the same result be built
 * without a factory object, and the instance get delegates to them with its own fields.
 */
package com.evsarex.vreauRCA.network;

import com.evsarex.vreauRCA.models.produsRecomandat.ProdusRecomandatApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideProdusRecomandatApiFactory implements Factory<ProdusRecomandatApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideProdusRecomandatApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProdusRecomandatApi get() {
    return provideInstance(module, retrofitProvider);
  }

  public static ProdusRecomandatApi provideInstance(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    // No result is kept between calls; a second get repeats both the provider lookup and the
    // module call.
    return proxyProvideProdusRecomandatApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideProdusRecomandatApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideProdusRecomandatApiFactory(module, retrofitProvider);
  }

  public static ProdusRecomandatApi proxyProvideProdusRecomandatApi(NetworkModule instance,
      Retrofit retrofit) {
    // When the module method returns null this throws a NullPointerException with the given
    // message, so callers never see a null api.
    return Preconditions.checkNotNull(instance.provideProdusRecomandatApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
