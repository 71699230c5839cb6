/*
 * Injects an RCAPas3Fragment with two dependencies: a ViewModelFactory from the parent
 * IAsigurareAppComponent and a DecimalFormat made by RCAPas3Module. A caller gets a Builder, sets
 * both the module and the app component, and calls build(), which throws IllegalStateException if
 * either is missing. inject() then writes both values into the fragment's fields through the
 * static setters of RCAPas3Fragment_MembersInjector.
 */
package com.evsarex.vreauRCA.rca.rcaPas3;

import com.evsarex.vreauRCA.application.IAsigurareAppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.text.DecimalFormat;

import javax.inject.Provider;

public final class DaggerRCAPas3Component implements RCAPas3Component {

    /**
     * DoubleCheck caches the first result, so provideDecimalFormatter() runs at most once per
     * component. Every fragment injected by this component then shares one DecimalFormat instance.
     */
    private Provider<DecimalFormat> provideDecimalFormatterProvider;

    private IAsigurareAppComponent iAsigurareAppComponent;

    private DaggerRCAPas3Component(Builder builder) {

        initialize(builder);

    }

    public static Builder builder() {

        return new Builder();
    }

    private void initialize(final Builder builder) {
        this.iAsigurareAppComponent = builder.iAsigurareAppComponent;

        this.provideDecimalFormatterProvider = DoubleCheck.provider(RCAPas3Module_ProvideDecimalFormatterFactory
                .create(builder.rCAPas3Module));
    }

    @Override
    public void inject(RCAPas3Fragment rCAPas3Fragment) {

        injectRCAPas3Fragment(rCAPas3Fragment);

    }

    private RCAPas3Fragment injectRCAPas3Fragment(RCAPas3Fragment instance) {
        // The view-model factory is asked of the app component on each injection and is not cached
        // here. A null result throws NullPointerException with this message instead of leaving the
        // field empty.
        RCAPas3Fragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(iAsigurareAppComponent.getViewModelFactory(), "Cannot return null from a non-@Nullable component method"));
        RCAPas3Fragment_MembersInjector.injectDecimalFormat(instance, provideDecimalFormatterProvider.get());
        return instance;
    }

    public final static class Builder {

        private RCAPas3Module rCAPas3Module;

        private IAsigurareAppComponent iAsigurareAppComponent;

        private Builder() {
        }

        /**
         * Both setters already reject null, so these checks only catch a setter that was never
         * called. A component therefore never exists with a missing dependency.
         */
        public RCAPas3Component build() {
            if (rCAPas3Module == null) {
                throw new IllegalStateException(RCAPas3Module.class.getCanonicalName() + " must be set");
            }
            if (iAsigurareAppComponent == null) {
                throw new IllegalStateException(IAsigurareAppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerRCAPas3Component(this);
        }

        public Builder rCAPas3Module(RCAPas3Module rCAPas3Module) {
            this.rCAPas3Module = Preconditions.checkNotNull(rCAPas3Module);
            return this;
        }

        public Builder iAsigurareAppComponent(IAsigurareAppComponent iAsigurareAppComponent) {
            this.iAsigurareAppComponent = Preconditions.checkNotNull(iAsigurareAppComponent);
            return this;
        }
    }
}
