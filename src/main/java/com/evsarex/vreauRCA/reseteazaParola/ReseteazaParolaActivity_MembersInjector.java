/*
 * Sets the viewModelFactory field of a ReseteazaParolaActivity. injectMembers pulls a fresh value
 * from the stored Provider on each call, while the static injectViewModelFactory lets a component
 * pass a value it already holds.
 */
package com.evsarex.vreauRCA.reseteazaParola;

import com.evsarex.vreauRCA.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReseteazaParolaActivity_MembersInjector implements MembersInjector<ReseteazaParolaActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ReseteazaParolaActivity_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ReseteazaParolaActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ReseteazaParolaActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ReseteazaParolaActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ReseteazaParolaActivity instance,
      ViewModelFactory viewModelFactory) {
    // This is a direct field write, so the activity's field cannot be private and must be visible
    // from this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
