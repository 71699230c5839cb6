/*
 * Supplies TravelPas4Module's DecimalFormat for injection. Both get() and provideInstance end in
 * proxyProvideDecimalFormatter, which calls the module method on every call and throws
 * NullPointerException with a message if it returns null. Any caching comes from a wrapper such as
 * DoubleCheck in the component, not from this factory.
 */
package com.evsarex.vreauRCA.travel.travelPas4;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.text.DecimalFormat;

public final class TravelPas4Module_ProvideDecimalFormatterFactory implements Factory<DecimalFormat> {
  private final TravelPas4Module module;

  public TravelPas4Module_ProvideDecimalFormatterFactory(TravelPas4Module module) {
    this.module = module;
  }

  @Override
  public DecimalFormat get() {
    return provideInstance(module);
  }

  public static DecimalFormat provideInstance(TravelPas4Module module) {
    return proxyProvideDecimalFormatter(module);
  }

  public static TravelPas4Module_ProvideDecimalFormatterFactory create(TravelPas4Module module) {
    return new TravelPas4Module_ProvideDecimalFormatterFactory(module);
  }

  public static DecimalFormat proxyProvideDecimalFormatter(TravelPas4Module instance) {
    return Preconditions.checkNotNull(
        instance.provideDecimalFormatter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
