/*
 * Sets the view-model factory field on the privacy-policy fragment. The value comes either from a
 * stored Provider through injectMembers, or directly through the static setter that the component
 * calls.
 */
package com.evsarex.vreauRCA.despreAplicatie.politicaConfidentialitateAplicatie;

import com.evsarex.vreauRCA.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PoliticaConfidentialitateAplicatieFragment_MembersInjector implements MembersInjector<PoliticaConfidentialitateAplicatieFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public PoliticaConfidentialitateAplicatieFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PoliticaConfidentialitateAplicatieFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new PoliticaConfidentialitateAplicatieFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PoliticaConfidentialitateAplicatieFragment instance) {
    // get is called on every injection, so whether fragments share one factory depends entirely on
    // the provider.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PoliticaConfidentialitateAplicatieFragment instance,
      ViewModelFactory viewModelFactory) {
    // Writes the field with no null check; callers such as the component reject null before
    // calling this.
    instance.viewModelFactory = viewModelFactory;
  }
}
