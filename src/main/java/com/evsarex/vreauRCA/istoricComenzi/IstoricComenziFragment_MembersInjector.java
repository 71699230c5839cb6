/*
 * Sets three fields on an IstoricComenziFragment: the view model factory, a DecimalFormat and a
 * SimpleDateFormat. injectMembers fetches each value from its own provider and writes it through
 * the matching static helper. The component calls those helpers directly with values it already
 * holds. Each helper assigns one field and does nothing else.
 */
package com.evsarex.vreauRCA.istoricComenzi;

import com.evsarex.vreauRCA.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;

import javax.inject.Provider;

public final class IstoricComenziFragment_MembersInjector implements MembersInjector<IstoricComenziFragment> {
  /**
   * The three providers are fixed when the injector is built and are asked again on every
   * injectMembers call.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<DecimalFormat> decimalFormatProvider;

  private final Provider<SimpleDateFormat> dateFormatterProvider;

  public IstoricComenziFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DecimalFormat> decimalFormatProvider,
      Provider<SimpleDateFormat> dateFormatterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.decimalFormatProvider = decimalFormatProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  public static MembersInjector<IstoricComenziFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DecimalFormat> decimalFormatProvider,
      Provider<SimpleDateFormat> dateFormatterProvider) {
    return new IstoricComenziFragment_MembersInjector(viewModelFactoryProvider, decimalFormatProvider, dateFormatterProvider);
  }

  @Override
  public void injectMembers(IstoricComenziFragment instance) {
    // The fields are filled in the order factory, decimal format, date format. If one provider
    // throws, the fields after it are left unset on the fragment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDecimalFormat(instance, decimalFormatProvider.get());
    injectDateFormatter(instance, dateFormatterProvider.get());
  }

  /**
   * Assigns the field without any null check. The component applies its own checkNotNull before
   * calling this.
   */
  public static void injectViewModelFactory(IstoricComenziFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Stores whatever instance it receives. Whether fragments share it depends on the caller's
   * provider; with the component's DoubleCheck provider, they do.
   */
  public static void injectDecimalFormat(IstoricComenziFragment instance, DecimalFormat decimalFormat
      ) {
    instance.decimalFormat = decimalFormat;
  }

  /**
   * Same direct assignment for the date formatter. The field must be accessible from this package.
   */
  public static void injectDateFormatter(IstoricComenziFragment instance,
      SimpleDateFormat dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }
}
