/*
 * Copies three dependencies into a TravelPas4Fragment's fields: a view-model factory, a decimal
 * formatter and a date formatter. injectMembers takes one value from each stored provider and
 * passes it to the matching static setter. The component in this package calls those static
 * setters directly with its own values and never uses the providers. The setters assign the fields
 * directly, so those fields must be reachable from this package.
 */
package com.evsarex.vreauRCA.travel.travelPas4;

import com.evsarex.vreauRCA.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;

import javax.inject.Provider;

public final class TravelPas4Fragment_MembersInjector implements MembersInjector<TravelPas4Fragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<DecimalFormat> decimalFormatProvider;

  private final Provider<SimpleDateFormat> dateFormatterProvider;

  public TravelPas4Fragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DecimalFormat> decimalFormatProvider,
      Provider<SimpleDateFormat> dateFormatterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.decimalFormatProvider = decimalFormatProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  public static MembersInjector<TravelPas4Fragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DecimalFormat> decimalFormatProvider,
      Provider<SimpleDateFormat> dateFormatterProvider) {
    return new TravelPas4Fragment_MembersInjector(
        viewModelFactoryProvider, decimalFormatProvider, dateFormatterProvider);
  }

  @Override
  public void injectMembers(TravelPas4Fragment instance) {
    // Every call asks the providers again, so whether fragments share an object depends only on
    // the providers given to the constructor.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDecimalFormat(instance, decimalFormatProvider.get());
    injectDateFormatter(instance, dateFormatterProvider.get());
  }

  /**
   * Stores the argument as given, with no null check; the component checks the view-model factory
   * before calling this.
   */
  public static void injectViewModelFactory(
      TravelPas4Fragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectDecimalFormat(
      TravelPas4Fragment instance, DecimalFormat decimalFormat) {
    instance.decimalFormat = decimalFormat;
  }

  public static void injectDateFormatter(
      TravelPas4Fragment instance, SimpleDateFormat dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }
}
