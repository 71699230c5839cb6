/*
 * Supplies the DecimalFormat that LocuintaPas3Module provides. get(), provideInstance and
 * proxyProvideDecimalFormatter all end in one module call, and a null result is rejected. This
 * factory does not cache, so each get() calls the module again, and the component adds caching by
 * wrapping it.
 */
package com.evsarex.vreauRCA.locuinta.locuintaPas3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.text.DecimalFormat;

public final class LocuintaPas3Module_ProvideDecimalFormatterFactory
    implements Factory<DecimalFormat> {
  private final LocuintaPas3Module module;

  public LocuintaPas3Module_ProvideDecimalFormatterFactory(LocuintaPas3Module module) {
    this.module = module;
  }

  @Override
  public DecimalFormat get() {
    return provideInstance(module);
  }

  public static DecimalFormat provideInstance(LocuintaPas3Module module) {
    return proxyProvideDecimalFormatter(module);
  }

  public static LocuintaPas3Module_ProvideDecimalFormatterFactory create(LocuintaPas3Module module) {
    return new LocuintaPas3Module_ProvideDecimalFormatterFactory(module);
  }

  public static DecimalFormat proxyProvideDecimalFormatter(LocuintaPas3Module module) {
    // A null from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideDecimalFormatter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
