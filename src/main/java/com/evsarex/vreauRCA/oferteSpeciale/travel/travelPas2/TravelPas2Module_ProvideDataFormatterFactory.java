/*
 * Adapts TravelPas2Module.provideDataFormatter into a Dagger Factory of SimpleDateFormat. get()
 * and provideInstance both lead to the static proxy, which calls the module and throws
 * NullPointerException on a null result. Nothing is cached here, so each get() calls the module
 * again; DaggerTravelPas2Component adds caching by wrapping this factory in DoubleCheck.
 */
package com.evsarex.vreauRCA.oferteSpeciale.travel.travelPas2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.text.SimpleDateFormat;

public final class TravelPas2Module_ProvideDataFormatterFactory implements Factory<SimpleDateFormat> {
  private final TravelPas2Module module;

  public TravelPas2Module_ProvideDataFormatterFactory(TravelPas2Module module) {
    this.module = module;
  }

  @Override
  public SimpleDateFormat get() {
    return provideInstance(module);
  }

  public static SimpleDateFormat provideInstance(TravelPas2Module module) {
    return proxyProvideDataFormatter(module);
  }

  public static TravelPas2Module_ProvideDataFormatterFactory create(TravelPas2Module module) {
    return new TravelPas2Module_ProvideDataFormatterFactory(module);
  }

  public static SimpleDateFormat proxyProvideDataFormatter(TravelPas2Module instance) {
    return Preconditions.checkNotNull(instance.provideDataFormatter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
