/*
 * Fills the viewModelFactory field of a JudeteFragment as a Dagger MembersInjector. injectMembers
 * takes a ViewModelFactory from the stored provider and hands it to the static
 * injectViewModelFactory, which callers holding a factory can also use directly.
 */
package com.evsarex.vreauRCA.nomenclatoare.judete;

import com.evsarex.vreauRCA.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JudeteFragment_MembersInjector implements MembersInjector<JudeteFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public JudeteFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<JudeteFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new JudeteFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(JudeteFragment instance) {
    // The provider is resolved on each injection, not once when the injector is built.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(JudeteFragment instance,
      ViewModelFactory viewModelFactory) {
    // The direct assignment needs viewModelFactory in JudeteFragment to stay non-private.
    instance.viewModelFactory = viewModelFactory;
  }
}
