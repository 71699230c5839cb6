/*
 * Assigns a ViewModelFactory to PersoaneCalatorieSanatateFragment.viewModelFactory. An instance
 * made by the constructor or create() pulls a value from its Provider on each injectMembers call.
 * The static injectViewModelFactory takes a value the caller already holds, and the component
 * calls it directly.
 */
package com.evsarex.vreauRCA.travel.persoaneCalatorieSanatate;

import com.evsarex.vreauRCA.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersoaneCalatorieSanatateFragment_MembersInjector implements MembersInjector<PersoaneCalatorieSanatateFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public PersoaneCalatorieSanatateFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PersoaneCalatorieSanatateFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new PersoaneCalatorieSanatateFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PersoaneCalatorieSanatateFragment instance) {
    // The provider is queried on every call, so the scope of the factory depends on whoever
    // supplied the provider.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PersoaneCalatorieSanatateFragment instance,
      ViewModelFactory viewModelFactory) {
    // Plain field write with no null check, so the field must be visible from this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
