/*
 * Writes a ViewModelFactory into the viewModelFactory field of an AlegeIconPersoanaFragment. When
 * injectMembers runs, the factory comes from the stored provider. Callers that already hold one,
 * such as DaggerAlegeIconPersoanaComponent, pass it straight to the static injectViewModelFactory
 * instead.
 */
package com.evsarex.vreauRCA.informatiileTale.alegeIconPersoana;

import com.evsarex.vreauRCA.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlegeIconPersoanaFragment_MembersInjector implements MembersInjector<AlegeIconPersoanaFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public AlegeIconPersoanaFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AlegeIconPersoanaFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new AlegeIconPersoanaFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AlegeIconPersoanaFragment instance) {
    // The provider is asked on each call, so instances share a factory only if the provider
    // returns the same one.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AlegeIconPersoanaFragment instance,
      ViewModelFactory viewModelFactory) {
    // This is a plain field assignment, so the fragment's field must be accessible from this
    // package.
    instance.viewModelFactory = viewModelFactory;
  }
}
