/*
 * Writes TravelPas1Fragment's two injected fields. injectMembers takes one value from each
 * provider and assigns it through the static setters. DaggerTravelPas1Component calls those same
 * setters directly, with values it obtained itself.
 */
package com.evsarex.vreauRCA.travel.travelPas1;

import com.evsarex.vreauRCA.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import java.text.SimpleDateFormat;

import javax.inject.Provider;

/**
 * Sets viewModelFactory and dateFormatter on a TravelPas1Fragment.
 */
public final class TravelPas1Fragment_MembersInjector implements MembersInjector<TravelPas1Fragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<SimpleDateFormat> dateFormatterProvider;

  public TravelPas1Fragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SimpleDateFormat> dateFormatterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  public static MembersInjector<TravelPas1Fragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SimpleDateFormat> dateFormatterProvider) {
    return new TravelPas1Fragment_MembersInjector(viewModelFactoryProvider, dateFormatterProvider);
  }

  @Override
  public void injectMembers(TravelPas1Fragment instance) {
    // The view model factory is set before the formatter. Each get() returns whatever its provider
    // gives at call time, either a shared or a new object.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDateFormatter(instance, dateFormatterProvider.get());
  }

  public static void injectViewModelFactory(TravelPas1Fragment instance,
      ViewModelFactory viewModelFactory) {
    // The field is assigned directly, so it must be reachable from this package. The value is not
    // checked for null here.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectDateFormatter(TravelPas1Fragment instance,
      SimpleDateFormat dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }
}
