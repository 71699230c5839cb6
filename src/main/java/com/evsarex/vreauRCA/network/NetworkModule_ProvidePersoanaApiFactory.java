/*
 * Produces a PersoanaApi on demand by taking a Retrofit from the stored provider and passing it to
 * the module's providePersoanaApi method. The instance get and the static provideInstance follow
 * the same path, and create only wraps the constructor.
 */
package com.evsarex.vreauRCA.network;

import com.evsarex.vreauRCA.models.obiect.persoana.PersoanaApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidePersoanaApiFactory implements Factory<PersoanaApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidePersoanaApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PersoanaApi get() {
    return provideInstance(module, retrofitProvider);
  }

  public static PersoanaApi provideInstance(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    // retrofitProvider.get() runs on every call, so whether the same Retrofit is reused depends on
    // that provider, not on this class.
    return proxyProvidePersoanaApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvidePersoanaApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidePersoanaApiFactory(module, retrofitProvider);
  }

  public static PersoanaApi proxyProvidePersoanaApi(NetworkModule instance, Retrofit retrofit) {
    // checkNotNull throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.providePersoanaApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
