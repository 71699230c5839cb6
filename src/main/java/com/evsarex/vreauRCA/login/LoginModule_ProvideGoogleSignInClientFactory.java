/*
 * Produces a GoogleSignInClient by first asking gsoProvider for GoogleSignInOptions and then
 * passing them to LoginModule.provideGoogleSignInClient. Every get repeats both calls unless the
 * caller memoizes the result, as DaggerLoginComponent does with DoubleCheck.
 */
package com.evsarex.vreauRCA.login;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class LoginModule_ProvideGoogleSignInClientFactory implements Factory<GoogleSignInClient> {
  private final LoginModule module;

  private final Provider<GoogleSignInOptions> gsoProvider;

  public LoginModule_ProvideGoogleSignInClientFactory(LoginModule module,
      Provider<GoogleSignInOptions> gsoProvider) {
    this.module = module;
    this.gsoProvider = gsoProvider;
  }

  @Override
  public GoogleSignInClient get() {
    return provideInstance(module, gsoProvider);
  }

  public static GoogleSignInClient provideInstance(LoginModule module,
      Provider<GoogleSignInOptions> gsoProvider) {
    // The options are fetched before the module method runs, so a failure in the options provider
    // prevents the client from being built.
    return proxyProvideGoogleSignInClient(module, gsoProvider.get());
  }

  public static LoginModule_ProvideGoogleSignInClientFactory create(LoginModule module,
      Provider<GoogleSignInOptions> gsoProvider) {
    return new LoginModule_ProvideGoogleSignInClientFactory(module, gsoProvider);
  }

  public static GoogleSignInClient proxyProvideGoogleSignInClient(LoginModule instance,
      GoogleSignInOptions gso) {
    // A null client from the module becomes a NullPointerException with this message instead of
    // being returned.
    return Preconditions.checkNotNull(instance.provideGoogleSignInClient(gso), "Cannot return null from a non-@Nullable @Provides method");
  }
}
