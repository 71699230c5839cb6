/*
 * Writes a ViewModelFactory into GDPRFragment's viewModelFactory field. It does this either
 * through an instance that holds a Provider, or through the static injectViewModelFactory, which
 * DaggerGDPRComponent calls directly with a factory it already has.
 */
package com.evsarex.vreauRCA.setariCont.gdpr;

import com.evsarex.vreauRCA.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GDPRFragment_MembersInjector implements MembersInjector<GDPRFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public GDPRFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<GDPRFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new GDPRFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GDPRFragment instance) {
    // Reads the provider on every call, so each injected fragment gets whatever the provider
    // returns at that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      GDPRFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
