/*
 * Injects AdreseLivrareFragment with a ViewModelFactory taken from an IAsigurareAppComponent
 * parent. The parent must be given to the Builder before build, or build throws. The component
 * keeps that parent, and on each inject call it asks the parent for the factory, rejects a null
 * result and writes the factory through
 * AdreseLivrareFragment_MembersInjector.injectViewModelFactory.
 */
package com.evsarex.vreauRCA.informatiileTale.adreseLivrare;

import com.evsarex.vreauRCA.application.IAsigurareAppComponent;

import dagger.internal.Preconditions;

public final class DaggerAdreseLivrareComponent implements AdreseLivrareComponent {
  private IAsigurareAppComponent iAsigurareAppComponent;

  private DaggerAdreseLivrareComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.iAsigurareAppComponent = builder.iAsigurareAppComponent;
  }

  @Override
  public void inject(AdreseLivrareFragment fragment) {
    injectAdreseLivrareFragment(fragment);
  }

  private AdreseLivrareFragment injectAdreseLivrareFragment(AdreseLivrareFragment instance) {
    // The factory is requested anew on every inject, so how long it lives depends on the parent. A
    // null result throws NullPointerException with the given message.
    AdreseLivrareFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(iAsigurareAppComponent.getViewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private IAsigurareAppComponent iAsigurareAppComponent;

    private Builder() {
    }

    public AdreseLivrareComponent build() {
      // Catching a missing parent here stops the failure from showing up later, inside inject.
      if (iAsigurareAppComponent == null) {
        throw new IllegalStateException(IAsigurareAppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAdreseLivrareComponent(this);
    }

    @Deprecated
    public Builder adreseLivrareModule(AdreseLivrareModule adreseLivrareModule) {
      Preconditions.checkNotNull(adreseLivrareModule);
      return this;
    }

    public Builder iAsigurareAppComponent(IAsigurareAppComponent iAsigurareAppComponent) {
      // Null is rejected at once, so build's check only catches the case where this setter was
      // never called.
      this.iAsigurareAppComponent = Preconditions.checkNotNull(iAsigurareAppComponent);
      return this;
    }
  }
}
