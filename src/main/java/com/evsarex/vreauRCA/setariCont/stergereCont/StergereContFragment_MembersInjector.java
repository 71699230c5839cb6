/*
 * Sets a StergereContFragment's viewModelFactory field in one of two ways. injectMembers asks the
 * held Provider for a value each time it runs. The static injectViewModelFactory takes a value
 * directly; DaggerStergereContComponent calls this one.
 */
package com.evsarex.vreauRCA.setariCont.stergereCont;

import com.evsarex.vreauRCA.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StergereContFragment_MembersInjector implements MembersInjector<StergereContFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public StergereContFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<StergereContFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new StergereContFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(StergereContFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(StergereContFragment instance,
      ViewModelFactory viewModelFactory) {
    // This is a plain field write, so viewModelFactory must be visible from this package. Null is
    // not rejected here.
    instance.viewModelFactory = viewModelFactory;
  }
}
