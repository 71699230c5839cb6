/*
 * Writes a ViewModelFactory into an OcrResponseFragment's viewModelFactory field. An instance
 * holds a Provider and calls get() on it at each injectMembers. The static injectViewModelFactory
 * lets a component assign a factory it already holds, with no Provider.
 */
package com.evsarex.vreauRCA.incarcaPolitaOCR.ocrResponse;

import com.evsarex.vreauRCA.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OcrResponseFragment_MembersInjector implements MembersInjector<OcrResponseFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public OcrResponseFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<OcrResponseFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new OcrResponseFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OcrResponseFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(OcrResponseFragment instance,
      ViewModelFactory viewModelFactory) {
    // This is a plain field assignment from another class, so viewModelFactory cannot be private.
    instance.viewModelFactory = viewModelFactory;
  }
}
