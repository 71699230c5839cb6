/*
 * Assigns a ViewModelFactory to the viewModelFactory field of a LinkuriConditieFragment.
 * injectMembers asks the stored Provider for a value on every call, while the static
 * injectViewModelFactory takes the value directly, which is how DaggerLinkuriConditieComponent
 * uses it.
 */
package com.evsarex.vreauRCA.linkuriConditie;

import com.evsarex.vreauRCA.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LinkuriConditieFragment_MembersInjector implements MembersInjector<LinkuriConditieFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public LinkuriConditieFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LinkuriConditieFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new LinkuriConditieFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LinkuriConditieFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(LinkuriConditieFragment instance,
      ViewModelFactory viewModelFactory) {
    // Writes the field with no null check, so the field cannot be private to the fragment.
    instance.viewModelFactory = viewModelFactory;
  }
}
