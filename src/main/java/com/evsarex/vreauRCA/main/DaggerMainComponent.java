/*
 * Injects a MainActivity with the view model factory held by an app-wide IAsigurareAppComponent. A
 * caller gets a Builder from builder(), must set the app component, then calls build(). inject
 * then asks that component for its factory and hands it to MainActivity_MembersInjector. The
 * factory is fetched again on each inject call and is not cached in this class.
 */
package com.evsarex.vreauRCA.main;

import com.evsarex.vreauRCA.application.IAsigurareAppComponent;

import dagger.internal.Preconditions;

public final class DaggerMainComponent implements MainComponent {
    private IAsigurareAppComponent iAsigurareAppComponent;

    private DaggerMainComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(final Builder builder) {
        this.iAsigurareAppComponent = builder.iAsigurareAppComponent;
    }

    @Override
    public void inject(MainActivity mainActivity) {
        injectMainActivity(mainActivity);
    }

    private MainActivity injectMainActivity(MainActivity instance) {
        // A null factory from the app component stops here with a NullPointerException carrying
        // this message, before the activity's field is set.
        MainActivity_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(iAsigurareAppComponent.getViewModelFactory(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    public static final class Builder {
        private IAsigurareAppComponent iAsigurareAppComponent;

        private Builder() {
        }

        public MainComponent build() {
            // build refuses a missing app component, because inject would otherwise call
            // getViewModelFactory on a null field later.
            if (iAsigurareAppComponent == null) {
                throw new IllegalStateException(IAsigurareAppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerMainComponent(this);
        }

        /**
         * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
         */
        @Deprecated
        public Builder mainModule(MainModule mainModule) {
            Preconditions.checkNotNull(mainModule);
            return this;
        }

        public Builder iAsigurareAppComponent(IAsigurareAppComponent iAsigurareAppComponent) {
            this.iAsigurareAppComponent = Preconditions.checkNotNull(iAsigurareAppComponent);
            return this;
        }
    }
}
