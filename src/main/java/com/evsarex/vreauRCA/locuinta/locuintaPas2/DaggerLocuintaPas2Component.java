/*
 * Wires a LocuintaPas2Fragment with two dependencies: a view-model factory taken from the parent
 * IAsigurareAppComponent, and a SimpleDateFormat supplied by LocuintaPas2Module. Callers go
 * through builder(), pass both the module and the parent component, and then call build(), which
 * refuses to finish if either is missing. The constructor sets up the formatter provider once, so
 * inject() can then be called for any number of fragments.
 */
package com.evsarex.vreauRCA.locuinta.locuintaPas2;

import com.evsarex.vreauRCA.application.IAsigurareAppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.text.SimpleDateFormat;

import javax.inject.Provider;

public final class DaggerLocuintaPas2Component implements LocuintaPas2Component {
    private IAsigurareAppComponent iAsigurareAppComponent;
    private Provider<SimpleDateFormat> provideDataFormatterProvider;

    private DaggerLocuintaPas2Component(Builder builder) {
        this.initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(final Builder builder) {
        this.iAsigurareAppComponent = builder.iAsigurareAppComponent;
        // DoubleCheck memoizes the factory, so provideDataFormatter runs at most once per
        // component and every fragment injected by this component shares the same SimpleDateFormat
        // instance.
        this.provideDataFormatterProvider = DoubleCheck.provider(LocuintaPas2Module_ProvideDataFormatterFactory.create(builder.locuintaPas2Module));
    }

    @Override
    public void inject(LocuintaPas2Fragment locuintaPas2Fragment) {
        this.injectLocuintaPas2Fragment(locuintaPas2Fragment);
    }

    private LocuintaPas2Fragment injectLocuintaPas2Fragment(LocuintaPas2Fragment instance) {
        // The view-model factory is asked of the parent on every injection rather than cached
        // here; a null result throws NullPointerException with this message instead of leaving the
        // field unset.
        LocuintaPas2Fragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(this.iAsigurareAppComponent.getViewModelFactory(), "Cannot return null from a non-@Nullable component method"));
        LocuintaPas2Fragment_MembersInjector.injectDateFormatter(instance, this.provideDataFormatterProvider.get());
        return instance;
    }

    public static final class Builder {
        private LocuintaPas2Module locuintaPas2Module;
        private IAsigurareAppComponent iAsigurareAppComponent;

        private Builder() {
        }

        /**
         * The two setters may be called in either order. The module is checked first, so when both
         * are missing, only the module's message is reported.
         */
        public LocuintaPas2Component build() {
            if (this.locuintaPas2Module == null) {
                throw new IllegalStateException(LocuintaPas2Module.class.getCanonicalName() + " must be set");
            } else if (this.iAsigurareAppComponent == null) {
                throw new IllegalStateException(IAsigurareAppComponent.class.getCanonicalName() + " must be set");
            } else {
                return new DaggerLocuintaPas2Component(this);
            }
        }

        public Builder locuintaPas2Module(LocuintaPas2Module locuintaPas2Module) {
            // checkNotNull throws at once on a null argument, so the checks in build() only catch
            // setters that were never called.
            this.locuintaPas2Module = Preconditions.checkNotNull(locuintaPas2Module);
            return this;
        }

        public Builder iAsigurareAppComponent(IAsigurareAppComponent iAsigurareAppComponent) {
            this.iAsigurareAppComponent = Preconditions.checkNotNull(iAsigurareAppComponent);
            return this;
        }
    }
}
