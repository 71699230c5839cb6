/*
 * Assigns a ViewModelFactory to the viewModelFactory field of a LocuintaPas1Fragment.
 * injectMembers resolves the stored Provider on every call, while the static
 * injectViewModelFactory takes a ready value, which is how DaggerLocuintaPas1Component uses it.
 */
package com.evsarex.vreauRCA.locuinta.locuintaPas1;

import com.evsarex.vreauRCA.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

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
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(LocuintaPas1Fragment instance,
      ViewModelFactory viewModelFactory) {
    // A direct field write with no null check, so the field cannot be private to the fragment.
    instance.viewModelFactory = viewModelFactory;
  }
}
