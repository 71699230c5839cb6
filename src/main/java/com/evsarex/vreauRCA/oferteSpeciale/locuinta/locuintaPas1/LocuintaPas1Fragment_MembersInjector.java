/*
 * Assigns the ViewModelFactory field of LocuintaPas1Fragment in one of two ways. injectMembers
 * takes it from a held Provider, while the static injectViewModelFactory takes a value the caller
 * has already resolved, which is how DaggerLocuintaPas1Component uses it.
 */
package com.evsarex.vreauRCA.oferteSpeciale.locuinta.locuintaPas1;

import com.evsarex.vreauRCA.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class LocuintaPas1Fragment_MembersInjector implements MembersInjector<LocuintaPas1Fragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public LocuintaPas1Fragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LocuintaPas1Fragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new LocuintaPas1Fragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LocuintaPas1Fragment instance) {
    // Calls the provider on every injection, so whether fragments share one factory depends on how
    // that provider is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(LocuintaPas1Fragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
