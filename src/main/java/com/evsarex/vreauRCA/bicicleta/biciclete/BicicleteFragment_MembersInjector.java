/*
 * Writes a ViewModelFactory straight into a BicicleteFragment's viewModelFactory field. A caller
 * either builds an injector from a provider with create and calls injectMembers, or calls the
 * static injectViewModelFactory with a factory it already holds.
 */
package com.evsarex.vreauRCA.bicicleta.biciclete;

import com.evsarex.vreauRCA.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BicicleteFragment_MembersInjector implements MembersInjector<BicicleteFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public BicicleteFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BicicleteFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new BicicleteFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BicicleteFragment instance) {
    // The provider is asked once per injection, so what each fragment receives depends on how that
    // provider is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(BicicleteFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
