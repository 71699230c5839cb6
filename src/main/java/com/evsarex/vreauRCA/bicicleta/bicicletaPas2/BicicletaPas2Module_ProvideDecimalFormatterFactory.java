/*
 * Supplies a DecimalFormat by calling the module's provideDecimalFormatter and rejecting a null
 * result. get, provideInstance and proxyProvideDecimalFormatter form one chain, so each call asks
 * the module again. Any caching comes from the wrapper the component places around this factory.
 */
package com.evsarex.vreauRCA.bicicleta.bicicletaPas2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.text.DecimalFormat;

public final class BicicletaPas2Module_ProvideDecimalFormatterFactory implements Factory<DecimalFormat> {
  private final BicicletaPas2Module module;

  public BicicletaPas2Module_ProvideDecimalFormatterFactory(BicicletaPas2Module module) {
    this.module = module;
  }

  @Override
  public DecimalFormat get() {
    return provideInstance(module);
  }

  public static DecimalFormat provideInstance(BicicletaPas2Module module) {
    return proxyProvideDecimalFormatter(module);
  }

  public static BicicletaPas2Module_ProvideDecimalFormatterFactory create(
      BicicletaPas2Module module) {
    return new BicicletaPas2Module_ProvideDecimalFormatterFactory(module);
  }

  public static DecimalFormat proxyProvideDecimalFormatter(BicicletaPas2Module instance) {
    // A null from the module becomes a NullPointerException with this message, rather than a null
    // formatter reaching the fragment.
    return Preconditions.checkNotNull(
        instance.provideDecimalFormatter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
