/*
 * Sets the ViewModelFactory field on a PersoaneFragment. It can do this from a stored provider
 * through injectMembers, or directly through the static injectViewModelFactory, which the
 * component uses.
 */
package com.evsarex.vreauRCA.informatiileTale.persoane;

import com.evsarex.vreauRCA.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersoaneFragment_MembersInjector implements MembersInjector<PersoaneFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public PersoaneFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PersoaneFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new PersoaneFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PersoaneFragment instance) {
    // Asks the provider for a factory on each call, so repeated injections may receive different
    // instances, depending on the provider.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PersoaneFragment instance,
      ViewModelFactory viewModelFactory) {
    // Writes the field directly, so the field must be reachable from this package. No null check
    // is done here.
    instance.viewModelFactory = viewModelFactory;
  }
}
