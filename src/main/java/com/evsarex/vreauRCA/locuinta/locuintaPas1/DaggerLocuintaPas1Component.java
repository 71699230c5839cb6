/*
 * Supplies a LocuintaPas1Fragment with its view-model factory, taken from the app-wide
 * IAsigurareAppComponent. The Builder must receive the app component before build(). After that,
 * each inject call fetches getViewModelFactory() from that component and passes it to
 * LocuintaPas1Fragment_MembersInjector, which assigns it to the fragment. The module setter stores
 * nothing, so the app component is the only state.
 */
package com.evsarex.vreauRCA.locuinta.locuintaPas1;

import com.evsarex.vreauRCA.application.IAsigurareAppComponent;

import dagger.internal.Preconditions;

public final class DaggerLocuintaPas1Component implements LocuintaPas1Component {
  /**
   * Set once from the builder in initialize; build() ensures it is non-null before this class
   * exists.
   */
  private IAsigurareAppComponent iAsigurareAppComponent;

  private DaggerLocuintaPas1Component(Builder builder) {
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
  public void inject(LocuintaPas1Fragment fragment) {
    // The fragment is changed in place, so the helper's return value is not needed here.
    injectLocuintaPas1Fragment(fragment);
  }

  private LocuintaPas1Fragment injectLocuintaPas1Fragment(LocuintaPas1Fragment instance) {
    // A null factory from the app component stops here with the given message instead of reaching
    // the fragment.
    LocuintaPas1Fragment_MembersInjector.injectViewModelFactory(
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

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method
     *     is no longer required.
     */
    @Deprecated
    public Builder locuintaPas1Module(LocuintaPas1Module locuintaPas1Module) {
      // Only rejects null; the module is not kept, so build() does not depend on this call.
      Preconditions.checkNotNull(locuintaPas1Module);
      return this;
    }

    public Builder iAsigurareAppComponent(IAsigurareAppComponent component) {
      this.iAsigurareAppComponent = Preconditions.checkNotNull(component);
      return this;
    }

    public LocuintaPas1Component build() {
      if (iAsigurareAppComponent == null) {
        // Fails early, at build time, rather than with a NullPointerException on the first inject.
        throw new IllegalStateException(IAsigurareAppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerLocuintaPas1Component(this);
    }
  }
}
