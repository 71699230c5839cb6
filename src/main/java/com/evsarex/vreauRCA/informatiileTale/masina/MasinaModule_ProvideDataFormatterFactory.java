/*
 * Factory that yields the SimpleDateFormat by calling provideDataFormatter on the MasinaModule
 * given at creation. get(), provideInstance and proxyProvideDataFormatter all end in that one
 * call, so this class caches nothing and each get() returns a new formatter.
 */
package com.evsarex.vreauRCA.informatiileTale.masina;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.text.SimpleDateFormat;

public final class MasinaModule_ProvideDataFormatterFactory implements Factory<SimpleDateFormat> {
    private final MasinaModule module;

    public MasinaModule_ProvideDataFormatterFactory(MasinaModule module) {
        this.module = module;
    }

    @Override
    public SimpleDateFormat get() {
        return provideInstance(module);
    }

    public static SimpleDateFormat provideInstance(MasinaModule module) {
        return proxyProvideDataFormatter(module);
    }

    public static MasinaModule_ProvideDataFormatterFactory create(MasinaModule module) {
        return new MasinaModule_ProvideDataFormatterFactory(module);
    }

    public static SimpleDateFormat proxyProvideDataFormatter(MasinaModule instance) {
        // A null from the module method becomes a NullPointerException that carries this message.
        return Preconditions.checkNotNull(instance.provideDataFormatter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
