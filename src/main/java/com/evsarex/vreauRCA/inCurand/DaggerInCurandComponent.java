/*
 * Builds the InCurandComponent: the Builder takes the app component, build() creates the component
 * from it, and inject() copies the app component's ViewModelFactory into an InCurandFragment. The
 * app component is the only state kept, and it is read again on each inject() call.
 */
package com.evsarex.vreauRCA.inCurand;

import com.evsarex.vreauRCA.application.IAsigurareAppComponent;

import dagger.internal.Preconditions;

public final class DaggerInCurandComponent implements InCurandComponent {
    private IAsigurareAppComponent iAsigurareAppComponent;

    private DaggerInCurandComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        this.iAsigurareAppComponent = builder.iAsigurareAppComponent;
    }

    @Override
    public void inject(InCurandFragment target) {
        injectInCurandFragment(target);
    }

    private InCurandFragment injectInCurandFragment(InCurandFragment instance) {
        // A null factory from the app component fails here with this message, instead of leaving
        // the fragment's lateinit field unset.
        InCurandFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(iAsigurareAppComponent.getViewModelFactory(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    public static final class Builder {
        private IAsigurareAppComponent iAsigurareAppComponent;

        private Builder() {
        }

        public InCurandComponent build() {
            // This is reached only when the setter was never called, because the setter already
            // rejects null.
            if (iAsigurareAppComponent == null) {
                throw new IllegalStateException(IAsigurareAppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerInCurandComponent(this);
        }

        public Builder iAsigurareAppComponent(IAsigurareAppComponent iAsigurareAppComponent) {
            this.iAsigurareAppComponent = Preconditions.checkNotNull(iAsigurareAppComponent);
            return this;
        }
    }
}
