/*
 * Wraps NotificariModule.provideDecimalFormatter as a Factory of DecimalFormat. Every path, get,
 * provideInstance or the proxy, calls the module once per request, so no instance is kept here
 * between calls.
 */
package com.evsarex.vreauRCA.notificari;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.text.DecimalFormat;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificariModule_ProvideDecimalFormatterFactory implements Factory<DecimalFormat> {
  private final NotificariModule module;

  public NotificariModule_ProvideDecimalFormatterFactory(NotificariModule module) {
    this.module = module;
  }

  @Override
  public DecimalFormat get() {
    return provideInstance(module);
  }

  public static DecimalFormat provideInstance(NotificariModule module) {
    return proxyProvideDecimalFormatter(module);
  }

  public static NotificariModule_ProvideDecimalFormatterFactory create(NotificariModule module) {
    return new NotificariModule_ProvideDecimalFormatterFactory(module);
  }

  public static DecimalFormat proxyProvideDecimalFormatter(NotificariModule instance) {
    // The module must not return null; if it does, this throws NullPointerException with the given
    // message.
    return Preconditions.checkNotNull(instance.provideDecimalFormatter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
