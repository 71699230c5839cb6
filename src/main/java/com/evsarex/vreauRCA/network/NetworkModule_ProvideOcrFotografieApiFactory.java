/*
 * Supplies an OcrApi: get asks the stored Retrofit provider for a Retrofit, hands it to the
 * module's provideOcrFotografieApi method and returns the result. The static methods run the same
 * path for callers that hold a module and provider but no factory instance.
 */
package com.evsarex.vreauRCA.network;

import com.evsarex.vreauRCA.models.ocrPolita.OcrApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideOcrFotografieApiFactory implements Factory<OcrApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideOcrFotografieApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OcrApi get() {
    return provideInstance(module, retrofitProvider);
  }

  public static OcrApi provideInstance(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    // Nothing is cached here, so each call asks retrofitProvider again and calls the module method
    // again.
    return proxyProvideOcrFotografieApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideOcrFotografieApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideOcrFotografieApiFactory(module, retrofitProvider);
  }

  public static OcrApi proxyProvideOcrFotografieApi(NetworkModule instance, Retrofit retrofit) {
    // A null from the module method fails here with a NullPointerException carrying this message,
    // instead of reaching the caller.
    return Preconditions.checkNotNull(instance.provideOcrFotografieApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
