/*
 * Sets the viewModelFactory field of a DespreTineFragment. injectMembers takes the value from a
 * held Provider, while the static injectViewModelFactory writes a factory the caller already has,
 * which is the path the component uses.
 */
package com.evsarex.vreauRCA.informatiileTale.despreTine;

import com.evsarex.vreauRCA.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DespreTineFragment_MembersInjector implements MembersInjector<DespreTineFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public DespreTineFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DespreTineFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new DespreTineFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DespreTineFragment instance) {
    // The provider is queried once per call, so whether separate fragments share one factory
    // depends entirely on that provider.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(DespreTineFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
