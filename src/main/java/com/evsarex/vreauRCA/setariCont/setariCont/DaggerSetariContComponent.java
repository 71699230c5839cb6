/*
 * Builds a component that fills a SetariContFragment's viewModelFactory field from a parent
 * IAsigurareAppComponent. Callers get a Builder from builder(), must pass the parent through
 * iAsigurareAppComponent(...) before build(), and then call inject on each fragment. The parent
 * reference is copied from the builder once, at construction, and reused by every inject call. The
 * factory itself is not cached: each injection asks the parent for it again.
 */
package com.evsarex.vreauRCA.setariCont.setariCont;

import com.evsarex.vreauRCA.application.IAsigurareAppComponent;

import dagger.internal.Preconditions;

public final class DaggerSetariContComponent implements SetariContComponent {
  private IAsigurareAppComponent iAsigurareAppComponent;

  private DaggerSetariContComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.iAsigurareAppComponent = builder.iAsigurareAppComponent;
  }

  @Override
  public void inject(SetariContFragment setariContFragment) {
    injectSetariContFragment(setariContFragment);
  }

  private SetariContFragment injectSetariContFragment(
      SetariContFragment instance) {
    // getViewModelFactory is called on every injection. A null result throws NullPointerException
    // with this message, so the fragment field is never left null by this path.
    SetariContFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(iAsigurareAppComponent.getViewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private IAsigurareAppComponent iAsigurareAppComponent;

    private Builder() {
    }

    public SetariContComponent build() {
      // Without a parent component, build fails at once with IllegalStateException naming the
      // missing type. Because of this check, the component never holds a null parent.
      if (iAsigurareAppComponent == null) {
        throw new IllegalStateException(IAsigurareAppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSetariContComponent(this);
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This
     *     method is no longer required.
     */
    @Deprecated
    public Builder setariContModule(SetariContModule setariContModule) {
      // The module is only null-checked and then dropped, so calling this or skipping it gives the
      // same component.
      Preconditions.checkNotNull(setariContModule);
      return this;
    }

    public Builder iAsigurareAppComponent(IAsigurareAppComponent iAsigurareAppComponent) {
      this.iAsigurareAppComponent = Preconditions.checkNotNull(iAsigurareAppComponent);
      return this;
    }
  }
}
