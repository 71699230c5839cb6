/*
 * Sets BanciFragment's viewModelFactory field for Dagger. injectMembers asks the stored provider
 * for a ViewModelFactory and hands it to the static injectViewModelFactory, which both
 * create-built injectors and callers that already hold a factory can use.
 */
package com.evsarex.vreauRCA.nomenclatoare.banci;

import com.evsarex.vreauRCA.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BanciFragment_MembersInjector implements MembersInjector<BanciFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public BanciFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BanciFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new BanciFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BanciFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      BanciFragment instance, ViewModelFactory viewModelFactory) {
    // This is a direct field write from another class, so the field cannot be private; it is set
    // once per injectMembers call.
    instance.viewModelFactory = viewModelFactory;
  }
}
