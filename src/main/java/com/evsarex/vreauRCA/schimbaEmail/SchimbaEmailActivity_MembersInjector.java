/*
 * Sets the viewModelFactory field of a SchimbaEmailActivity. injectMembers takes a fresh value
 * from the Provider on each call, and the static injectViewModelFactory serves components that
 * already hold a factory.
 */
package com.evsarex.vreauRCA.schimbaEmail;

import com.evsarex.vreauRCA.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SchimbaEmailActivity_MembersInjector implements MembersInjector<SchimbaEmailActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SchimbaEmailActivity_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SchimbaEmailActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SchimbaEmailActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SchimbaEmailActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SchimbaEmailActivity instance,
      ViewModelFactory viewModelFactory) {
    // Plain field assignment; the activity's field must be visible from this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
