/*
 * Sets the viewModelFactory field of a TravelPas1Fragment. It does so either from a held Provider
 * through injectMembers, or through the static injectViewModelFactory, which the component calls
 * with a value it already resolved.
 */
package com.evsarex.vreauRCA.oferteSpeciale.travel.travelPas1;

import com.evsarex.vreauRCA.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TravelPas1Fragment_MembersInjector implements MembersInjector<TravelPas1Fragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public TravelPas1Fragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TravelPas1Fragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new TravelPas1Fragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TravelPas1Fragment instance) {
    // Each call does a fresh get(), so whether fragments share one factory depends on the scope of
    // the provider passed in.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(TravelPas1Fragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
