/*
 * Gives a TipPersoanaFragment its ViewModelFactory under Dagger's MembersInjector contract. The
 * provider is captured at construction, and each injectMembers call resolves it once and assigns
 * the result directly to the fragment's viewModelFactory field, which must be accessible from this
 * package.
 */
package com.evsarex.vreauRCA.nomenclatoare.tipPersoana;

import com.evsarex.vreauRCA.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TipPersoanaFragment_MembersInjector implements MembersInjector<TipPersoanaFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public TipPersoanaFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TipPersoanaFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new TipPersoanaFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TipPersoanaFragment instance) {
    // Because the provider is resolved on every call, injecting a fragment again overwrites the
    // field with whatever the provider then returns.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(TipPersoanaFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
