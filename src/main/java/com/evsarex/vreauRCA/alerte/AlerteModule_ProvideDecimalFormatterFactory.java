/*
 * Supplies a DecimalFormat by calling AlerteModule.provideDecimalFormatter on every get(). No
 * caching happens here, so a single shared instance exists only if the caller memoizes this
 * factory.
 */
package com.evsarex.vreauRCA.alerte;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.text.DecimalFormat;

public final class AlerteModule_ProvideDecimalFormatterFactory implements Factory<DecimalFormat> {
  private final AlerteModule module;

  public AlerteModule_ProvideDecimalFormatterFactory(AlerteModule module) {
    this.module = module;
  }

  @Override
  public DecimalFormat get() {
    return provideInstance(module);
  }

  public static DecimalFormat provideInstance(AlerteModule module) {
    return proxyProvideDecimalFormatter(module);
  }

  public static AlerteModule_ProvideDecimalFormatterFactory create(AlerteModule module) {
    return new AlerteModule_ProvideDecimalFormatterFactory(module);
  }

  /**
   * Turns a null result into a NullPointerException with the given message instead of letting null
   * reach the fragment.
   */
  public static DecimalFormat proxyProvideDecimalFormatter(AlerteModule instance) {
    return Preconditions.checkNotNull(instance.provideDecimalFormatter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
