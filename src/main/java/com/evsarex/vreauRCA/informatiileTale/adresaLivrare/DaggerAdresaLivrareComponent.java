/*
 * Supplies an AdresaLivrareFragment with the ViewModelFactory exposed by an IAsigurareAppComponent
 * parent. Callers must use builder(), set the parent, call build() and then inject(fragment). The
 * factory is fetched from the parent on every injection, not cached.
 */
package com.evsarex.vreauRCA.informatiileTale.adresaLivrare;

import com.evsarex.vreauRCA.application.IAsigurareAppComponent;

import dagger.internal.Preconditions;

public final class DaggerAdresaLivrareComponent implements AdresaLivrareComponent {
  private IAsigurareAppComponent iAsigurareAppComponent;

  private DaggerAdresaLivrareComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.iAsigurareAppComponent = builder.iAsigurareAppComponent;
  }

  @Override
  public void inject(AdresaLivrareFragment adresaLivrareFragment) {
    injectAdresaLivrareFragment(adresaLivrareFragment);
  }

  private AdresaLivrareFragment injectAdresaLivrareFragment(AdresaLivrareFragment instance) {
    // A null factory from the parent makes checkNotNull throw, so the fragment never receives a
    // null viewModelFactory.
    AdresaLivrareFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(iAsigurareAppComponent.getViewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private IAsigurareAppComponent iAsigurareAppComponent;

    private Builder() {
    }

    public AdresaLivrareComponent build() {
      // Without a parent, build() throws IllegalStateException naming the missing type, before any
      // component exists.
      if (iAsigurareAppComponent == null) {
        throw new IllegalStateException(IAsigurareAppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAdresaLivrareComponent(this);
    }

    /**
     * The module is only null-checked and then dropped, because no field stores it. Passing one
     * changes nothing about the component that build() returns.
     */
    @Deprecated
    public Builder adresaLivrareModule(AdresaLivrareModule adresaLivrareModule) {
      Preconditions.checkNotNull(adresaLivrareModule);
      return this;
    }

    public Builder iAsigurareAppComponent(IAsigurareAppComponent iAsigurareAppComponent) {
      this.iAsigurareAppComponent = Preconditions.checkNotNull(iAsigurareAppComponent);
      return this;
    }
  }
}
