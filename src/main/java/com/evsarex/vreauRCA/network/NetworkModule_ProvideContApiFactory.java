/*
 * Provides a ContApi for injection by passing the Retrofit that retrofitProvider yields to
 * NetworkModule.provideContApi. The chain runs get, then provideInstance, then
 * proxyProvideContApi, with create as the static constructor.
 */
package com.evsarex.vreauRCA.network;

import com.evsarex.vreauRCA.models.cont.ContApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideContApiFactory implements Factory<ContApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideContApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ContApi get() {
    // Each call resolves Retrofit and invokes the module again; no instance is stored here.
    return provideInstance(module, retrofitProvider);
  }

  public static ContApi provideInstance(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyProvideContApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideContApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideContApiFactory(module, retrofitProvider);
  }

  // A null return from provideContApi throws NullPointerException with the message shown, so null
  // never reaches an injection site.
  public static ContApi proxyProvideContApi(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideContApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
