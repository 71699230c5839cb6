/*
 * Builds the dependency graph for the first RCA step screen. A caller gets a Builder, must set the
 * app-level component, and then calls build. Each RCAPas1Fragment passed to inject then receives
 * the ViewModelFactory obtained from that app component. The only state kept is the app component
 * captured at build time, so the factory is fetched again from it on every injection.
 */
package com.evsarex.vreauRCA.rca.rcaPas1;

import com.evsarex.vreauRCA.application.IAsigurareAppComponent;

import dagger.internal.Preconditions;

public final class DaggerRCAPas1Component implements RCAPas1Component {
  private IAsigurareAppComponent iAsigurareAppComponent;

  private DaggerRCAPas1Component(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.iAsigurareAppComponent = builder.iAsigurareAppComponent;
  }

  @Override
  public void inject(RCAPas1Fragment rCAPas1Fragment) {
    injectRCAPas1Fragment(rCAPas1Fragment);
  }

  private RCAPas1Fragment injectRCAPas1Fragment(RCAPas1Fragment instance) {
    // Throws NullPointerException if the app component returns null, so the fragment is never left
    // with a null factory.
    RCAPas1Fragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(iAsigurareAppComponent.getViewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private IAsigurareAppComponent iAsigurareAppComponent;

    private Builder() {
    }

    public RCAPas1Component build() {
      // Only the app component is mandatory; leaving it unset fails here with
      // IllegalStateException rather than later during injection.
      if (iAsigurareAppComponent == null) {
        throw new IllegalStateException(IAsigurareAppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRCAPas1Component(this);
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component.
     */
    @Deprecated
    public Builder rCAPas1Module(RCAPas1Module rCAPas1Module) {
      // The module is null-checked and then discarded, because nothing in this component reads it.
      Preconditions.checkNotNull(rCAPas1Module);
      return this;
    }

    public Builder iAsigurareAppComponent(IAsigurareAppComponent iAsigurareAppComponent) {
      this.iAsigurareAppComponent = Preconditions.checkNotNull(iAsigurareAppComponent);
      return this;
    }
  }
}
