/*
 * Sets the viewModelFactory field on a TermeniSiConditiiFragment. injectMembers resolves the
 * stored provider on each call and passes the result to the static injectViewModelFactory.
 * DaggerTermeniSiConditiiComponent calls that static method directly with a factory it already
 * has.
 */
package com.evsarex.vreauRCA.rca.termeniSiConditii;

import com.evsarex.vreauRCA.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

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
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(TermeniSiConditiiFragment instance,
      ViewModelFactory viewModelFactory) {
    // This writes the field directly, so the field must stay accessible from this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
