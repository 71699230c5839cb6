/*
 * Provides a NomenclatorApi for injection through the module method provideNomenclatorMarciApi,
 * whose name differs from the returned type. The method gets the Retrofit from retrofitProvider.
 * get passes through provideInstance to proxyProvideNomenclatorMarciApi, and create builds the
 * factory.
 */
package com.evsarex.vreauRCA.network;

import com.evsarex.vreauRCA.models.nomenclatoare.NomenclatorApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideNomenclatorMarciApiFactory implements Factory<NomenclatorApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideNomenclatorMarciApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NomenclatorApi get() {
    // Each call resolves Retrofit and invokes the module again; this class stores no result.
    return provideInstance(module, retrofitProvider);
  }

  public static NomenclatorApi provideInstance(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyProvideNomenclatorMarciApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideNomenclatorMarciApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideNomenclatorMarciApiFactory(module, retrofitProvider);
  }

  // Accepts a resolved Retrofit so it can be called without a provider. A null from
  // provideNomenclatorMarciApi throws NullPointerException with this message.
  public static NomenclatorApi proxyProvideNomenclatorMarciApi(NetworkModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideNomenclatorMarciApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
