/*
 * Builds an injector that fills a PersoaneCalatorieSanatateFragment's viewModelFactory field from
 * a parent IAsigurareAppComponent. A caller gets a Builder from builder(), must hand it the parent
 * through iAsigurareAppComponent(...), then calls build() and passes each fragment to inject. The
 * component keeps only the parent reference and asks it for the view-model factory again on every
 * injection.
 */
package com.evsarex.vreauRCA.travel.persoaneCalatorieSanatate;

import com.evsarex.vreauRCA.application.IAsigurareAppComponent;

import dagger.internal.Preconditions;

public final class DaggerPersoaneCalatorieSanatateComponent implements PersoaneCalatorieSanatateComponent {
  /**
   * Copied from the Builder once and never replaced; every injection reads the factory through it.
   */
  private IAsigurareAppComponent iAsigurareAppComponent;

  private DaggerPersoaneCalatorieSanatateComponent(Builder builder) {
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
  public void inject(PersoaneCalatorieSanatateFragment fragment) {
     injectPersoaneCalatorieSanatateFragment(fragment);
  }

  private PersoaneCalatorieSanatateFragment injectPersoaneCalatorieSanatateFragment(
      PersoaneCalatorieSanatateFragment instance) {
    // A null factory from the parent throws NullPointerException with this message, so the
    // fragment never receives null here.
    PersoaneCalatorieSanatateFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(iAsigurareAppComponent.getViewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private IAsigurareAppComponent iAsigurareAppComponent;

    private Builder() {
    }

    public PersoaneCalatorieSanatateComponent build() {
      // build() fails at once, naming the missing type, if the parent was never supplied.
      if (iAsigurareAppComponent == null) {
        throw new IllegalStateException(IAsigurareAppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPersoaneCalatorieSanatateComponent(this);
    }

    /**
     * The module is only null-checked and then dropped; passing it changes nothing in the built
     * component.
     */
    @Deprecated
    public Builder persoaneCalatorieSanatateModule(PersoaneCalatorieSanatateModule persoaneCalatorieSanatateModule) {
      Preconditions.checkNotNull(persoaneCalatorieSanatateModule);
      return this;
    }

    public Builder iAsigurareAppComponent(IAsigurareAppComponent iAsigurareAppComponent) {
      this.iAsigurareAppComponent = Preconditions.checkNotNull(iAsigurareAppComponent);
      return this;
    }
  }
}
