/*
 * Fills the viewModelFactory field of a MarcaBicicletaFragment as a Dagger MembersInjector.
 * injectMembers pulls a ViewModelFactory from the stored provider and hands it to the static
 * injectViewModelFactory, which can also be called directly with a factory the caller already has.
 */
package com.evsarex.vreauRCA.nomenclatoare.marcaBicicleta;

import com.evsarex.vreauRCA.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MarcaBicicletaFragment_MembersInjector implements MembersInjector<MarcaBicicletaFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public MarcaBicicletaFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MarcaBicicletaFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new MarcaBicicletaFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MarcaBicicletaFragment instance) {
    // The provider is consulted on every injection rather than once at construction.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(MarcaBicicletaFragment instance,
      ViewModelFactory viewModelFactory) {
    // Because this class writes the field directly, viewModelFactory in MarcaBicicletaFragment
    // cannot be private.
    instance.viewModelFactory = viewModelFactory;
  }
}
