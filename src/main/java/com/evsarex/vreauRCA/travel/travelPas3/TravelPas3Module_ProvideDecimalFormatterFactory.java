/*
 * Supplies a DecimalFormat by calling provideDecimalFormatter on a held TravelPas3Module. Every
 * path, whether get, provideInstance or the static proxy, ends in that single call. Nothing is
 * cached here, so each get asks the module again, and sharing comes only from a wrapper such as
 * the DoubleCheck the component applies.
 */
package com.evsarex.vreauRCA.travel.travelPas3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.text.DecimalFormat;

public final class TravelPas3Module_ProvideDecimalFormatterFactory implements Factory<DecimalFormat> {
  private final TravelPas3Module module;

  public TravelPas3Module_ProvideDecimalFormatterFactory(TravelPas3Module module) {
    this.module = module;
  }

  @Override
  public DecimalFormat get() {
    return provideInstance(module);
  }

  public static DecimalFormat provideInstance(TravelPas3Module module) {
    return proxyProvideDecimalFormatter(module);
  }

  public static TravelPas3Module_ProvideDecimalFormatterFactory create(TravelPas3Module module) {
    return new TravelPas3Module_ProvideDecimalFormatterFactory(module);
  }

  public static DecimalFormat proxyProvideDecimalFormatter(TravelPas3Module instance) {
    // A null from the module throws a NullPointerException with this message instead of reaching
    // the fragment.
    return Preconditions.checkNotNull(instance.provideDecimalFormatter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
