/*
 * Fills the viewModelFactory field of an AlegeAdresaEmailActivity in one of two ways.
 * injectMembers asks the stored provider for a value on every call. The static
 * injectViewModelFactory serves callers, such as DaggerAlegeAdresaEmailComponent, that already
 * hold a factory.
 */
package com.evsarex.vreauRCA.alegeAdresaEmail;

import com.evsarex.vreauRCA.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlegeAdresaEmailActivity_MembersInjector implements MembersInjector<AlegeAdresaEmailActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public AlegeAdresaEmailActivity_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AlegeAdresaEmailActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new AlegeAdresaEmailActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AlegeAdresaEmailActivity instance) {
    // The provider is asked on each call, so repeated injection may give the activity a different
    // factory unless the provider reuses one.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AlegeAdresaEmailActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
