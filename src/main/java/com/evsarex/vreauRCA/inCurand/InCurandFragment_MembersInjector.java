/*
 * Sets the viewModelFactory field of an InCurandFragment. injectMembers fetches the factory from
 * the stored Provider each time it runs, while the static injectViewModelFactory assigns a value
 * the caller supplies. The field must not be private for that assignment to compile.
 */
package com.evsarex.vreauRCA.inCurand;

import com.evsarex.vreauRCA.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InCurandFragment_MembersInjector implements MembersInjector<InCurandFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public InCurandFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<InCurandFragment> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new InCurandFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(InCurandFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      InCurandFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
