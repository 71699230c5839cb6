/*
 * Adapts TravelPas1Module.provideDataFormatter to Dagger's Provider interface. get() goes through
 * provideInstance to the proxy method, which calls the module method every time. Since that method
 * builds a new formatter on each call, any sharing comes from whatever wraps this factory.
 */
package com.evsarex.vreauRCA.travel.travelPas1;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.text.SimpleDateFormat;

/**
 * Supplies the module's SimpleDateFormat. DaggerTravelPas1Component wraps this in DoubleCheck to
 * keep a single instance.
 */
public final class TravelPas1Module_ProvideDataFormatterFactory implements Factory<SimpleDateFormat> {
  private final TravelPas1Module module;

  public TravelPas1Module_ProvideDataFormatterFactory(TravelPas1Module module) {
    this.module = module;
  }

  @Override
  public SimpleDateFormat get() {
    return provideInstance(module);
  }

  public static SimpleDateFormat provideInstance(TravelPas1Module module) {
    return proxyProvideDataFormatter(module);
  }

  public static TravelPas1Module_ProvideDataFormatterFactory create(TravelPas1Module module) {
    return new TravelPas1Module_ProvideDataFormatterFactory(module);
  }

  public static SimpleDateFormat proxyProvideDataFormatter(TravelPas1Module instance) {
    // If the module method returns null, the call fails here with this message instead of handing
    // null on to the fragment.
    return Preconditions.checkNotNull(instance.provideDataFormatter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
