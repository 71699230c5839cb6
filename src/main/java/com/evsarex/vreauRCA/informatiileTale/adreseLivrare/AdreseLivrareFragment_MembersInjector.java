/*
 * Sets the viewModelFactory field of an AdreseLivrareFragment from a ViewModelFactory provider.
 * The provider is stored at construction or by create, and each injectMembers call asks it for a
 * factory and writes it through the static injectViewModelFactory, which callers that already hold
 * a factory can also call directly.
 */
package com.evsarex.vreauRCA.informatiileTale.adreseLivrare;

import com.evsarex.vreauRCA.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdreseLivrareFragment_MembersInjector implements MembersInjector<AdreseLivrareFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public AdreseLivrareFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AdreseLivrareFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new AdreseLivrareFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AdreseLivrareFragment instance) {
    // The provider is asked again on each call, so fragments share a factory only if the provider
    // returns the same one.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AdreseLivrareFragment instance,
      ViewModelFactory viewModelFactory) {
    // This is a plain field write, so the fragment's field must be accessible from this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
