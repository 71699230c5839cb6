/*
 * Writes the viewModelFactory field of a LocuintaFragment. injectMembers uses a stored Provider,
 * and the static injectViewModelFactory takes a factory the caller already fetched.
 */
package com.evsarex.vreauRCA.informatiileTale.locuinta;

import com.evsarex.vreauRCA.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocuintaFragment_MembersInjector implements MembersInjector<LocuintaFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public LocuintaFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LocuintaFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new LocuintaFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LocuintaFragment instance) {
    // The factory is fetched from the provider on every call. Sharing across fragments is decided
    // by the provider, not here.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(LocuintaFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
