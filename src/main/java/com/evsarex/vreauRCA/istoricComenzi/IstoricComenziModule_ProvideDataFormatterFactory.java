/*
 * Adapts IstoricComenziModule.provideDataFormatter to Dagger's Factory interface. Every get()
 * calls the module method again and rejects a null result. It caches nothing; reuse comes only
 * from the DoubleCheck wrapper that the component applies.
 */
package com.evsarex.vreauRCA.istoricComenzi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.text.SimpleDateFormat;

public final class IstoricComenziModule_ProvideDataFormatterFactory implements Factory<SimpleDateFormat> {
  private final IstoricComenziModule module;

  public IstoricComenziModule_ProvideDataFormatterFactory(IstoricComenziModule module) {
    this.module = module;
  }

  @Override
  public SimpleDateFormat get() {
    return provideInstance(module);
  }

  /**
   * Goes through the proxy, so get() and this static path apply the same null check.
   */
  public static SimpleDateFormat provideInstance(IstoricComenziModule module) {
    return proxyProvideDataFormatter(module);
  }

  public static IstoricComenziModule_ProvideDataFormatterFactory create(
      IstoricComenziModule module) {
    return new IstoricComenziModule_ProvideDataFormatterFactory(module);
  }

  public static SimpleDateFormat proxyProvideDataFormatter(IstoricComenziModule instance) {
    // A null from provideDataFormatter throws a NullPointerException with this message instead of
    // reaching the fragment.
    return Preconditions.checkNotNull(instance.provideDataFormatter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
