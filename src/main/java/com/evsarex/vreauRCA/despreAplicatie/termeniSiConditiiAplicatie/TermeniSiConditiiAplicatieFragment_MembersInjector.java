/*
 * Assigns the view-model factory field of the terms-and-conditions fragment, either through
 * injectMembers using a stored Provider, or through the static setter used directly by the
 * component.
 */
package com.evsarex.vreauRCA.despreAplicatie.termeniSiConditiiAplicatie;

import com.evsarex.vreauRCA.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TermeniSiConditiiAplicatieFragment_MembersInjector implements MembersInjector<TermeniSiConditiiAplicatieFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public TermeniSiConditiiAplicatieFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TermeniSiConditiiAplicatieFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new TermeniSiConditiiAplicatieFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TermeniSiConditiiAplicatieFragment instance) {
    // The provider is queried on every call, so instance sharing depends on that provider.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(TermeniSiConditiiAplicatieFragment instance,
      ViewModelFactory viewModelFactory) {
    // Writes the field without any null check; the component's caller-side check supplies that
    // guarantee.
    instance.viewModelFactory = viewModelFactory;
  }
}
