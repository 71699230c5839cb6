/*
 * Sets MasiniFragment's viewModelFactory field from a Provider. injectMembers gets one factory
 * from the provider and passes it to the static injectViewModelFactory, which assigns the field
 * directly. A component can also call that static method with a factory from its own source.
 */
package com.evsarex.vreauRCA.informatiileTale.masini;

import com.evsarex.vreauRCA.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MasiniFragment_MembersInjector implements MembersInjector<MasiniFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public MasiniFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MasiniFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new MasiniFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MasiniFragment instance) {
    // The provider is asked again on each injection; whether the same factory comes back depends
    // on how that provider is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      MasiniFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
