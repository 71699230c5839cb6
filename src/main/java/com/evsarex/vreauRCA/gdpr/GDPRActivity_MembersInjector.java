/*
 * Writes a ViewModelFactory into a GDPRActivity's viewModelFactory field. injectMembers pulls a
 * value from the held Provider on each call, while component code calls the static
 * injectViewModelFactory with a factory it already has.
 */
package com.evsarex.vreauRCA.gdpr;

import com.evsarex.vreauRCA.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GDPRActivity_MembersInjector implements MembersInjector<GDPRActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public GDPRActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<GDPRActivity> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new GDPRActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GDPRActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      GDPRActivity instance, ViewModelFactory viewModelFactory) {
    // Requires viewModelFactory to be non-private in GDPRActivity.
    instance.viewModelFactory = viewModelFactory;
  }
}
