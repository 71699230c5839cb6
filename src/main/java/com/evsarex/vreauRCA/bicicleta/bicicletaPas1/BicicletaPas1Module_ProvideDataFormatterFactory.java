/*
 * Supplies a SimpleDateFormat by calling BicicletaPas1Module.provideDataFormatter on every get().
 * Nothing is cached here. DaggerBicicletaPas1Component wraps this factory in DoubleCheck, so one
 * formatter is shared per component.
 */
package com.evsarex.vreauRCA.bicicleta.bicicletaPas1;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.text.SimpleDateFormat;

public final class BicicletaPas1Module_ProvideDataFormatterFactory implements Factory<SimpleDateFormat> {
  private final BicicletaPas1Module module;

  public BicicletaPas1Module_ProvideDataFormatterFactory(BicicletaPas1Module module) {
    this.module = module;
  }

  @Override
  public SimpleDateFormat get() {
    return provideInstance(module);
  }

  /**
   * Static form used by get(). It goes through the same null check as the proxy method.
   */
  public static SimpleDateFormat provideInstance(BicicletaPas1Module module) {
    return proxyProvideDataFormatter(module);
  }

  public static BicicletaPas1Module_ProvideDataFormatterFactory create(
      BicicletaPas1Module module) {
    return new BicicletaPas1Module_ProvideDataFormatterFactory(module);
  }

  /**
   * A null from the module becomes a NullPointerException with this message, because the binding
   * is not marked nullable.
   */
  public static SimpleDateFormat proxyProvideDataFormatter(BicicletaPas1Module instance) {
    return Preconditions.checkNotNull(instance.provideDataFormatter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
