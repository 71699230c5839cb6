/*
 * Sets the viewModelFactory and simpleDateFormatter fields of a MasinaFragment. It either pulls
 * both values from two held providers via injectMembers or takes them through the static setters
 * that DaggerMasinaComponent calls with its own values. The setters write the fields directly, so
 * MasinaFragment cannot declare them private.
 */
package com.evsarex.vreauRCA.informatiileTale.masina;

import com.evsarex.vreauRCA.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import java.text.SimpleDateFormat;

import javax.inject.Provider;

public final class MasinaFragment_MembersInjector implements MembersInjector<MasinaFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<SimpleDateFormat> simpleDateFormatterProvider;

  public MasinaFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SimpleDateFormat> simpleDateFormatterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.simpleDateFormatterProvider = simpleDateFormatterProvider;
  }

  public static MembersInjector<MasinaFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SimpleDateFormat> simpleDateFormatterProvider) {
    return new MasinaFragment_MembersInjector(viewModelFactoryProvider, simpleDateFormatterProvider);
  }

  @Override
  public void injectMembers(MasinaFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // On this path, whether fragments share one formatter depends on the provider passed to
    // create. Only a caching provider, such as the component's DoubleCheck wrapper, yields a
    // single shared instance.
    injectSimpleDateFormatter(instance, simpleDateFormatterProvider.get());
  }

  public static void injectViewModelFactory(MasinaFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSimpleDateFormatter(MasinaFragment instance,
      SimpleDateFormat simpleDateFormatter) {
    instance.simpleDateFormatter = simpleDateFormatter;
  }
}
