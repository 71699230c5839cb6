/*
 * Sets an RCAPas1Fragment's viewModelFactory field in one of two ways. An instance holds a
 * Provider and asks it for a value on each injectMembers call. The static injectViewModelFactory
 * takes a value the caller already has, which is how DaggerRCAPas1Component uses it.
 */
package com.evsarex.vreauRCA.rca.rcaPas1;

import com.evsarex.vreauRCA.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RCAPas1Fragment_MembersInjector implements MembersInjector<RCAPas1Fragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public RCAPas1Fragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RCAPas1Fragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new RCAPas1Fragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RCAPas1Fragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(RCAPas1Fragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
