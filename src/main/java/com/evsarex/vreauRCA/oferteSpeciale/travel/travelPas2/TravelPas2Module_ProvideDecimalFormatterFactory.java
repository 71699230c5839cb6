/*
 * Adapts TravelPas2Module.provideDecimalFormatter into a Dagger Factory of DecimalFormat. get()
 * goes through provideInstance to the static proxy, which calls the module and throws
 * NullPointerException if it returns null. Each get() reaches the module anew; fragments see a
 * single instance only because DaggerTravelPas2Component wraps this factory in DoubleCheck.
 */
package com.evsarex.vreauRCA.oferteSpeciale.travel.travelPas2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.text.DecimalFormat;

public final class TravelPas2Module_ProvideDecimalFormatterFactory implements Factory<DecimalFormat> {
  private final TravelPas2Module module;

  public TravelPas2Module_ProvideDecimalFormatterFactory(TravelPas2Module module) {
    this.module = module;
  }

  @Override
  public DecimalFormat get() {
    return provideInstance(module);
  }

  public static DecimalFormat provideInstance(TravelPas2Module module) {
    return proxyProvideDecimalFormatter(module);
  }

  public static TravelPas2Module_ProvideDecimalFormatterFactory create(TravelPas2Module module) {
    return new TravelPas2Module_ProvideDecimalFormatterFactory(module);
  }

  public static DecimalFormat proxyProvideDecimalFormatter(TravelPas2Module instance) {
    return Preconditions.checkNotNull(instance.provideDecimalFormatter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
