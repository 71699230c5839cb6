/*
 * Sets the viewModelFactory field of a CombustibilFragment as a Dagger MembersInjector:
 * injectMembers asks the stored provider for a ViewModelFactory and passes it to the static
 * injectViewModelFactory. Callers that already hold a factory can call that static method
 * directly.
 */
package com.evsarex.vreauRCA.nomenclatoare.combustibil;

import com.evsarex.vreauRCA.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CombustibilFragment_MembersInjector implements MembersInjector<CombustibilFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public CombustibilFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CombustibilFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new CombustibilFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CombustibilFragment instance) {
    // The provider is asked once per call, so each fragment gets whatever instance the provider
    // returns at that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CombustibilFragment instance,
      ViewModelFactory viewModelFactory) {
    // This direct field write compiles only while viewModelFactory in CombustibilFragment is not
    // private.
    instance.viewModelFactory = viewModelFactory;
  }
}
