/*
 * Injects a MobilPayFragment with the view model factory of an app-wide IAsigurareAppComponent,
 * through MobilPayFragment_MembersInjector.injectViewModelFactory. Callers obtain a Builder,
 * supply the app component and call build(). Each inject call asks that component for the factory
 * afresh instead of keeping it.
 */
package com.evsarex.vreauRCA.mobilPay;

import com.evsarex.vreauRCA.application.IAsigurareAppComponent;

import dagger.internal.Preconditions;

public final class DaggerMobilPayComponent implements MobilPayComponent {
    private IAsigurareAppComponent iAsigurareAppComponent;

    private DaggerMobilPayComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(final Builder builder) {
        this.iAsigurareAppComponent = builder.iAsigurareAppComponent;
    }

    @Override
    public void inject(MobilPayFragment mobilPayFragment) {
        injectMobilPayFragment(mobilPayFragment);
    }

    private MobilPayFragment injectMobilPayFragment(MobilPayFragment instance) {
        // The factory goes straight to the static injector without a Provider; a null factory
        // raises NullPointerException before the fragment is touched.
        MobilPayFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(iAsigurareAppComponent.getViewModelFactory(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    public static final class Builder {
        private IAsigurareAppComponent iAsigurareAppComponent;

        private Builder() {
        }

        public MobilPayComponent build() {
            // Without the app component, the later inject would fail on a null field, so build
            // stops here instead.
            if (iAsigurareAppComponent == null) {
                throw new IllegalStateException(IAsigurareAppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerMobilPayComponent(this);
        }

        /**
         * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
         */
        @Deprecated
        public Builder mobilPayModule(MobilPayModule mobilPayModule) {
            // A null module is still rejected with an exception, even though the module is never
            // kept.
            Preconditions.checkNotNull(mobilPayModule);
            return this;
        }

        public Builder iAsigurareAppComponent(IAsigurareAppComponent iAsigurareAppComponent) {
            this.iAsigurareAppComponent = Preconditions.checkNotNull(iAsigurareAppComponent);
            return this;
        }
    }
}
