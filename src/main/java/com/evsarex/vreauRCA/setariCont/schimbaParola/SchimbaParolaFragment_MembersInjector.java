/*
 * Writes a ViewModelFactory into SchimbaParolaFragment's viewModelFactory field. The static
 * injectViewModelFactory takes the factory directly and is what DaggerSchimbaParolaComponent
 * calls; injectMembers first reads it from a stored Provider.
 */
package com.evsarex.vreauRCA.setariCont.schimbaParola;

import com.evsarex.vreauRCA.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SchimbaParolaFragment_MembersInjector implements MembersInjector<SchimbaParolaFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SchimbaParolaFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SchimbaParolaFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SchimbaParolaFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SchimbaParolaFragment instance) {
    // Reads the provider on every call rather than once in the constructor, so each fragment
    // receives the provider's current result.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      SchimbaParolaFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
