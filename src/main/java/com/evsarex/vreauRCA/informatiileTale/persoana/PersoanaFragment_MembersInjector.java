/*
 * Fills PersoanaFragment's viewModelFactory and simpleDateFormatter fields. injectMembers takes
 * one value from each provider and passes it to the matching static setter, which assigns the
 * field directly. The static setters also let a component inject from its own sources without
 * building this injector, as DaggerPersoanaComponent does.
 */
package com.evsarex.vreauRCA.informatiileTale.persoana;

import com.evsarex.vreauRCA.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import java.text.SimpleDateFormat;

import javax.inject.Provider;

public final class PersoanaFragment_MembersInjector implements MembersInjector<PersoanaFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<SimpleDateFormat> simpleDateFormatterProvider;

  public PersoanaFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SimpleDateFormat> simpleDateFormatterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.simpleDateFormatterProvider = simpleDateFormatterProvider;
  }

  public static MembersInjector<PersoanaFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SimpleDateFormat> simpleDateFormatterProvider) {
    return new PersoanaFragment_MembersInjector(viewModelFactoryProvider, simpleDateFormatterProvider);
  }

  @Override
  public void injectMembers(PersoanaFragment instance) {
    // Both providers are asked again on each call; whether the same factory and formatter come
    // back depends on how those providers are scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSimpleDateFormatter(instance, simpleDateFormatterProvider.get());
  }

  public static void injectViewModelFactory(PersoanaFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSimpleDateFormatter(PersoanaFragment instance,
      SimpleDateFormat simpleDateFormatter) {
    instance.simpleDateFormatter = simpleDateFormatter;
  }
}
