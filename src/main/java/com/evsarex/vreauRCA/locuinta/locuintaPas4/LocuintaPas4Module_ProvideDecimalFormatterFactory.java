/*
 * Supplies LocuintaPas4Module's DecimalFormat. The instance get(), the static provideInstance and
 * proxyProvideDecimalFormatter all reach the same module call. A null from the module is turned
 * into an exception. Nothing is cached here, and the component gets one shared formatter only by
 * wrapping this factory in DoubleCheck.
 */
package com.evsarex.vreauRCA.locuinta.locuintaPas4;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.text.DecimalFormat;

public final class LocuintaPas4Module_ProvideDecimalFormatterFactory
    implements Factory<DecimalFormat> {
  private final LocuintaPas4Module module;

  public LocuintaPas4Module_ProvideDecimalFormatterFactory(LocuintaPas4Module module) {
    this.module = module;
  }

  @Override
  public DecimalFormat get() {
    return provideInstance(module);
  }

  public static DecimalFormat provideInstance(LocuintaPas4Module module) {
    return proxyProvideDecimalFormatter(module);
  }

  public static LocuintaPas4Module_ProvideDecimalFormatterFactory create(LocuintaPas4Module module) {
    return new LocuintaPas4Module_ProvideDecimalFormatterFactory(module);
  }

  public static DecimalFormat proxyProvideDecimalFormatter(LocuintaPas4Module module) {
    // A null formatter from the module throws NullPointerException with this message instead of
    // being returned.
    return Preconditions.checkNotNull(
        module.provideDecimalFormatter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
