/*
 * Sets the viewModelFactory field of a NotificariBaseActivity. The value comes either from a
 * stored provider through injectMembers, or as a given value through the static
 * injectViewModelFactory, which the component uses.
 */
package com.evsarex.vreauRCA.notificariBase;

import com.evsarex.vreauRCA.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class NotificariBaseActivity_MembersInjector implements MembersInjector<NotificariBaseActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public NotificariBaseActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<NotificariBaseActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new NotificariBaseActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NotificariBaseActivity instance) {
    // The provider is queried on each injection, so repeated calls may store a different object if
    // the provider creates one each time.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(NotificariBaseActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
