/*
 * Supplies a TermeniSiConditiiFragment's view model factory from a parent IAsigurareAppComponent.
 * The Builder must receive that parent before build, which otherwise throws. On each call, inject
 * asks the parent for its ViewModelFactory and writes it into the fragment through
 * TermeniSiConditiiFragment_MembersInjector.
 */
package com.evsarex.vreauRCA.bicicleta.termeniSiConditii;

import com.evsarex.vreauRCA.application.IAsigurareAppComponent;

import dagger.internal.Preconditions;

public final class DaggerTermeniSiConditiiComponent implements TermeniSiConditiiComponent {
  private IAsigurareAppComponent iAsigurareAppComponent;

  private DaggerTermeniSiConditiiComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.iAsigurareAppComponent = builder.iAsigurareAppComponent;
  }

  @Override
  public void inject(TermeniSiConditiiFragment fragment) {
    injectTermeniSiConditiiFragment(fragment);
  }

  private TermeniSiConditiiFragment injectTermeniSiConditiiFragment(
      TermeniSiConditiiFragment instance) {
    // If the parent returns a null factory, checkNotNull throws a NullPointerException here
    // instead of leaving the fragment's field empty.
    TermeniSiConditiiFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(iAsigurareAppComponent.getViewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private IAsigurareAppComponent iAsigurareAppComponent;

    private Builder() {
    }

    public TermeniSiConditiiComponent build() {
      // This is the only required input; the module setter is optional because nothing reads its
      // value.
      if (iAsigurareAppComponent == null) {
        throw new IllegalStateException(IAsigurareAppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerTermeniSiConditiiComponent(this);
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder termeniSiConditiiModule(TermeniSiConditiiModule termeniSiConditiiModule) {
      // A null module is still rejected, even though the module itself is discarded.
      Preconditions.checkNotNull(termeniSiConditiiModule);
      return this;
    }

    public Builder iAsigurareAppComponent(IAsigurareAppComponent iAsigurareAppComponent) {
      this.iAsigurareAppComponent = Preconditions.checkNotNull(iAsigurareAppComponent);
      return this;
    }
  }
}
