/*
 * Gives a TariFragment its ViewModelFactory under Dagger's MembersInjector contract. The provider
 * is kept at construction, and each injectMembers call takes one value from it and assigns it to
 * the fragment's viewModelFactory field, so that field must stay visible from this package.
 */
package com.evsarex.vreauRCA.nomenclatoare.tari;

import com.evsarex.vreauRCA.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TariFragment_MembersInjector implements MembersInjector<TariFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public TariFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TariFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new TariFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TariFragment instance) {
    // The provider is asked again on every call, so injecting the same fragment twice stores
    // whatever the provider returns the second time.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(TariFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
