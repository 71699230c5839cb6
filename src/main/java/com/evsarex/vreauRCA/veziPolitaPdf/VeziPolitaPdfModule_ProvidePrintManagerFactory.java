/*
 * Supplies the PrintManager by calling VeziPolitaPdfModule.providePrintManager. get,
 * provideInstance and proxyProvidePrintManager all end in that same module call, so every get()
 * asks the module again; the component wraps this factory in DoubleCheck so that one instance is
 * reused.
 */
package com.evsarex.vreauRCA.veziPolitaPdf;

import android.print.PrintManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VeziPolitaPdfModule_ProvidePrintManagerFactory implements Factory<PrintManager> {
  private final VeziPolitaPdfModule module;

  public VeziPolitaPdfModule_ProvidePrintManagerFactory(VeziPolitaPdfModule module) {
    this.module = module;
  }

  @Override
  public PrintManager get() {
    return provideInstance(module);
  }

  public static PrintManager provideInstance(VeziPolitaPdfModule module) {
    return proxyProvidePrintManager(module);
  }

  public static VeziPolitaPdfModule_ProvidePrintManagerFactory create(VeziPolitaPdfModule module) {
    return new VeziPolitaPdfModule_ProvidePrintManagerFactory(module);
  }

  public static PrintManager proxyProvidePrintManager(VeziPolitaPdfModule instance) {
    // If the module returns null, checkNotNull throws NullPointerException with this message, so
    // no null PrintManager is ever injected.
    return Preconditions.checkNotNull(instance.providePrintManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
