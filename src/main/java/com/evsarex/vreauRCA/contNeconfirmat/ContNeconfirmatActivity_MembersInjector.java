/*
 * Fills the viewModelFactory field of a ContNeconfirmatActivity under Dagger's MembersInjector
 * contract. injectMembers fetches a ViewModelFactory from the held provider on every call and
 * passes it to the static injectViewModelFactory.
 */
package com.evsarex.vreauRCA.contNeconfirmat;

import com.evsarex.vreauRCA.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContNeconfirmatActivity_MembersInjector implements MembersInjector<ContNeconfirmatActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ContNeconfirmatActivity_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ContNeconfirmatActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ContNeconfirmatActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ContNeconfirmatActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static so DaggerContNeconfirmatComponent can call it directly with a factory it fetched
   * itself, bypassing the provider.
   */
  public static void injectViewModelFactory(ContNeconfirmatActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
