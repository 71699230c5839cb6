/*
 * Builds a component that fills in a FotografierePolitaFragment's view-model factory from an
 * app-wide IAsigurareAppComponent. A caller gets a Builder from builder(), must pass the app
 * component through iAsigurareAppComponent() before build(), and then calls inject() on each
 * fragment. inject reads getViewModelFactory() from the app component at that moment and hands the
 * result to FotografierePolitaFragment_MembersInjector, which writes the fragment's field.
 */
package com.evsarex.vreauRCA.incarcaPolitaOCR.fotografierePolita;

import com.evsarex.vreauRCA.application.IAsigurareAppComponent;

import dagger.internal.Preconditions;

public final class DaggerFotografierePolitaComponent implements FotografierePolitaComponent {
  private IAsigurareAppComponent iAsigurareAppComponent;

  private DaggerFotografierePolitaComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.iAsigurareAppComponent = builder.iAsigurareAppComponent;
  }

  @Override
  public void inject(FotografierePolitaFragment mainActivity) {
    injectFotografierePolitaFragment(mainActivity);
  }

  private FotografierePolitaFragment injectFotografierePolitaFragment(
      FotografierePolitaFragment instance) {
    // The factory is fetched again on every inject; a null result makes checkNotNull throw
    // NullPointerException with this message, so the field is never set to null.
    FotografierePolitaFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(iAsigurareAppComponent.getViewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private IAsigurareAppComponent iAsigurareAppComponent;

    private Builder() {
    }

    public FotografierePolitaComponent build() {
      // Failing here stops a component from being built that would dereference a null app
      // component on its first inject.
      if (iAsigurareAppComponent == null) {
        throw new IllegalStateException(IAsigurareAppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFotografierePolitaComponent(this);
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder fotografierePolitaModule(FotografierePolitaModule fotografierePolitaModule) {
      // The module is only null-checked and then dropped, so passing one has no effect on
      // injection.
      Preconditions.checkNotNull(fotografierePolitaModule);
      return this;
    }

    public Builder iAsigurareAppComponent(IAsigurareAppComponent iAsigurareAppComponent) {
      this.iAsigurareAppComponent = Preconditions.checkNotNull(iAsigurareAppComponent);
      return this;
    }
  }
}
