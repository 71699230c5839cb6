/*
 * Injects TermeniSiConditiiFragment with a view model factory taken from the parent application
 * component. The Builder must receive an IAsigurareAppComponent before build, which otherwise
 * throws IllegalStateException. Each inject call asks the stored parent for getViewModelFactory
 * and hands the result to the fragment's members injector, failing if it is null.
 */
package com.evsarex.vreauRCA.rca.termeniSiConditii;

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

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.iAsigurareAppComponent = builder.iAsigurareAppComponent;
  }

  @Override
  public void inject(TermeniSiConditiiFragment termeniSiConditiiFragment) {
    injectTermeniSiConditiiFragment(termeniSiConditiiFragment);
  }

  private TermeniSiConditiiFragment injectTermeniSiConditiiFragment(TermeniSiConditiiFragment instance) {
    // The factory is fetched from the parent on every injection, not cached in this component.
    TermeniSiConditiiFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(iAsigurareAppComponent.getViewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private IAsigurareAppComponent iAsigurareAppComponent;

    private Builder() {
    }

    public TermeniSiConditiiComponent build() {
      if (iAsigurareAppComponent == null) {
        throw new IllegalStateException(IAsigurareAppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerTermeniSiConditiiComponent(this);
    }

    @Deprecated
    public Builder termeniSiConditiiModule(TermeniSiConditiiModule termeniSiConditiiModule) {
      Preconditions.checkNotNull(termeniSiConditiiModule);
      return this;
    }

    public Builder iAsigurareAppComponent(IAsigurareAppComponent iAsigurareAppComponent) {
      this.iAsigurareAppComponent = Preconditions.checkNotNull(iAsigurareAppComponent);
      return this;
    }
  }
}
