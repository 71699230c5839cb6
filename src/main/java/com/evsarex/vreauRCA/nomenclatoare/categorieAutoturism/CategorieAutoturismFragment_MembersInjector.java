/*
 * Sets CategorieAutoturismFragment's viewModelFactory field for Dagger. injectMembers resolves a
 * ViewModelFactory from the stored provider on each call and passes it to the static
 * injectViewModelFactory, which callers that already hold a factory can call directly.
 */
package com.evsarex.vreauRCA.nomenclatoare.categorieAutoturism;

import com.evsarex.vreauRCA.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategorieAutoturismFragment_MembersInjector implements MembersInjector<CategorieAutoturismFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public CategorieAutoturismFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CategorieAutoturismFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new CategorieAutoturismFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CategorieAutoturismFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      CategorieAutoturismFragment instance, ViewModelFactory viewModelFactory) {
    // This is a plain field assignment from outside the class, so the field needs at least package
    // visibility; a second injection overwrites the first value.
    instance.viewModelFactory = viewModelFactory;
  }
}
