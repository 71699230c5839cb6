/*
 * Injects BicicletaFragment using the app-level IAsigurareAppComponent. The Builder must receive
 * that component before build. inject then asks it for a ViewModelFactory and writes that into the
 * fragment through BicicletaFragment_MembersInjector.
 */
package com.evsarex.vreauRCA.informatiileTale.bicicleta;

import com.evsarex.vreauRCA.application.IAsigurareAppComponent;

import dagger.internal.Preconditions;

public final class DaggerBicicletaComponent implements BicicletaComponent {
  private IAsigurareAppComponent iAsigurareAppComponent;

  private DaggerBicicletaComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.iAsigurareAppComponent = builder.iAsigurareAppComponent;
  }

  @Override
  public void inject(BicicletaFragment bicicletaFragment) {
    injectBicicletaFragment(bicicletaFragment);
  }

  private BicicletaFragment injectBicicletaFragment(BicicletaFragment instance) {
    // A null factory from the parent component fails here with a NullPointerException instead of
    // leaving the fragment with a null field.
    BicicletaFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(iAsigurareAppComponent.getViewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private IAsigurareAppComponent iAsigurareAppComponent;

    private Builder() {
    }

    public BicicletaComponent build() {
      // build will not go on without the parent component, since every injection draws on it.
      if (iAsigurareAppComponent == null) {
        throw new IllegalStateException(IAsigurareAppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBicicletaComponent(this);
    }

    @Deprecated
    public Builder bicicletaModule(BicicletaModule bicicletaModule) {
      Preconditions.checkNotNull(bicicletaModule);
      return this;
    }

    public Builder iAsigurareAppComponent(IAsigurareAppComponent iAsigurareAppComponent) {
      // Passing null fails at once, not later at build or inject.
      this.iAsigurareAppComponent = Preconditions.checkNotNull(iAsigurareAppComponent);
      return this;
    }
  }
}
