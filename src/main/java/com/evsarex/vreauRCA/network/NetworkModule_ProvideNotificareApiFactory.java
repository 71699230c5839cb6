/*
 * Provides a NotificareApi to Dagger by handing the Retrofit from retrofitProvider to
 * NetworkModule.provideNotificareApi. get goes through provideInstance to
 * proxyProvideNotificareApi, and create is the static way to build the factory.
 */
package com.evsarex.vreauRCA.network;

import com.evsarex.vreauRCA.models.notificare.NotificareApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideNotificareApiFactory implements Factory<NotificareApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideNotificareApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NotificareApi get() {
    // Nothing is cached, so the Retrofit provider and the module method run again on each call.
    return provideInstance(module, retrofitProvider);
  }

  public static NotificareApi provideInstance(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyProvideNotificareApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideNotificareApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideNotificareApiFactory(module, retrofitProvider);
  }

  // If provideNotificareApi returns null, this throws NullPointerException with the message shown
  // instead of injecting null.
  public static NotificareApi proxyProvideNotificareApi(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideNotificareApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
