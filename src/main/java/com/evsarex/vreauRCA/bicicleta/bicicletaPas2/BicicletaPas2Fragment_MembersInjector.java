/*
 * Fills the two injectable fields of a BicicletaPas2Fragment: the view-model factory and the
 * decimal formatter. An instance built through create holds one Provider per field, and
 * injectMembers takes a value from each and passes it to the matching static setter. The component
 * class skips the instance and calls those static setters directly with values it resolved itself,
 * so both paths write the same two fields.
 */
package com.evsarex.vreauRCA.bicicleta.bicicletaPas2;

import com.evsarex.vreauRCA.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import java.text.DecimalFormat;

import javax.inject.Provider;

public final class BicicletaPas2Fragment_MembersInjector implements MembersInjector<BicicletaPas2Fragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<DecimalFormat> decimalFormatProvider;

  public BicicletaPas2Fragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DecimalFormat> decimalFormatProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.decimalFormatProvider = decimalFormatProvider;
  }

  public static MembersInjector<BicicletaPas2Fragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DecimalFormat> decimalFormatProvider) {
    return new BicicletaPas2Fragment_MembersInjector(
            viewModelFactoryProvider, decimalFormatProvider);
  }

  @Override
  public void injectMembers(BicicletaPas2Fragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDecimalFormat(instance, decimalFormatProvider.get());
  }

  public static void injectViewModelFactory(BicicletaPas2Fragment instance,
      ViewModelFactory viewModelFactory) {
    // Writes straight into the fragment's field, which therefore cannot be private.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectDecimalFormat(BicicletaPas2Fragment instance,
      DecimalFormat decimalFormat) {
    instance.decimalFormat = decimalFormat;
  }
}
