/*
 * Creates NotificariDataFactory objects around a NotificareApi. The API is either pulled from a
 * stored provider on each get or, through newNotificariDataFactory, passed in directly.
 */
package com.evsarex.vreauRCA.notificari.feedData;

import com.evsarex.vreauRCA.models.notificare.NotificareApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificariDataFactory_Factory implements Factory<NotificariDataFactory> {
  private final Provider<NotificareApi> notificareApiProvider;

  public NotificariDataFactory_Factory(Provider<NotificareApi> notificareApiProvider) {
    this.notificareApiProvider = notificareApiProvider;
  }

  @Override
  public NotificariDataFactory get() {
    return provideInstance(notificareApiProvider);
  }

  public static NotificariDataFactory provideInstance(
      Provider<NotificareApi> notificareApiProvider) {
    // The provider is asked on every call, so each get builds a new NotificariDataFactory; whether
    // they share one NotificareApi depends on that provider.
    return new NotificariDataFactory(notificareApiProvider.get());
  }

  public static NotificariDataFactory_Factory create(
      Provider<NotificareApi> notificareApiProvider) {
    return new NotificariDataFactory_Factory(notificareApiProvider);
  }

  public static NotificariDataFactory newNotificariDataFactory(
      NotificareApi notificareApi) {
    return new NotificariDataFactory(notificareApi);
  }
}
