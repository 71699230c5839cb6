/*
 * Writes a ViewModelFactory into a BicicleteFragment's viewModelFactory field. It does this either
 * through an instance that holds a Provider (injectMembers) or through the static
 * injectViewModelFactory, which a component calls with a value it already has.
 */
package com.evsarex.vreauRCA.informatiileTale.biciclete;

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
    // get() runs on every injection, so the fragment receives whatever the Provider returns at
    // that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      BicicleteFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
