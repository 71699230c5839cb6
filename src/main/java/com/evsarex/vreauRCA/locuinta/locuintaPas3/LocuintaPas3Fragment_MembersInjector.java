/*
 * Assigns a LocuintaPas3Fragment's viewModelFactory and decimalFormat fields in one of two ways.
 * injectMembers pulls one value from each stored provider. The static setters are what the
 * component calls directly with values it has already resolved. The fields are written directly,
 * so they must be visible from this package.
 */
package com.evsarex.vreauRCA.locuinta.locuintaPas3;

import com.evsarex.vreauRCA.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import java.text.DecimalFormat;

import javax.inject.Provider;

public final class LocuintaPas3Fragment_MembersInjector
    implements MembersInjector<LocuintaPas3Fragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<DecimalFormat> decimalFormatProvider;

  public LocuintaPas3Fragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DecimalFormat> decimalFormatProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.decimalFormatProvider = decimalFormatProvider;
  }

  public static MembersInjector<LocuintaPas3Fragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DecimalFormat> decimalFormatProvider) {
    return new LocuintaPas3Fragment_MembersInjector(viewModelFactoryProvider, decimalFormatProvider);
  }

  @Override
  public void injectMembers(LocuintaPas3Fragment instance) {
    // The factory is set before the formatter, and each get() may return a new object unless that
    // provider caches.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDecimalFormat(instance, decimalFormatProvider.get());
  }

  public static void injectViewModelFactory(
      LocuintaPas3Fragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectDecimalFormat(
      LocuintaPas3Fragment instance, DecimalFormat decimalFormat) {
    instance.decimalFormat = decimalFormat;
  }
}
