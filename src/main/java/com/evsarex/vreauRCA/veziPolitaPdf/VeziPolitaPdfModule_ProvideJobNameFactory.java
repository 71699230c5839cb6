/*
 * Supplies the print job name String by calling VeziPolitaPdfModule.provideJobName. get,
 * provideInstance and proxyProvideJobName all end in that same module call, with no caching here;
 * DaggerVeziPolitaPdfComponent adds caching by wrapping this factory in DoubleCheck.
 */
package com.evsarex.vreauRCA.veziPolitaPdf;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VeziPolitaPdfModule_ProvideJobNameFactory implements Factory<String> {
  private final VeziPolitaPdfModule module;

  public VeziPolitaPdfModule_ProvideJobNameFactory(VeziPolitaPdfModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideInstance(module);
  }

  public static String provideInstance(VeziPolitaPdfModule module) {
    return proxyProvideJobName(module);
  }

  public static VeziPolitaPdfModule_ProvideJobNameFactory create(VeziPolitaPdfModule module) {
    return new VeziPolitaPdfModule_ProvideJobNameFactory(module);
  }

  public static String proxyProvideJobName(VeziPolitaPdfModule instance) {
    // A null returned by the module becomes a NullPointerException here rather than being
    // injected.
    return Preconditions.checkNotNull(instance.provideJobName(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
