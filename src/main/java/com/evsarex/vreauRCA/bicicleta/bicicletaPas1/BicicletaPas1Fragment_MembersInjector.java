/*
 * Copies a ViewModelFactory and a SimpleDateFormat into a BicicletaPas1Fragment's fields. An
 * instance holds one Provider for each, and injectMembers resolves both and passes them to static
 * setters. Those setters can also be called with ready values, as DaggerBicicletaPas1Component
 * does. Because they assign the fields directly, the fields must stay visible to this package.
 */
package com.evsarex.vreauRCA.bicicleta.bicicletaPas1;

import com.evsarex.vreauRCA.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import java.text.SimpleDateFormat;

import javax.inject.Provider;

public final class BicicletaPas1Fragment_MembersInjector implements MembersInjector<BicicletaPas1Fragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<SimpleDateFormat> dateFormatterProvider;

  public BicicletaPas1Fragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SimpleDateFormat> dateFormatterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  public static MembersInjector<BicicletaPas1Fragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SimpleDateFormat> dateFormatterProvider) {
    return new BicicletaPas1Fragment_MembersInjector(viewModelFactoryProvider, dateFormatterProvider);
  }

  /**
   * Resolves both providers on each call, factory first and then formatter. Repeat calls share
   * objects only if the providers do.
   */
  @Override
  public void injectMembers(BicicletaPas1Fragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDateFormatter(instance, dateFormatterProvider.get());
  }

  public static void injectViewModelFactory(BicicletaPas1Fragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Assigns without a null check and overwrites any earlier value.
   */
  public static void injectDateFormatter(BicicletaPas1Fragment instance,
      SimpleDateFormat dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }
}
