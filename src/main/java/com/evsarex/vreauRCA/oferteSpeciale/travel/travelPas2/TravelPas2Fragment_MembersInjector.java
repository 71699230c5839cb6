/*
 * Sets the three injected fields of a TravelPas2Fragment: viewModelFactory, decimalFormat and
 * dateFormatter. injectMembers pulls one value from each provider in that order, while the static
 * inject methods let the component assign values it resolved itself. The fields are written
 * directly, so they must stay non-private and in this package.
 */
package com.evsarex.vreauRCA.oferteSpeciale.travel.travelPas2;

import com.evsarex.vreauRCA.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;

import javax.inject.Provider;

public final class TravelPas2Fragment_MembersInjector implements MembersInjector<TravelPas2Fragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<DecimalFormat> decimalFormatProvider;

  private final Provider<SimpleDateFormat> dateFormatterProvider;

  public TravelPas2Fragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DecimalFormat> decimalFormatProvider,
      Provider<SimpleDateFormat> dateFormatterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.decimalFormatProvider = decimalFormatProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  public static MembersInjector<TravelPas2Fragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DecimalFormat> decimalFormatProvider,
      Provider<SimpleDateFormat> dateFormatterProvider) {
    return new TravelPas2Fragment_MembersInjector(viewModelFactoryProvider, decimalFormatProvider, dateFormatterProvider);
  }

  @Override
  public void injectMembers(TravelPas2Fragment instance) {
    // Whether repeated calls share formatter objects depends on the providers passed in.
    // DaggerTravelPas2Component does not take this path; it assigns its own cached formatters
    // through the static methods.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDecimalFormat(instance, decimalFormatProvider.get());
    injectDateFormatter(instance, dateFormatterProvider.get());
  }

  public static void injectViewModelFactory(TravelPas2Fragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectDecimalFormat(TravelPas2Fragment instance, DecimalFormat decimalFormat) {
    instance.decimalFormat = decimalFormat;
  }

  public static void injectDateFormatter(TravelPas2Fragment instance,
      SimpleDateFormat dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }
}
