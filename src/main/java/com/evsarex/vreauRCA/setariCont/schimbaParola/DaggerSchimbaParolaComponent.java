/*
 * Builds the injector for SchimbaParolaFragment from an IAsigurareAppComponent, which the builder
 * requires before build(). Each inject call asks that parent for a ViewModelFactory and writes it
 * into the fragment through SchimbaParolaFragment_MembersInjector. The parent reference is the
 * only state kept between calls. The SchimbaParolaModule setter accepts a module but drops it.
 */
package com.evsarex.vreauRCA.setariCont.schimbaParola;

import com.evsarex.vreauRCA.application.IAsigurareAppComponent;

import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
public final class DaggerSchimbaParolaComponent implements SchimbaParolaComponent {
  private IAsigurareAppComponent iAsigurareAppComponent;

  private DaggerSchimbaParolaComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.iAsigurareAppComponent = builder.iAsigurareAppComponent;
  }

  @Override
  public void inject(SchimbaParolaFragment target) {
    injectSchimbaParolaFragment(target);
  }

  private SchimbaParolaFragment injectSchimbaParolaFragment(SchimbaParolaFragment instance) {
    // The factory comes from the parent on each inject. A null return throws a
    // NullPointerException, and the fragment field stays unset.
    SchimbaParolaFragment_MembersInjector.injectViewModelFactory(
        instance,
        Preconditions.checkNotNull(
            iAsigurareAppComponent.getViewModelFactory(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private IAsigurareAppComponent iAsigurareAppComponent;

    private Builder() {}

    public SchimbaParolaComponent build() {
      // Stops a component from being built without its parent, which would otherwise fail only at
      // the first inject.
      if (iAsigurareAppComponent == null) {
        throw new IllegalStateException(IAsigurareAppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSchimbaParolaComponent(this);
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder schimbaParolaModule(SchimbaParolaModule schimbaParolaModule) {
      // A null module still throws here, even though a non-null one is discarded.
      Preconditions.checkNotNull(schimbaParolaModule);
      return this;
    }

    public Builder iAsigurareAppComponent(IAsigurareAppComponent iAsigurareAppComponent) {
      this.iAsigurareAppComponent = Preconditions.checkNotNull(iAsigurareAppComponent);
      return this;
    }
  }
}
