/*
 * Injects a ViewModelFactory into a TermeniSiConditiiFragment's viewModelFactory field. This is
 * done either through an injector built from a provider or through the static method that
 * DaggerTermeniSiConditiiComponent calls with a factory taken from its parent component.
 */
package com.evsarex.vreauRCA.bicicleta.termeniSiConditii;

import com.evsarex.vreauRCA.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TermeniSiConditiiFragment_MembersInjector implements MembersInjector<TermeniSiConditiiFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public TermeniSiConditiiFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TermeniSiConditiiFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new TermeniSiConditiiFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TermeniSiConditiiFragment instance) {
    // The provider is queried on each injection, not once at construction.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(TermeniSiConditiiFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
