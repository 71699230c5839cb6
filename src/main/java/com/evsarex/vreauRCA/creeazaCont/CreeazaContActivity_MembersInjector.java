/*
 * Fills the viewModelFactory field of a CreeazaContActivity under Dagger's MembersInjector
 * contract. injectMembers fetches a ViewModelFactory from the held provider on every call and
 * passes it to the static injectViewModelFactory.
 */
package com.evsarex.vreauRCA.creeazaCont;

import com.evsarex.vreauRCA.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreeazaContActivity_MembersInjector implements MembersInjector<CreeazaContActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public CreeazaContActivity_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CreeazaContActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new CreeazaContActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CreeazaContActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static so DaggerCreeazaContComponent can call it directly with a factory it fetched itself,
   * bypassing the provider.
   */
  public static void injectViewModelFactory(CreeazaContActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
