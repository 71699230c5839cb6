/*
 * Writes a NotificariFragment's viewModelFactory and dateFormatter fields directly. The values
 * come either from two stored providers, through injectMembers, or as ready values through the
 * static setters that the component calls. Because these are plain field writes from another
 * class, the fields must not be private.
 */
package com.evsarex.vreauRCA.notificari;

import com.evsarex.vreauRCA.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import java.text.SimpleDateFormat;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class NotificariFragment_MembersInjector implements MembersInjector<NotificariFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<SimpleDateFormat> dateFormatterProvider;

  public NotificariFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SimpleDateFormat> dateFormatterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  public static MembersInjector<NotificariFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SimpleDateFormat> dateFormatterProvider) {
    return new NotificariFragment_MembersInjector(viewModelFactoryProvider, dateFormatterProvider);
  }

  @Override
  public void injectMembers(NotificariFragment instance) {
    // The providers are asked anew on each call, so whether the fragment gets a shared or a fresh
    // object depends on the providers passed to create.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDateFormatter(instance, dateFormatterProvider.get());
  }

  public static void injectViewModelFactory(NotificariFragment instance,
      ViewModelFactory viewModelFactory) {
    // There is no null check: a null argument is stored as given.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectDateFormatter(NotificariFragment instance,
      SimpleDateFormat dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }
}
