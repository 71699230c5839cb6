/*
 * Dagger component for the about-app screen, with the same shape as the contact component. It
 * keeps only a reference to the parent IAsigurareAppComponent. When inject runs, it asks the
 * parent for a ViewModelFactory and writes it into the fragment. build throws unless the parent
 * was supplied first, and a null factory from the parent also throws.
 */
package com.evsarex.vreauRCA.despreAplicatie.despreAplicatie;

import com.evsarex.vreauRCA.application.IAsigurareAppComponent;

import dagger.internal.Preconditions;

public final class DaggerDespreAplicatieComponent implements DespreAplicatieComponent {
  private IAsigurareAppComponent iAsigurareAppComponent;

  private DaggerDespreAplicatieComponent(Builder builder) {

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
  public void inject(DespreAplicatieFragment fragment) {
    injectDespreAplicatieFragment(fragment);
  }

  private DespreAplicatieFragment injectDespreAplicatieFragment(DespreAplicatieFragment instance) {
    // Asks the parent again on every inject; this component does not keep the factory between
    // calls.
    DespreAplicatieFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(iAsigurareAppComponent.getViewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private IAsigurareAppComponent iAsigurareAppComponent;

    private Builder() {
    }

    public DespreAplicatieComponent build() {
      // This guard catches a parent that was never set; passing null to the setter already throws
      // there.
      if (iAsigurareAppComponent == null) {
        throw new IllegalStateException(IAsigurareAppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerDespreAplicatieComponent(this);
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder despreAplicatieModule(DespreAplicatieModule despreAplicatieModule) {
      // Rejects a null argument but stores nothing, so the module has no effect on injection.
      Preconditions.checkNotNull(despreAplicatieModule);
      return this;
    }

    public Builder iAsigurareAppComponent(IAsigurareAppComponent iAsigurareAppComponent) {
      // A later call replaces any parent set earlier, and build uses the last one given.
      this.iAsigurareAppComponent = Preconditions.checkNotNull(iAsigurareAppComponent);
      return this;
    }
  }
}
