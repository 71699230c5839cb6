/*
 * Supplies TravelPas4Module's SimpleDateFormat for injection. Both get() and provideInstance end
 * in proxyProvideDataFormatter, which calls the module method on every call and throws
 * NullPointerException with a message if it returns null. Any caching comes from a wrapper such as
 * DoubleCheck in the component, not from this factory.
 */
package com.evsarex.vreauRCA.travel.travelPas4;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.text.SimpleDateFormat;

public final class TravelPas4Module_ProvideDataFormatterFactory implements Factory<SimpleDateFormat> {
  private final TravelPas4Module module;

  public TravelPas4Module_ProvideDataFormatterFactory(TravelPas4Module module) {
    this.module = module;
  }

  @Override
  public SimpleDateFormat get() {
    return provideInstance(module);
  }

  public static SimpleDateFormat provideInstance(TravelPas4Module module) {
    return proxyProvideDataFormatter(module);
  }

  public static TravelPas4Module_ProvideDataFormatterFactory create(TravelPas4Module module) {
    return new TravelPas4Module_ProvideDataFormatterFactory(module);
  }

  public static SimpleDateFormat proxyProvideDataFormatter(TravelPas4Module instance) {
    return Preconditions.checkNotNull(
        instance.provideDataFormatter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
