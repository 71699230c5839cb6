/*
 * Sets the viewModelFactory field of a LocuinteFragment, either from a held Provider via
 * injectMembers or directly through the static injectViewModelFactory, which the Locuinte
 * component calls.
 */
package com.evsarex.vreauRCA.informatiileTale.locuinte;

import com.evsarex.vreauRCA.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocuinteFragment_MembersInjector implements MembersInjector<LocuinteFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public LocuinteFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LocuinteFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new LocuinteFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LocuinteFragment instance) {
    // Calls get() again for each injected instance, so whether fragments share one factory depends
    // on the provider.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(LocuinteFragment instance,
      ViewModelFactory viewModelFactory) {
    // Writes the field directly, so LocuinteFragment cannot declare it private.
    instance.viewModelFactory = viewModelFactory;
  }
}
