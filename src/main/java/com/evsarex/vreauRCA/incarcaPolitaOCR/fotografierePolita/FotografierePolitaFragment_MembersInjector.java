/*
 * Writes a ViewModelFactory into FotografierePolitaFragment's viewModelFactory field. It does this
 * either from a stored Provider through injectMembers, or directly through the static
 * injectViewModelFactory, which DaggerFotografierePolitaComponent calls with the factory taken
 * from the app component.
 */
package com.evsarex.vreauRCA.incarcaPolitaOCR.fotografierePolita;

import com.evsarex.vreauRCA.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FotografierePolitaFragment_MembersInjector implements MembersInjector<FotografierePolitaFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public FotografierePolitaFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FotografierePolitaFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new FotografierePolitaFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FotografierePolitaFragment instance) {
    // The provider is asked again on each call, so whether fragments share one factory depends on
    // what that provider returns.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(FotografierePolitaFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
