/*
 * Produces a TravelApi by taking a Retrofit from retrofitProvider and handing it to the module's
 * provideTravelApi method. The instance get and the static provideInstance do the same work, the
 * latter for callers that pass the module and provider directly.
 */
package com.evsarex.vreauRCA.network;

import com.evsarex.vreauRCA.models.travel.TravelApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideTravelApiFactory implements Factory<TravelApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideTravelApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TravelApi get() {
    return provideInstance(module, retrofitProvider);
  }

  public static TravelApi provideInstance(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    // The Retrofit is requested again on each call, so this factory keeps no TravelApi of its own
    // between calls.
    return proxyProvideTravelApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideTravelApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideTravelApiFactory(module, retrofitProvider);
  }

  public static TravelApi proxyProvideTravelApi(NetworkModule instance, Retrofit retrofit) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideTravelApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
