/*
 * Assigns a ViewModelFactory to the fragment's package-visible viewModelFactory field. The value
 * comes either from a Provider held by an injector instance or through the static method, which
 * the component calls directly with a value it has already obtained.
 */
package com.evsarex.vreauRCA.travel.travelPas2;

import com.evsarex.vreauRCA.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TravelPas2Fragment_MembersInjector implements MembersInjector<TravelPas2Fragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public TravelPas2Fragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TravelPas2Fragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new TravelPas2Fragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TravelPas2Fragment instance) {
    // Asks the provider on every injection, so whether fragments share one factory depends on that
    // provider.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Injects the given {@code viewModelFactory} into the {@link TravelPas2Fragment#viewModelFactory} field.
   */
  public static void injectViewModelFactory(TravelPas2Fragment instance,
      ViewModelFactory viewModelFactory) {
    // Writes the argument as given, with no null check. Callers that need a non-null value must
    // check it first, as the component does.
    instance.viewModelFactory = viewModelFactory;
  }
}
