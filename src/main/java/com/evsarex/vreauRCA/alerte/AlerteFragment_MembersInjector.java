/*
 * Copies a ViewModelFactory, a DecimalFormat and a SimpleDateFormat into an AlerteFragment's
 * fields. An instance holds one Provider per dependency, and injectMembers passes each resolved
 * value to a static setter. The static setters can also be called directly with ready values, as
 * DaggerAlerteComponent does. Because they assign the fragment's fields directly, those fields
 * must stay visible to this package.
 */
package com.evsarex.vreauRCA.alerte;

import com.evsarex.vreauRCA.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;

import javax.inject.Provider;

public final class AlerteFragment_MembersInjector implements MembersInjector<AlerteFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<DecimalFormat> decimalFormatProvider;

  private final Provider<SimpleDateFormat> dateFormatterProvider;

  public AlerteFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DecimalFormat> decimalFormatProvider,
      Provider<SimpleDateFormat> dateFormatterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.decimalFormatProvider = decimalFormatProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  /**
   * Only stores the providers. Nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<AlerteFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DecimalFormat> decimalFormatProvider,
      Provider<SimpleDateFormat> dateFormatterProvider) {
    return new AlerteFragment_MembersInjector(viewModelFactoryProvider, decimalFormatProvider, dateFormatterProvider);
  }

  /**
   * Calls get() on every provider on each call, in the order factory, decimal format, date
   * formatter. Repeat injections share objects only if the providers themselves return shared
   * instances.
   */
  @Override
  public void injectMembers(AlerteFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDecimalFormat(instance, decimalFormatProvider.get());
    injectDateFormatter(instance, dateFormatterProvider.get());
  }

  /**
   * Plain assignment with no null check, so a later call overwrites the earlier value.
   */
  public static void injectViewModelFactory(AlerteFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectDecimalFormat(AlerteFragment instance, DecimalFormat decimalFormat) {
    instance.decimalFormat = decimalFormat;
  }

  public static void injectDateFormatter(AlerteFragment instance,
      SimpleDateFormat dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }
}
