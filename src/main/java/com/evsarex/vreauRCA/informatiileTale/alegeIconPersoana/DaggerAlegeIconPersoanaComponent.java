/*
 * Injects AlegeIconPersoanaFragment with a ViewModelFactory supplied by an IAsigurareAppComponent
 * parent. The Builder must receive that parent before build, or build throws
 * IllegalStateException. On each inject call the component asks the stored parent for the factory,
 * rejects null and writes it through
 * AlegeIconPersoanaFragment_MembersInjector.injectViewModelFactory.
 */
package com.evsarex.vreauRCA.informatiileTale.alegeIconPersoana;

import com.evsarex.vreauRCA.application.IAsigurareAppComponent;

import dagger.internal.Preconditions;

public final class DaggerAlegeIconPersoanaComponent implements AlegeIconPersoanaComponent {
  private IAsigurareAppComponent iAsigurareAppComponent;

  private DaggerAlegeIconPersoanaComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.iAsigurareAppComponent = builder.iAsigurareAppComponent;
  }

  @Override
  public void inject(AlegeIconPersoanaFragment fragment) {
    injectAlegeIconPersoanaFragment(fragment);
  }

  private AlegeIconPersoanaFragment injectAlegeIconPersoanaFragment(
      AlegeIconPersoanaFragment instance) {
    // The factory is fetched from the parent on every inject, so how long it lives depends on the
    // parent. A null result throws NullPointerException with the given message.
    AlegeIconPersoanaFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(iAsigurareAppComponent.getViewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private IAsigurareAppComponent iAsigurareAppComponent;

    private Builder() {
    }

    public AlegeIconPersoanaComponent build() {
      // Catching a missing parent here stops the failure from showing up later, inside inject.
      if (iAsigurareAppComponent == null) {
        throw new IllegalStateException(IAsigurareAppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAlegeIconPersoanaComponent(this);
    }

    @Deprecated
    public Builder alegeIconPersoanaModule(AlegeIconPersoanaModule alegeIconPersoanaModule) {
      Preconditions.checkNotNull(alegeIconPersoanaModule);
      return this;
    }

    public Builder iAsigurareAppComponent(IAsigurareAppComponent iAsigurareAppComponent) {
      // Null is rejected immediately, so build's check only covers the case where this setter was
      // never called.
      this.iAsigurareAppComponent = Preconditions.checkNotNull(iAsigurareAppComponent);
      return this;
    }
  }
}
