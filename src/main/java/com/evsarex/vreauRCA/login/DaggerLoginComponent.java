/*
 * Injects a LoginActivity with three things: a view-model factory from a parent
 * IAsigurareAppComponent, and a Facebook CallbackManager and a GoogleSignInClient produced by a
 * LoginModule. Builder requires both the module and the parent component. initialize then chains
 * the module's factories, feeding the sign-in options factory into the client factory. The
 * callback manager and the client are wrapped in DoubleCheck, so each component instance creates
 * them once and reuses them for every inject call.
 */
package com.evsarex.vreauRCA.login;

import com.facebook.CallbackManager;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.evsarex.vreauRCA.application.IAsigurareAppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerLoginComponent implements LoginComponent {
  private IAsigurareAppComponent iAsigurareAppComponent;

  private Provider<CallbackManager> provideCallbackManagerFacebookProvider;

  private LoginModule_ProvideGoogleSignInOptionFactory provideGoogleSignInOptionProvider;

  private Provider<GoogleSignInClient> provideGoogleSignInClientProvider;

  private DaggerLoginComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.iAsigurareAppComponent = builder.iAsigurareAppComponent;
    // DoubleCheck keeps the first value returned, so repeated inject calls share one
    // CallbackManager per component.
    this.provideCallbackManagerFacebookProvider = DoubleCheck.provider(LoginModule_ProvideCallbackManagerFacebookFactory.create(builder.loginModule));
    // The options factory is not memoized itself, but it is read only when the client provider
    // first runs, which DoubleCheck limits to once.
    this.provideGoogleSignInOptionProvider = LoginModule_ProvideGoogleSignInOptionFactory.create(builder.loginModule);
    this.provideGoogleSignInClientProvider = DoubleCheck.provider(LoginModule_ProvideGoogleSignInClientFactory.create(builder.loginModule, provideGoogleSignInOptionProvider));
  }

  @Override
  public void inject(LoginActivity activity) {
    injectLoginActivity(activity);
  }

  private LoginActivity injectLoginActivity(LoginActivity instance) {
    // The view-model factory is fetched from the parent and null-checked on every injection, while
    // the callback manager and the client come from the memoized providers.
    LoginActivity_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(iAsigurareAppComponent.getViewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    LoginActivity_MembersInjector.injectCallbackManager(instance, provideCallbackManagerFacebookProvider.get());
    LoginActivity_MembersInjector.injectGoogleSignInClient(instance, provideGoogleSignInClientProvider.get());
    return instance;
  }

  public static final class Builder {
    private LoginModule loginModule;

    private IAsigurareAppComponent iAsigurareAppComponent;

    private Builder() {
    }

    public LoginComponent build() {
      // Both inputs are mandatory; the module is checked first, so build names whichever of the
      // two is missing, preferring the module if both are.
      if (loginModule == null) {
        throw new IllegalStateException(LoginModule.class.getCanonicalName() + " must be set");
      }
      if (iAsigurareAppComponent == null) {
        throw new IllegalStateException(IAsigurareAppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerLoginComponent(this);
    }

    public Builder loginModule(LoginModule loginModule) {
      this.loginModule = Preconditions.checkNotNull(loginModule);
      return this;
    }

    public Builder iAsigurareAppComponent(IAsigurareAppComponent iAsigurareAppComponent) {
      this.iAsigurareAppComponent = Preconditions.checkNotNull(iAsigurareAppComponent);
      return this;
    }
  }
}
