/*
 * Gives a TipBicicletaFragment its ViewModelFactory under Dagger's MembersInjector contract. The
 * provider is stored once, and injectMembers pulls a value from it on each call and writes it
 * straight into the fragment's viewModelFactory field, which this package must be able to reach.
 */
package com.evsarex.vreauRCA.nomenclatoare.tipBicicleta;

import com.evsarex.vreauRCA.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TipBicicletaFragment_MembersInjector implements MembersInjector<TipBicicletaFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public TipBicicletaFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TipBicicletaFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new TipBicicletaFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TipBicicletaFragment instance) {
    // Each call asks the provider afresh, so a repeated injection replaces the field with the
    // provider's next result.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(TipBicicletaFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
