/*
 * Provides a GdprApi for injection. It hands the Retrofit resolved from retrofitProvider to
 * NetworkModule.provideGdprApi via get, provideInstance and proxyProvideGdprApi. create is the
 * static constructor.
 */
package com.evsarex.vreauRCA.network;

import com.evsarex.vreauRCA.models.gdpr.GdprApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideGdprApiFactory implements Factory<GdprApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideGdprApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GdprApi get() {
    // Nothing is cached; the Retrofit provider and the module method both run on every call.
    return provideInstance(module, retrofitProvider);
  }

  public static GdprApi provideInstance(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyProvideGdprApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideGdprApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideGdprApiFactory(module, retrofitProvider);
  }

  // If provideGdprApi returns null, this throws NullPointerException with the message shown rather
  // than returning null.
  public static GdprApi proxyProvideGdprApi(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideGdprApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
