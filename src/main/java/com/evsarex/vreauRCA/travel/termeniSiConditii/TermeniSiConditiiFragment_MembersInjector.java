/*
 * Assigns a ViewModelFactory to TermeniSiConditiiFragment.viewModelFactory. injectMembers takes a
 * fresh value from the stored Provider on each call. The static injectViewModelFactory is the path
 * the component uses, with a value it has already fetched.
 */
package com.evsarex.vreauRCA.travel.termeniSiConditii;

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
    // The Provider is queried anew on each injection.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(TermeniSiConditiiFragment instance,
      ViewModelFactory viewModelFactory) {
    // Direct field write with no null check.
    instance.viewModelFactory = viewModelFactory;
  }
}
