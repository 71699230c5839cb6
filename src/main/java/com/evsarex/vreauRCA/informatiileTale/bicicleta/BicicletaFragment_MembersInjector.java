/*
 * Writes a ViewModelFactory into a BicicletaFragment's viewModelFactory field. It does this either
 * through an instance that holds a Provider (injectMembers) or through the static
 * injectViewModelFactory, which a component calls with a value it already has.
 */
package com.evsarex.vreauRCA.informatiileTale.bicicleta;

import com.evsarex.vreauRCA.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BicicletaFragment_MembersInjector implements MembersInjector<BicicletaFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public BicicletaFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BicicletaFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new BicicletaFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BicicletaFragment instance) {
    // get() runs on every injection, so the fragment receives whatever the Provider returns at
    // that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      BicicletaFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
