/*
 * Exposes NotificariModule.provideDataFormatter as a Factory of SimpleDateFormat. get,
 * provideInstance and the proxy each end in one call to the module, so without outside caching
 * every get returns whatever the module builds at that moment.
 */
package com.evsarex.vreauRCA.notificari;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.text.SimpleDateFormat;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificariModule_ProvideDataFormatterFactory implements Factory<SimpleDateFormat> {
  private final NotificariModule module;

  public NotificariModule_ProvideDataFormatterFactory(NotificariModule module) {
    this.module = module;
  }

  @Override
  public SimpleDateFormat get() {
    return provideInstance(module);
  }

  public static SimpleDateFormat provideInstance(NotificariModule module) {
    return proxyProvideDataFormatter(module);
  }

  public static NotificariModule_ProvideDataFormatterFactory create(NotificariModule module) {
    return new NotificariModule_ProvideDataFormatterFactory(module);
  }

  public static SimpleDateFormat proxyProvideDataFormatter(NotificariModule instance) {
    // A null result from the module becomes a NullPointerException with this message instead of
    // reaching callers.
    return Preconditions.checkNotNull(instance.provideDataFormatter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
