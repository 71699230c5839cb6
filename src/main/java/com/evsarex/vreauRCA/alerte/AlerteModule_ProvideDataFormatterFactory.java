/*
 * Supplies a SimpleDateFormat by calling AlerteModule.provideDataFormatter on every get(). The
 * factory caches nothing, so sharing one formatter depends on the caller wrapping it, as
 * DaggerAlerteComponent does with DoubleCheck.
 */
package com.evsarex.vreauRCA.alerte;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.text.SimpleDateFormat;

public final class AlerteModule_ProvideDataFormatterFactory implements Factory<SimpleDateFormat> {
  private final AlerteModule module;

  public AlerteModule_ProvideDataFormatterFactory(AlerteModule module) {
    this.module = module;
  }

  @Override
  public SimpleDateFormat get() {
    return provideInstance(module);
  }

  public static SimpleDateFormat provideInstance(AlerteModule module) {
    return proxyProvideDataFormatter(module);
  }

  public static AlerteModule_ProvideDataFormatterFactory create(AlerteModule module) {
    return new AlerteModule_ProvideDataFormatterFactory(module);
  }

  /**
   * A null from the module becomes a NullPointerException carrying this message, because the
   * binding is not marked nullable.
   */
  public static SimpleDateFormat proxyProvideDataFormatter(AlerteModule instance) {
    return Preconditions.checkNotNull(instance.provideDataFormatter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
