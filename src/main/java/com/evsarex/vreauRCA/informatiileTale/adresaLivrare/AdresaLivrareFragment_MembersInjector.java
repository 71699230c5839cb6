/*
 * Writes a ViewModelFactory into an AdresaLivrareFragment's viewModelFactory field. injectMembers
 * pulls a fresh value from the stored Provider on each call. The static injectViewModelFactory
 * serves a component that already has the factory in hand and needs no Provider.
 */
package com.evsarex.vreauRCA.informatiileTale.adresaLivrare;

import com.evsarex.vreauRCA.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdresaLivrareFragment_MembersInjector implements MembersInjector<AdresaLivrareFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public AdresaLivrareFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AdresaLivrareFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new AdresaLivrareFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AdresaLivrareFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AdresaLivrareFragment instance,
      ViewModelFactory viewModelFactory) {
    // Assigning the field from this class requires viewModelFactory to be visible in the package,
    // not private.
    instance.viewModelFactory = viewModelFactory;
  }
}
