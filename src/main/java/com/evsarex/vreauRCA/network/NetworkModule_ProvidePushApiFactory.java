/*
 * Supplies a PushApi: get fetches a Retrofit from retrofitProvider and passes it to the module's
 * providePushApi method. The static provideInstance and proxyProvidePushApi carry out those two
 * steps separately, and create builds a factory from the same module and provider.
 */
package com.evsarex.vreauRCA.network;

import com.evsarex.vreauRCA.models.push.PushApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidePushApiFactory implements Factory<PushApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidePushApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PushApi get() {
    return provideInstance(module, retrofitProvider);
  }

  public static PushApi provideInstance(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    // The provider is queried on each call and nothing is stored, so repeated calls may yield
    // different PushApi objects.
    return proxyProvidePushApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvidePushApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidePushApiFactory(module, retrofitProvider);
  }

  public static PushApi proxyProvidePushApi(NetworkModule instance, Retrofit retrofit) {
    // Null from the module causes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePushApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
