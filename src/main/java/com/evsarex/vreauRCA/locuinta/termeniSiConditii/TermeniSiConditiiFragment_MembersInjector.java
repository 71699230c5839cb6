/*
 * Writes a ViewModelFactory into the viewModelFactory field of a TermeniSiConditiiFragment. The
 * value comes either from a held Provider through injectMembers or directly through the static
 * injectViewModelFactory, which DaggerTermeniSiConditiiComponent calls.
 */
package com.evsarex.vreauRCA.locuinta.termeniSiConditii;

import com.evsarex.vreauRCA.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class TermeniSiConditiiFragment_MembersInjector implements MembersInjector<TermeniSiConditiiFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public TermeniSiConditiiFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TermeniSiConditiiFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new TermeniSiConditiiFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TermeniSiConditiiFragment instance) {
    // The provider is asked again on every call; whether repeated calls yield the same factory
    // depends on the provider given to create.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(TermeniSiConditiiFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
