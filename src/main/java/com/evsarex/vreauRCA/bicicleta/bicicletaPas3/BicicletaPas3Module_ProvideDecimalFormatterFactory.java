/*
 * Supplies the Pas3 screen's DecimalFormat by calling BicicletaPas3Module.provideDecimalFormatter
 * through the chain get, provideInstance, proxyProvideDecimalFormatter. The factory itself caches
 * nothing and asks the module on every call. The component wraps it so that the module is
 * consulted only once.
 */
package com.evsarex.vreauRCA.bicicleta.bicicletaPas3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.text.DecimalFormat;

public final class BicicletaPas3Module_ProvideDecimalFormatterFactory implements Factory<DecimalFormat> {
  private final BicicletaPas3Module module;

  public BicicletaPas3Module_ProvideDecimalFormatterFactory(BicicletaPas3Module module) {
    this.module = module;
  }

  @Override
  public DecimalFormat get() {
    return provideInstance(module);
  }

  public static DecimalFormat provideInstance(BicicletaPas3Module module) {
    return proxyProvideDecimalFormatter(module);
  }

  public static BicicletaPas3Module_ProvideDecimalFormatterFactory create(
      BicicletaPas3Module module) {
    return new BicicletaPas3Module_ProvideDecimalFormatterFactory(module);
  }

  public static DecimalFormat proxyProvideDecimalFormatter(BicicletaPas3Module instance) {
    // A null from the module is turned into a NullPointerException with this message, rather than
    // handing null to the fragment.
    return Preconditions.checkNotNull(
        instance.provideDecimalFormatter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
