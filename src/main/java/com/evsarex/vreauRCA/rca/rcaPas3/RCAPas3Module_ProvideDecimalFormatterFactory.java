/*
 * Supplies a DecimalFormat by calling RCAPas3Module.provideDecimalFormatter(). get(),
 * provideInstance and proxyProvideDecimalFormatter all route to that single call. Each get() makes
 * a new call unless the caller wraps this factory, as DaggerRCAPas3Component does with
 * DoubleCheck.
 */
package com.evsarex.vreauRCA.rca.rcaPas3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.text.DecimalFormat;

public final class RCAPas3Module_ProvideDecimalFormatterFactory implements Factory<DecimalFormat> {
  private final RCAPas3Module module;

  public RCAPas3Module_ProvideDecimalFormatterFactory(RCAPas3Module module) {

    this.module = module;
  }

  @Override
  public DecimalFormat get() {

    return provideInstance(module);
  }

  public static DecimalFormat provideInstance(RCAPas3Module module) {

    return proxyProvideDecimalFormatter(module);
  }

  public static RCAPas3Module_ProvideDecimalFormatterFactory create(RCAPas3Module module) {

    return new RCAPas3Module_ProvideDecimalFormatterFactory(module);
  }

  /**
   * A null from the module throws NullPointerException with this message, so null is never handed
   * on to a fragment.
   */
  public static DecimalFormat proxyProvideDecimalFormatter(RCAPas3Module instance) {

    return Preconditions.checkNotNull(instance.provideDecimalFormatter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
