/*
 * Stores a ViewModelFactory in InCursDeAprobareFragment's viewModelFactory field. injectMembers
 * takes the value from the provider it was created with, and the static injectViewModelFactory
 * takes it as an argument, which is how DaggerInCursDeAprobareComponent uses it.
 */
package com.evsarex.vreauRCA.incarcaPolitaOCR.inCursDeAprobare;

import com.evsarex.vreauRCA.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InCursDeAprobareFragment_MembersInjector implements MembersInjector<InCursDeAprobareFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public InCursDeAprobareFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<InCursDeAprobareFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new InCursDeAprobareFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(InCursDeAprobareFragment instance) {
    // The provider is called for every fragment injected, so any sharing of one factory across
    // fragments comes from that provider.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(InCursDeAprobareFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
