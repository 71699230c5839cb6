/*
 * Sets the viewModelFactory field of an AcopeririFragment in one of two ways. injectMembers asks
 * the stored provider for a value on every call. The static injectViewModelFactory takes a factory
 * the caller already holds, which is the path DaggerAcopeririComponent uses.
 */
package com.evsarex.vreauRCA.acoperiri;

import com.evsarex.vreauRCA.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AcopeririFragment_MembersInjector implements MembersInjector<AcopeririFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public AcopeririFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AcopeririFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new AcopeririFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AcopeririFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AcopeririFragment instance,
      ViewModelFactory viewModelFactory) {
    // Writes the field directly, so it cannot be private, and any earlier value is overwritten.
    instance.viewModelFactory = viewModelFactory;
  }
}
