/*
 * Supplies Dagger with the DecimalFormat from OferteSpecialeModule.provideDecimalFormatter. get(),
 * provideInstance and the proxy all end in that one module call, and each call returns whatever
 * the module produces, with no caching at this level.
 */
package com.evsarex.vreauRCA.oferteSpeciale.oferteSpeciale;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.text.DecimalFormat;

@SuppressWarnings("rawtypes")
public final class OferteSpecialeModule_ProvideDecimalFormatterFactory implements Factory<DecimalFormat> {
  private final OferteSpecialeModule module;

  public OferteSpecialeModule_ProvideDecimalFormatterFactory(OferteSpecialeModule module) {
    this.module = module;
  }

  @Override
  public DecimalFormat get() {
    return provideInstance(module);
  }

  public static DecimalFormat provideInstance(OferteSpecialeModule module) {
    return proxyProvideDecimalFormatter(module);
  }

  public static OferteSpecialeModule_ProvideDecimalFormatterFactory create(
      OferteSpecialeModule module) {
    return new OferteSpecialeModule_ProvideDecimalFormatterFactory(module);
  }

  public static DecimalFormat proxyProvideDecimalFormatter(OferteSpecialeModule instance) {
    // A null from the module is turned into NullPointerException at once rather than reaching the
    // fragment.
    return Preconditions.checkNotNull(instance.provideDecimalFormatter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
