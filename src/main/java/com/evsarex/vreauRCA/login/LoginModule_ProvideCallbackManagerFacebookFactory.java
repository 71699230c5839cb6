/*
 * Obtains the CallbackManager from LoginModule.provideCallbackManagerFacebook, calling that method
 * again on every get. A null result is rejected with a NullPointerException. DaggerLoginComponent
 * wraps this factory in DoubleCheck, so there the module method runs once per component.
 */
package com.evsarex.vreauRCA.login;

import com.facebook.CallbackManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("ALL")
public final class LoginModule_ProvideCallbackManagerFacebookFactory implements Factory<CallbackManager> {
  private final LoginModule module;

  public LoginModule_ProvideCallbackManagerFacebookFactory(LoginModule module) {
    this.module = module;
  }

  @Override
  public CallbackManager get() {
    return provideInstance(module);
  }

  public static CallbackManager provideInstance(LoginModule module) {
    return proxyProvideCallbackManagerFacebook(module);
  }

  public static LoginModule_ProvideCallbackManagerFacebookFactory create(LoginModule module) {
    return new LoginModule_ProvideCallbackManagerFacebookFactory(module);
  }

  public static CallbackManager proxyProvideCallbackManagerFacebook(LoginModule instance) {
    return Preconditions.checkNotNull(instance.provideCallbackManagerFacebook(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
