/*
 * Supplies SimpleDateFormat values from an RCAPas2Module. Both get and the static provideInstance
 * route to proxyProvideDataFormatter, which calls the module's provideDataFormatter on every
 * request. Any caching therefore comes from a wrapper such as the DoubleCheck in
 * DaggerRCAPas2Component.
 */
package com.evsarex.vreauRCA.rca.rcaPas2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.text.SimpleDateFormat;

public final class RCAPas2Module_ProvideDataFormatterFactory implements Factory<SimpleDateFormat> {
  private final RCAPas2Module module;

  public RCAPas2Module_ProvideDataFormatterFactory(RCAPas2Module module) {
    this.module = module;
  }

  @Override
  public SimpleDateFormat get() {
    return provideInstance(module);
  }

  public static SimpleDateFormat provideInstance(RCAPas2Module module) {
    return proxyProvideDataFormatter(module);
  }

  public static RCAPas2Module_ProvideDataFormatterFactory create(RCAPas2Module module) {
    return new RCAPas2Module_ProvideDataFormatterFactory(module);
  }

  public static SimpleDateFormat proxyProvideDataFormatter(RCAPas2Module instance) {
    // A null returned by the module becomes a NullPointerException here.
    return Preconditions.checkNotNull(instance.provideDataFormatter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
