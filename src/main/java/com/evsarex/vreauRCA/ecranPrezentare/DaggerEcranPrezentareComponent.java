/*
 * Dagger component that fills EcranPrezentareFragment's view model factory from an
 * IAsigurareAppComponent dependency. The Builder must receive that dependency before build, which
 * otherwise throws IllegalStateException. inject then asks the dependency for its factory on every
 * call and hands it to the members injector's static setter.
 */
package com.evsarex.vreauRCA.ecranPrezentare;

import com.evsarex.vreauRCA.application.IAsigurareAppComponent;

import dagger.internal.Preconditions;

public final class DaggerEcranPrezentareComponent implements EcranPrezentareComponent {
    private IAsigurareAppComponent iAsigurareAppComponent;

    private DaggerEcranPrezentareComponent(Builder builder) {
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
    public void inject(EcranPrezentareFragment target) {
        injectEcranPrezentareFragment(target);
    }


    private EcranPrezentareFragment injectEcranPrezentareFragment(EcranPrezentareFragment instance) {
        // The factory is fetched fresh from the app component on each injection; a null return
        // fails here with the quoted message instead of leaving the fragment with a null factory.
        EcranPrezentareFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(iAsigurareAppComponent.getViewModelFactory(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    public static final class Builder {
        private IAsigurareAppComponent iAsigurareAppComponent;

        private Builder() {
        }


        public EcranPrezentareComponent build() {
            // Guards against build being called before iAsigurareAppComponent, the component's
            // only required dependency.
            if (iAsigurareAppComponent == null) {
                throw new IllegalStateException(IAsigurareAppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerEcranPrezentareComponent(this);
        }

        public Builder iAsigurareAppComponent(IAsigurareAppComponent iAsigurareAppComponent) {
            // A null argument is rejected at once with NullPointerException, so build's check
            // catches only a setter that was never called.
            this.iAsigurareAppComponent = Preconditions.checkNotNull(iAsigurareAppComponent);
            return this;
        }
    }
}
