/*
 * Adapts IstoricComenziModule.provideDecimalFormatter to Dagger's Factory interface. Each get()
 * calls the module method and rejects null. The factory itself does no caching; the component's
 * DoubleCheck wrapper turns it into a single shared instance.
 */
package com.evsarex.vreauRCA.istoricComenzi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.text.DecimalFormat;

public final class IstoricComenziModule_ProvideDecimalFormatterFactory implements Factory<DecimalFormat> {
  private final IstoricComenziModule module;

  public IstoricComenziModule_ProvideDecimalFormatterFactory(IstoricComenziModule module) {
    this.module = module;
  }

  @Override
  public DecimalFormat get() {
    return provideInstance(module);
  }

  /**
   * Delegates to the proxy, so this path and get() behave the same way and share the null check.
   */
  public static DecimalFormat provideInstance(IstoricComenziModule module) {
    return proxyProvideDecimalFormatter(module);
  }

  public static IstoricComenziModule_ProvideDecimalFormatterFactory create(
      IstoricComenziModule module) {
    return new IstoricComenziModule_ProvideDecimalFormatterFactory(module);
  }

  public static DecimalFormat proxyProvideDecimalFormatter(IstoricComenziModule instance) {
    // A module that returns null makes checkNotNull throw a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.provideDecimalFormatter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
