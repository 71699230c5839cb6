/*
 * Fills the viewModelFactory, callbackManager and googleSignInClient fields of a LoginActivity. An
 * instance holds one Provider per field, and injectMembers pulls a value from each in that order.
 * The three static setters let a component assign values it already has, as DaggerLoginComponent
 * does.
 */
package com.evsarex.vreauRCA.login;

import com.facebook.CallbackManager;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.evsarex.vreauRCA.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<CallbackManager> callbackManagerProvider;

  private final Provider<GoogleSignInClient> googleSignInClientProvider;

  public LoginActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<CallbackManager> callbackManagerProvider,
      Provider<GoogleSignInClient> googleSignInClientProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.callbackManagerProvider = callbackManagerProvider;
    this.googleSignInClientProvider = googleSignInClientProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<CallbackManager> callbackManagerProvider,
      Provider<GoogleSignInClient> googleSignInClientProvider) {
    return new LoginActivity_MembersInjector(viewModelFactoryProvider, callbackManagerProvider, googleSignInClientProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // Each provider is asked once per call; whether repeated calls yield the same objects depends
    // on the providers passed to create.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectCallbackManager(instance, callbackManagerProvider.get());
    injectGoogleSignInClient(instance, googleSignInClientProvider.get());
  }

  /**
   * The static setters write the field directly with no null check, so a null value is stored as
   * given.
   */
  public static void injectViewModelFactory(LoginActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectCallbackManager(LoginActivity instance,
      CallbackManager callbackManager) {
    instance.callbackManager = callbackManager;
  }

  public static void injectGoogleSignInClient(LoginActivity instance,
      GoogleSignInClient googleSignInClient) {
    instance.googleSignInClient = googleSignInClient;
  }
}
