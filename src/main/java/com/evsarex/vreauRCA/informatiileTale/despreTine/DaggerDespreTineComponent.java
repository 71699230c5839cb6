/*
 * Supplies a DespreTineFragment with its view-model factory, taken from an app-level component. A
 * caller gets a Builder from builder(), passes the IAsigurareAppComponent and calls build().
 * Later, inject asks that app component for its ViewModelFactory and writes it into the fragment
 * through DespreTineFragment_MembersInjector. The app component, set once from the builder, is the
 * only state.
 */
package com.evsarex.vreauRCA.informatiileTale.despreTine;

import com.evsarex.vreauRCA.application.IAsigurareAppComponent;

import dagger.internal.Preconditions;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerDespreTineComponent implements DespreTineComponent {
  private IAsigurareAppComponent iAsigurareAppComponent;

  private DaggerDespreTineComponent(Builder builder) {
      initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.iAsigurareAppComponent = builder.iAsigurareAppComponent;
  }

  @Override
  public void inject(DespreTineFragment despreTineFragment) {
    injectDespreTineFragment(despreTineFragment);
  }

  // Throws a NullPointerException with the given message if the app component returns a null
  // factory, so the fragment never gets null here. Returns the same instance it was passed.
  private DespreTineFragment injectDespreTineFragment(DespreTineFragment instance) {
    DespreTineFragment_MembersInjector.injectViewModelFactory(instance,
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
     * Null-checks the module but stores nothing from it, so calling this has no effect on what
     * build() produces.
     */
    @Deprecated
    public Builder despreTineModule(DespreTineModule despreTineModule) {
      Preconditions.checkNotNull(despreTineModule);
      return this;
    }

    public Builder iAsigurareAppComponent(IAsigurareAppComponent iAsigurareAppComponent) {
      this.iAsigurareAppComponent = Preconditions.checkNotNull(iAsigurareAppComponent);
      return this;
    }

    public DespreTineComponent build() {
      // Fails at build time when the app component was never supplied, instead of failing later
      // inside inject.
      if (iAsigurareAppComponent == null) {
        throw new IllegalStateException(IAsigurareAppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerDespreTineComponent(this);
    }
  }
}
