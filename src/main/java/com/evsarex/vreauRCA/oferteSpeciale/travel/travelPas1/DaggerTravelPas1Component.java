/*
 * Builds the Dagger component that sets a TravelPas1Fragment's view-model factory from a parent
 * application component. Callers get a Builder, must pass the parent component before build(), and
 * then call inject on each fragment. The parent's getViewModelFactory is asked on every injection,
 * and nothing is cached here.
 */
package com.evsarex.vreauRCA.oferteSpeciale.travel.travelPas1;

import com.evsarex.vreauRCA.application.IAsigurareAppComponent;

import dagger.internal.Preconditions;

public final class DaggerTravelPas1Component implements TravelPas1Component {
  private IAsigurareAppComponent iAsigurareAppComponent;

  private DaggerTravelPas1Component(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.iAsigurareAppComponent = builder.iAsigurareAppComponent;
  }

  @Override
  public void inject(TravelPas1Fragment target) {
    injectTravelPas1Fragment(target);
  }

  private TravelPas1Fragment injectTravelPas1Fragment(TravelPas1Fragment instance) {
    // Throws NullPointerException if the parent component returns null, so a misconfigured parent
    // shows up at injection time rather than later inside the fragment.
    TravelPas1Fragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(iAsigurareAppComponent.getViewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private IAsigurareAppComponent iAsigurareAppComponent;

    private Builder() {
    }

    public TravelPas1Component build() {
      // The parent component is the only required input; without it build() throws
      // IllegalStateException naming the missing type.
      if (iAsigurareAppComponent == null) {
        throw new IllegalStateException(IAsigurareAppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerTravelPas1Component(this);
    }

    // The module instance is not used by this component; it is only checked for null.
    @Deprecated
    public Builder travelPas1Module(TravelPas1Module travelPas1Module) {
      Preconditions.checkNotNull(travelPas1Module);
      return this;
    }

    public Builder iAsigurareAppComponent(IAsigurareAppComponent iAsigurareAppComponent) {
      this.iAsigurareAppComponent = Preconditions.checkNotNull(iAsigurareAppComponent);
      return this;
    }
  }
}
