/*
 * Assigns an RCAPas2Fragment's viewModelFactory and dateFormatter fields. The instance form holds
 * two providers and calls get on each during injectMembers, so it inherits whatever scoping those
 * providers have. The static setters let a component assign values it has already resolved, which
 * is how DaggerRCAPas2Component uses them.
 */
package com.evsarex.vreauRCA.rca.rcaPas2;

import com.evsarex.vreauRCA.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import java.text.SimpleDateFormat;

import javax.inject.Provider;

public final class RCAPas2Fragment_MembersInjector implements MembersInjector<RCAPas2Fragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<SimpleDateFormat> dateFormatterProvider;

  public RCAPas2Fragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SimpleDateFormat> dateFormatterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  public static MembersInjector<RCAPas2Fragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SimpleDateFormat> dateFormatterProvider) {
    return new RCAPas2Fragment_MembersInjector(viewModelFactoryProvider, dateFormatterProvider);
  }

  @Override
  public void injectMembers(RCAPas2Fragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDateFormatter(instance, dateFormatterProvider.get());
  }

  public static void injectViewModelFactory(RCAPas2Fragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * This is a plain field write, so the fragment's dateFormatter field cannot be private for this
   * class to compile.
   */
  public static void injectDateFormatter(RCAPas2Fragment instance, SimpleDateFormat dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }
}
