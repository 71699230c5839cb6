/*
 * Builds a ProdusCrossSellingApi each time it is requested: a Retrofit is obtained from
 * retrofitProvider and handed to the module's provideProdusCrossSelling method. get,
 * provideInstance and proxyProvideProdusCrossSelling form one chain, each adding a step, while
 * create just calls the constructor with the same two arguments.
 */
package com.evsarex.vreauRCA.network;

import com.evsarex.vreauRCA.models.produsCrossSelling.ProdusCrossSellingApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideProdusCrossSellingFactory implements Factory<ProdusCrossSellingApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideProdusCrossSellingFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProdusCrossSellingApi get() {
    return provideInstance(module, retrofitProvider);
  }

  public static ProdusCrossSellingApi provideInstance(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    // The Retrofit is fetched at call time rather than when the factory is built, so the
    // provider's scope decides whether a new instance appears per request.
    return proxyProvideProdusCrossSelling(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideProdusCrossSellingFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideProdusCrossSellingFactory(module, retrofitProvider);
  }

  public static ProdusCrossSellingApi proxyProvideProdusCrossSelling(NetworkModule instance,
      Retrofit retrofit) {
    // A null result is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideProdusCrossSelling(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
