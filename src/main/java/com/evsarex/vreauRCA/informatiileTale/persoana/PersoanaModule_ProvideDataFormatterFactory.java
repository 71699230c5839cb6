/*
 * Dagger factory supplying the module's SimpleDateFormat. get and provideInstance both route
 * through proxyProvideDataFormatter, which calls provideDataFormatter again on every request,
 * without caching.
 */
package com.evsarex.vreauRCA.informatiileTale.persoana;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.text.SimpleDateFormat;

public final class PersoanaModule_ProvideDataFormatterFactory implements Factory<SimpleDateFormat> {
    private final PersoanaModule module;

    public PersoanaModule_ProvideDataFormatterFactory(PersoanaModule module) {
        this.module = module;
    }

    @Override
    public SimpleDateFormat get() {
        return provideInstance(module);
    }

    public static SimpleDateFormat provideInstance(PersoanaModule module) {
        return proxyProvideDataFormatter(module);
    }

    public static PersoanaModule_ProvideDataFormatterFactory create(PersoanaModule module) {
        return new PersoanaModule_ProvideDataFormatterFactory(module);
    }

    public static SimpleDateFormat proxyProvideDataFormatter(PersoanaModule instance) {
        // checkNotNull turns a null from provideDataFormatter into a NullPointerException with
        // this message.
        return Preconditions.checkNotNull(instance.provideDataFormatter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
