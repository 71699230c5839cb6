/*
 * Supplies a DecimalFormat to the injection graph by calling the module's provideDecimalFormatter.
 * The calls run in one chain: get, then provideInstance, then the static proxy, which rejects a
 * null result with a NullPointerException.
 */
package com.evsarex.vreauRCA.rca.rcaPas4;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.text.DecimalFormat;

public final class RCAPas4Module_ProvideDecimalFormatterFactory implements Factory<DecimalFormat> {
  private final RCAPas4Module module;

  public RCAPas4Module_ProvideDecimalFormatterFactory(RCAPas4Module module) {
    this.module = module;
  }

  @Override
  public DecimalFormat get() {
    return provideInstance(module);
  }

  public static DecimalFormat provideInstance(RCAPas4Module module) {
    return proxyProvideDecimalFormatter(module);
  }

  public static RCAPas4Module_ProvideDecimalFormatterFactory create(RCAPas4Module module) {
    return new RCAPas4Module_ProvideDecimalFormatterFactory(module);
  }

  /**
   * A null from the module fails here instead of reaching consumers.
   */
  public static DecimalFormat proxyProvideDecimalFormatter(RCAPas4Module instance) {
    return Preconditions.checkNotNull(
        instance.provideDecimalFormatter(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
