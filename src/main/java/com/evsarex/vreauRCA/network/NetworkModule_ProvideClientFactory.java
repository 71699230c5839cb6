/*
 * Builds the OkHttpClient for injection by handing an AddCookiesInterceptor, a
 * ReceivedCookiesInterceptor and a ConnectivityInterceptor to NetworkModule.provideClient. get
 * delegates to provideInstance, which resolves each of the three providers and passes the
 * instances to proxyProvideClient. That method calls the module and rejects a null client. create
 * is the static way to build the factory from the module and the providers.
 */
package com.evsarex.vreauRCA.network;

import com.evsarex.vreauRCA.network.conectivity.ConnectivityInterceptor;
import com.evsarex.vreauRCA.network.cookie.AddCookiesInterceptor;
import com.evsarex.vreauRCA.network.cookie.ReceivedCookiesInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  // The three providers are only stored here; none is resolved until get or provideInstance runs.
  private final Provider<AddCookiesInterceptor> addCookiesInterceptorProvider;

  private final Provider<ReceivedCookiesInterceptor> receivedCookiesInterceptorProvider;

  private final Provider<ConnectivityInterceptor> connectivityInterceptorProvider;

  public NetworkModule_ProvideClientFactory(NetworkModule module,
      Provider<AddCookiesInterceptor> addCookiesInterceptorProvider,
      Provider<ReceivedCookiesInterceptor> receivedCookiesInterceptorProvider,
      Provider<ConnectivityInterceptor> connectivityInterceptorProvider) {
    this.module = module;
    this.addCookiesInterceptorProvider = addCookiesInterceptorProvider;
    this.receivedCookiesInterceptorProvider = receivedCookiesInterceptorProvider;
    this.connectivityInterceptorProvider = connectivityInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Every call resolves all three interceptors and asks the module for a client again; no client
    // is kept between calls.
    return provideInstance(module, addCookiesInterceptorProvider, receivedCookiesInterceptorProvider, connectivityInterceptorProvider);
  }

  public static OkHttpClient provideInstance(NetworkModule module,
      Provider<AddCookiesInterceptor> addCookiesInterceptorProvider,
      Provider<ReceivedCookiesInterceptor> receivedCookiesInterceptorProvider,
      Provider<ConnectivityInterceptor> connectivityInterceptorProvider) {
    // Java evaluates arguments left to right, so the add-cookie provider runs first, then the
    // received-cookie provider, then the connectivity provider. If any provider throws, no client
    // is built.
    return proxyProvideClient(module, addCookiesInterceptorProvider.get(), receivedCookiesInterceptorProvider.get(), connectivityInterceptorProvider.get());
  }

  public static NetworkModule_ProvideClientFactory create(NetworkModule module,
      Provider<AddCookiesInterceptor> addCookiesInterceptorProvider,
      Provider<ReceivedCookiesInterceptor> receivedCookiesInterceptorProvider,
      Provider<ConnectivityInterceptor> connectivityInterceptorProvider) {
    return new NetworkModule_ProvideClientFactory(module, addCookiesInterceptorProvider, receivedCookiesInterceptorProvider, connectivityInterceptorProvider);
  }

  // Takes interceptors that are already resolved, so a caller holding instances can build the
  // client without providers. The arguments are passed to provideClient in the same order.
  public static OkHttpClient proxyProvideClient(NetworkModule instance,
      AddCookiesInterceptor addCookiesInterceptor,
      ReceivedCookiesInterceptor receivedCookiesInterceptor,
      ConnectivityInterceptor connectivityInterceptor) {
    // If provideClient returns null, this throws NullPointerException with the message shown
    // instead of injecting a null client.
    return Preconditions.checkNotNull(instance.provideClient(addCookiesInterceptor, receivedCookiesInterceptor, connectivityInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
