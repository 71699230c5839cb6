/*
 * Fills the viewModelFactory field of a LocalitatiFragment as a Dagger MembersInjector.
 * injectMembers obtains a ViewModelFactory from the stored provider and passes it to the static
 * injectViewModelFactory, which code that already holds a factory can call directly.
 */
package com.evsarex.vreauRCA.nomenclatoare.localitati;

import com.evsarex.vreauRCA.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocalitatiFragment_MembersInjector implements MembersInjector<LocalitatiFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public LocalitatiFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LocalitatiFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new LocalitatiFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LocalitatiFragment instance) {
    // One provider lookup happens per injection, so repeated injections may receive different
    // factory instances if the provider is unscoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(LocalitatiFragment instance,
      ViewModelFactory viewModelFactory) {
    // Assigning the field from this class requires viewModelFactory in LocalitatiFragment to be
    // non-private.
    instance.viewModelFactory = viewModelFactory;
  }
}
