/*
 * Injects an RCAPas4Fragment with a ViewModelFactory taken from the parent IAsigurareAppComponent
 * and a DecimalFormat produced by RCAPas4Module. Callers create a Builder, supply both the module
 * and the app component, and call build(); a missing one raises IllegalStateException. inject()
 * hands both values to RCAPas4Fragment_MembersInjector's static setters, which assign the
 * fragment's fields.
 */
package com.evsarex.vreauRCA.rca.rcaPas4;

import com.evsarex.vreauRCA.application.IAsigurareAppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.text.DecimalFormat;

import javax.inject.Provider;

public final class DaggerRCAPas4Component implements RCAPas4Component {

    /**
     * Wrapped in DoubleCheck so the module's formatter method runs only on the first get(). Later
     * fragments injected through this component receive the same cached DecimalFormat.
     */
    private Provider<DecimalFormat> provideDecimalFormatterProvider;

    private IAsigurareAppComponent iAsigurareAppComponent;

    private DaggerRCAPas4Component(Builder builder) {

        initialize(builder);

    }

    public static Builder builder() {

        return new Builder();
    }

    private void initialize(final Builder builder) {
        this.iAsigurareAppComponent = builder.iAsigurareAppComponent;

        this.provideDecimalFormatterProvider =
                DoubleCheck.provider(RCAPas4Module_ProvideDecimalFormatterFactory.create(builder.rCAPas4Module));
    }

    @Override
    public void inject(RCAPas4Fragment rCAPas4Fragment) {

        injectRCAPas4Fragment(rCAPas4Fragment);

    }

    private RCAPas4Fragment injectRCAPas4Fragment(RCAPas4Fragment instance) {

        // The app component is queried each time a fragment is injected. A null factory fails here
        // with NullPointerException rather than reaching the fragment.
        RCAPas4Fragment_MembersInjector.injectViewModelFactory(
                instance,
                Preconditions.checkNotNull(
                        iAsigurareAppComponent.getViewModelFactory(),
                        "Cannot return null from a non-@Nullable component method"));

        RCAPas4Fragment_MembersInjector.injectDecimalFormat(instance, provideDecimalFormatterProvider.get());

        return instance;
    }

    public final static class Builder {

        private RCAPas4Module rCAPas4Module;

        private IAsigurareAppComponent iAsigurareAppComponent;

        private Builder() {
        }

        /**
         * Setters throw on null arguments, so these checks fire only when a setter was skipped.
         * Order of the setter calls does not matter; both must happen before build().
         */
        public RCAPas4Component build() {
            if (rCAPas4Module == null) {
                throw new IllegalStateException(RCAPas4Module.class.getCanonicalName() + " must be set");
            }
            if (iAsigurareAppComponent == null) {
                throw new IllegalStateException(IAsigurareAppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerRCAPas4Component(this);
        }

        public Builder rCAPas4Module(RCAPas4Module rCAPas4Module) {
            this.rCAPas4Module = Preconditions.checkNotNull(rCAPas4Module);
            return this;
        }

        public Builder iAsigurareAppComponent(IAsigurareAppComponent iAsigurareAppComponent) {
            this.iAsigurareAppComponent = Preconditions.checkNotNull(iAsigurareAppComponent);
            return this;
        }
    }
}
