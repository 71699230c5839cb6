/*
 * Gives a TipUtilizareAutoturismFragment its ViewModelFactory under Dagger's MembersInjector
 * contract. The provider is held from construction, and injectMembers resolves it on every call
 * and assigns the result straight to the fragment's viewModelFactory field, so that field cannot
 * be private to the fragment.
 */
package com.evsarex.vreauRCA.nomenclatoare.tipUtilizareAutoturism;

import com.evsarex.vreauRCA.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TipUtilizareAutoturismFragment_MembersInjector implements MembersInjector<TipUtilizareAutoturismFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public TipUtilizareAutoturismFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TipUtilizareAutoturismFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new TipUtilizareAutoturismFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TipUtilizareAutoturismFragment instance) {
    // The provider is not cached here, so a second injection stores the provider's newest result.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(TipUtilizareAutoturismFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
