/*
 * Builds an injector for LocuinteFragment that takes its ViewModelFactory from an
 * IAsigurareAppComponent supplied through the Builder. The Builder collects the parent component,
 * build() refuses to run without it, and inject() copies the parent's factory into the fragment
 * through LocuinteFragment_MembersInjector's static setter.
 */
package com.evsarex.vreauRCA.informatiileTale.locuinte;

import com.evsarex.vreauRCA.application.IAsigurareAppComponent;

import dagger.internal.Preconditions;

@SuppressWarnings("unused")
public final class DaggerLocuinteComponent implements LocuinteComponent {
  private IAsigurareAppComponent iAsigurareAppComponent;

  private DaggerLocuinteComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Only the parent component is kept, because a LocuinteModule given to the builder is never
   * stored.
   */
  private void initialize(Builder builder) {
    this.iAsigurareAppComponent = builder.iAsigurareAppComponent;
  }

  @Override
  public void inject(LocuinteFragment locuinteFragment) {
    injectLocuinteFragment(locuinteFragment);
  }

  private LocuinteFragment injectLocuinteFragment(LocuinteFragment instance) {
    // The parent is asked for the factory on every inject call, and a null result throws
    // NullPointerException with this message instead of leaving the field unset.
    LocuinteFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(iAsigurareAppComponent.getViewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private IAsigurareAppComponent iAsigurareAppComponent;

    private Builder() {
    }

    public LocuinteComponent build() {
      // Fails at build time so that inject never dereferences a null parent.
      if (iAsigurareAppComponent == null) {
        throw new IllegalStateException(IAsigurareAppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerLocuinteComponent(this);
    }

    /**
     * @deprecated This module doesn't need to be specified at all.
     */
    @Deprecated
    public Builder locuinteModule(LocuinteModule locuinteModule) {
      // The module is only checked for null and then discarded.
      Preconditions.checkNotNull(locuinteModule);
      return this;
    }

    public Builder iAsigurareAppComponent(IAsigurareAppComponent iAsigurareAppComponent) {
      this.iAsigurareAppComponent = Preconditions.checkNotNull(iAsigurareAppComponent);
      return this;
    }
  }
}
