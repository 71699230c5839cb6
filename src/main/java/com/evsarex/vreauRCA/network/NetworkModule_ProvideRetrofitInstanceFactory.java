/*
 * Builds a Retrofit from an OkHttpClient and a Gson, each taken from its own provider, by passing
 * both to the module's provideRetrofitInstance method. Other factories in this package take a
 * Provider<Retrofit>, so how their apis are built depends on the Retrofit supplied through it; get
 * here asks for a new client and Gson and calls the module again on each call.
 */
package com.evsarex.vreauRCA.network;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitInstanceFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Gson> gsonProvider;

  public NetworkModule_ProvideRetrofitInstanceFactory(NetworkModule module,
      Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    return provideInstance(module, clientProvider, gsonProvider);
  }

  public static Retrofit provideInstance(NetworkModule module,
      Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider) {
    // Java evaluates arguments left to right, so the client provider is queried before the Gson
    // provider on each call.
    return proxyProvideRetrofitInstance(module, clientProvider.get(), gsonProvider.get());
  }

  public static NetworkModule_ProvideRetrofitInstanceFactory create(NetworkModule module,
      Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider) {
    return new NetworkModule_ProvideRetrofitInstanceFactory(module, clientProvider, gsonProvider);
  }

  public static Retrofit proxyProvideRetrofitInstance(NetworkModule instance, OkHttpClient client,
      Gson gson) {
    // A null Retrofit from the module is rejected with a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.provideRetrofitInstance(client, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
