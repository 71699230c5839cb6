/*
 * Sets ContactFragment's viewModelFactory field in one of two ways. injectMembers fetches a
 * factory from the held provider on every call. The static injectViewModelFactory takes a factory
 * directly, and DaggerContactComponent calls that static method.
 */
package com.evsarex.vreauRCA.despreAplicatie.contact;

import com.evsarex.vreauRCA.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactFragment_MembersInjector implements MembersInjector<ContactFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ContactFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ContactFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ContactFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ContactFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ContactFragment instance,
      ViewModelFactory viewModelFactory) {
    // This is a plain field write, so the field must be reachable from this package. Any earlier
    // value is overwritten.
    instance.viewModelFactory = viewModelFactory;
  }
}
