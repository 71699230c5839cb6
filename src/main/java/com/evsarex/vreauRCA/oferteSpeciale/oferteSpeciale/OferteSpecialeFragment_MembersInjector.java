/*
 * Assigns OferteSpecialeFragment's ViewModelFactory and DecimalFormat fields. injectMembers pulls
 * both from held providers, factory first. The static setters let the Dagger component pass values
 * it has already resolved, as DaggerOferteSpecialeComponent does.
 */
package com.evsarex.vreauRCA.oferteSpeciale.oferteSpeciale;

import com.evsarex.vreauRCA.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import java.text.DecimalFormat;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class OferteSpecialeFragment_MembersInjector implements MembersInjector<OferteSpecialeFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<DecimalFormat> decimalFormatProvider;

  public OferteSpecialeFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DecimalFormat> decimalFormatProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.decimalFormatProvider = decimalFormatProvider;
  }

  public static MembersInjector<OferteSpecialeFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DecimalFormat> decimalFormatProvider) {
    return new OferteSpecialeFragment_MembersInjector(viewModelFactoryProvider, decimalFormatProvider);
  }

  @Override
  public void injectMembers(OferteSpecialeFragment instance) {
    // Each injection calls both providers again, so sharing across fragments comes only from
    // provider scoping, such as the DoubleCheck wrapper around the formatter in the component.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDecimalFormat(instance, decimalFormatProvider.get());
  }

  public static void injectViewModelFactory(OferteSpecialeFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectDecimalFormat(OferteSpecialeFragment instance,
      DecimalFormat decimalFormat) {
    // Writes the field directly, so the fragment's decimalFormat must be visible from this
    // package.
    instance.decimalFormat = decimalFormat;
  }
}
