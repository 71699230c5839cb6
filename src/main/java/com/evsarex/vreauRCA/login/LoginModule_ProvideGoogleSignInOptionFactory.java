/*
 * Returns the GoogleSignInOptions built by LoginModule.provideGoogleSignInOption, calling that
 * method on every get and failing with a NullPointerException if it returns null. In this document
 * its only consumer is the Google sign-in client factory, which reads it through a provider.
 */
package com.evsarex.vreauRCA.login;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("ALL")
public final class LoginModule_ProvideGoogleSignInOptionFactory implements Factory<GoogleSignInOptions> {
  private final LoginModule module;

  public LoginModule_ProvideGoogleSignInOptionFactory(LoginModule module) {
    this.module = module;
  }

  @Override
  public GoogleSignInOptions get() {
    return provideInstance(module);
  }

  public static GoogleSignInOptions provideInstance(LoginModule module) {
    return proxyProvideGoogleSignInOption(module);
  }

  public static LoginModule_ProvideGoogleSignInOptionFactory create(LoginModule module) {
    return new LoginModule_ProvideGoogleSignInOptionFactory(module);
  }

  public static GoogleSignInOptions proxyProvideGoogleSignInOption(LoginModule instance) {
    return Preconditions.checkNotNull(instance.provideGoogleSignInOption(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
