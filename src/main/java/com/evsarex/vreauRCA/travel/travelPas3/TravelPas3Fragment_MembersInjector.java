/*
 * Assigns the two fields a TravelPas3Fragment needs, its view model factory and its DecimalFormat.
 * The values come either from Providers held by an injector instance or through static methods
 * that the component calls with values it has already resolved. The static methods do no checking;
 * they simply write the fields, which must be visible to this package.
 */
package com.evsarex.vreauRCA.travel.travelPas3;

import com.evsarex.vreauRCA.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import java.text.DecimalFormat;

import javax.inject.Provider;

public final class TravelPas3Fragment_MembersInjector implements MembersInjector<TravelPas3Fragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<DecimalFormat> decimalFormatProvider;

  public TravelPas3Fragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DecimalFormat> decimalFormatProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.decimalFormatProvider = decimalFormatProvider;
  }

  public static MembersInjector<TravelPas3Fragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DecimalFormat> decimalFormatProvider) {
    return new TravelPas3Fragment_MembersInjector(viewModelFactoryProvider, decimalFormatProvider);
  }

  @Override
  public void injectMembers(TravelPas3Fragment instance) {
    // The factory is injected first, then the formatter, with one provider call each per
    // injection. Whether fragments share the formatter depends on the provider, and the component
    // passes a memoized one.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDecimalFormat(instance, decimalFormatProvider.get());
  }

  /**
   * Injects the given {@code viewModelFactory} into the {@link TravelPas3Fragment#viewModelFactory} field.
   */
  public static void injectViewModelFactory(TravelPas3Fragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Injects the given {@code decimalFormat} into the {@link TravelPas3Fragment#decimalFormat} field.
   */
  public static void injectDecimalFormat(TravelPas3Fragment instance, DecimalFormat decimalFormat) {
    // Stores the reference, not a copy, so a pattern change the fragment makes also affects every
    // other holder of the same formatter.
    instance.decimalFormat = decimalFormat;
  }
}
