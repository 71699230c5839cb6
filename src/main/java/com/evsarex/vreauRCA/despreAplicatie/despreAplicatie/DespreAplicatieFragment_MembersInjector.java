/*
 * Writes the ViewModelFactory into DespreAplicatieFragment. injectMembers fetches a fresh value
 * from the provider for each instance. The static injectViewModelFactory accepts a factory
 * directly, and DaggerDespreAplicatieComponent uses that method.
 */
package com.evsarex.vreauRCA.despreAplicatie.despreAplicatie;

import com.evsarex.vreauRCA.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DespreAplicatieFragment_MembersInjector
    implements MembersInjector<DespreAplicatieFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public DespreAplicatieFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DespreAplicatieFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new DespreAplicatieFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DespreAplicatieFragment instance) {
    // The provider is queried on every call, so several fragments each get whatever that provider
    // returns.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(DespreAplicatieFragment instance,
      ViewModelFactory viewModelFactory) {
    // This is a direct assignment with no null check, so a null factory would be stored as is.
    instance.viewModelFactory = viewModelFactory;
  }
}
