/*
 * Assigns a BicicletaPas3Fragment its view-model factory and decimal formatter. The instance form,
 * made by create, pulls one value from each stored Provider inside injectMembers. The static
 * setters can also be called alone, which is how the Pas3 component injects without building this
 * object. In both routes the fields end up holding whatever the caller resolved.
 */
package com.evsarex.vreauRCA.bicicleta.bicicletaPas3;

import com.evsarex.vreauRCA.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import java.text.DecimalFormat;

import javax.inject.Provider;

public final class BicicletaPas3Fragment_MembersInjector implements MembersInjector<BicicletaPas3Fragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<DecimalFormat> decimalFormatProvider;

  public BicicletaPas3Fragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DecimalFormat> decimalFormatProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.decimalFormatProvider = decimalFormatProvider;
  }

  public static MembersInjector<BicicletaPas3Fragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DecimalFormat> decimalFormatProvider) {
    return new BicicletaPas3Fragment_MembersInjector(
            viewModelFactoryProvider, decimalFormatProvider);
  }

  @Override
  public void injectMembers(BicicletaPas3Fragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDecimalFormat(instance, decimalFormatProvider.get());
  }

  public static void injectViewModelFactory(BicicletaPas3Fragment instance,
      ViewModelFactory viewModelFactory) {
    // Direct field assignment, so the fragment's field must stay visible within the package.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectDecimalFormat(BicicletaPas3Fragment instance,
      DecimalFormat decimalFormat) {
    instance.decimalFormat = decimalFormat;
  }
}
