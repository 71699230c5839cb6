/*
 * Supplies the SimpleDateFormat declared by LocuintaPas2Module. get() calls
 * module.provideDataFormatter() every time it runs, so any caching is up to the caller, as
 * DaggerLocuintaPas2Component does by wrapping this factory in DoubleCheck.
 */
package com.evsarex.vreauRCA.locuinta.locuintaPas2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.text.SimpleDateFormat;

public final class LocuintaPas2Module_ProvideDataFormatterFactory implements Factory<SimpleDateFormat> {
    private final LocuintaPas2Module module;

    public LocuintaPas2Module_ProvideDataFormatterFactory(LocuintaPas2Module module) {
        this.module = module;
    }

    @Override
    public SimpleDateFormat get() {
        return provideInstance(module);
    }

    public static SimpleDateFormat provideInstance(LocuintaPas2Module module) {
        return proxyProvideDataFormatter(module);
    }

    public static LocuintaPas2Module_ProvideDataFormatterFactory create(LocuintaPas2Module module) {
        return new LocuintaPas2Module_ProvideDataFormatterFactory(module);
    }

    public static SimpleDateFormat proxyProvideDataFormatter(LocuintaPas2Module instance) {
        // If provideDataFormatter returns null, this throws NullPointerException with the given
        // message instead of passing null on to the fragment.
        return Preconditions.checkNotNull(instance.provideDataFormatter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
