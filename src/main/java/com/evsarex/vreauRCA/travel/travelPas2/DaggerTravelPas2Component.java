/*
 * Wires a TravelPas2Fragment by taking its view model factory from a parent application component.
 * A caller gets a Builder, supplies that component, calls build and then calls inject on each
 * fragment. The only state is the parent component reference copied from the builder, and each
 * inject asks it for the factory again rather than keeping it.
 */
package com.evsarex.vreauRCA.travel.travelPas2;

import com.evsarex.vreauRCA.application.IAsigurareAppComponent;

import dagger.internal.Preconditions;

public final class DaggerTravelPas2Component implements TravelPas2Component {
  private IAsigurareAppComponent iAsigurareAppComponent;

  private DaggerTravelPas2Component(Builder builder) {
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
  public void inject(TravelPas2Fragment travelPas2Fragment) {
    injectTravelPas2Fragment(travelPas2Fragment);
  }

  /**
   * Throws a NullPointerException with the given message if the parent component returns null, so
   * the fragment field is never left null without notice. Returns the same instance it was given.
   */
  private TravelPas2Fragment injectTravelPas2Fragment(TravelPas2Fragment instance) {
    TravelPas2Fragment_MembersInjector.injectViewModelFactory(
        instance,
        Preconditions.checkNotNull(
            iAsigurareAppComponent.getViewModelFactory(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private IAsigurareAppComponent iAsigurareAppComponent;

    private Builder() {
    }

    public TravelPas2Component build() {
      // build rejects a missing parent component here, so no component can exist holding a null
      // reference that inject would later dereference.
      if (iAsigurareAppComponent == null) {
        throw new IllegalStateException(IAsigurareAppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerTravelPas2Component(this);
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder travelPas2Module(TravelPas2Module travelPas2Module) {
      // Null is still rejected even though the module is discarded, so passing null fails the same
      // way it does in the required setter.
      Preconditions.checkNotNull(travelPas2Module);
      return this;
    }

    public Builder iAsigurareAppComponent(IAsigurareAppComponent iAsigurareAppComponent) {
      this.iAsigurareAppComponent = Preconditions.checkNotNull(iAsigurareAppComponent);
      return this;
    }
  }
}
