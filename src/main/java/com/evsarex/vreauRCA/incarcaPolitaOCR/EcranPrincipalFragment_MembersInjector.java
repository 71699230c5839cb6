/*
 * Fills an EcranPrincipalFragment's viewModelFactory field. injectMembers reads a value from the
 * held Provider per call, so a provider that returns new objects gives each fragment its own
 * factory. Component code instead calls the static injectViewModelFactory with a factory it has
 * already checked for null.
 */
package com.evsarex.vreauRCA.incarcaPolitaOCR;

import com.evsarex.vreauRCA.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EcranPrincipalFragment_MembersInjector
    implements MembersInjector<EcranPrincipalFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public EcranPrincipalFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EcranPrincipalFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new EcranPrincipalFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EcranPrincipalFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      EcranPrincipalFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
