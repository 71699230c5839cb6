/*
 * Sets a SetariContFragment's viewModelFactory field in one of two ways. injectMembers asks the
 * stored Provider for a fresh value on each call. The static injectViewModelFactory takes the
 * value directly; DaggerSetariContComponent uses this one.
 */
package com.evsarex.vreauRCA.setariCont.setariCont;

import com.evsarex.vreauRCA.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetariContFragment_MembersInjector implements MembersInjector<SetariContFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SetariContFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SetariContFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SetariContFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SetariContFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SetariContFragment instance,
      ViewModelFactory viewModelFactory) {
    // Assigns the field directly, so viewModelFactory must be visible from this package. No null
    // check is made here.
    instance.viewModelFactory = viewModelFactory;
  }
}
