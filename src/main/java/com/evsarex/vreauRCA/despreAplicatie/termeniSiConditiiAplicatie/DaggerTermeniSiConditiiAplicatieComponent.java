/*
 * Wires the terms-and-conditions fragment by taking a view-model factory from a parent application
 * component and assigning it to the fragment. A Builder collects the parent, build checks that it
 * was set, and the component keeps it for later inject calls. Each inject call asks the parent for
 * the factory and hands it to the members injector's static setter. The module setter accepts a
 * module only to reject null.
 */
package com.evsarex.vreauRCA.despreAplicatie.termeniSiConditiiAplicatie;

import com.evsarex.vreauRCA.application.IAsigurareAppComponent;

import dagger.internal.Preconditions;

public final class DaggerTermeniSiConditiiAplicatieComponent implements TermeniSiConditiiAplicatieComponent {
  private IAsigurareAppComponent iAsigurareAppComponent;

  private DaggerTermeniSiConditiiAplicatieComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.iAsigurareAppComponent = builder.iAsigurareAppComponent;
  }

  @Override
  public void inject(TermeniSiConditiiAplicatieFragment fragment) {
    injectTermeniSiConditiiAplicatieFragment(fragment);
  }

  private TermeniSiConditiiAplicatieFragment injectTermeniSiConditiiAplicatieFragment(TermeniSiConditiiAplicatieFragment instance) {
    // The parent is asked for the factory on each inject call, not once at build time. A null
    // result throws a NullPointerException carrying this message before the fragment field is
    // touched.
    TermeniSiConditiiAplicatieFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(iAsigurareAppComponent.getViewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private IAsigurareAppComponent iAsigurareAppComponent;

    private Builder() {
    }

    public TermeniSiConditiiAplicatieComponent build() {
      if (iAsigurareAppComponent == null) {
        // Checks at build time that the parent was set, so a missing parent cannot surface later
        // as a NullPointerException inside inject.
        throw new IllegalStateException(IAsigurareAppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerTermeniSiConditiiAplicatieComponent(this);
    }

    /**
     * @deprecated The module instance is not used by the component; this method is a no-op.
     */
    @Deprecated
    public Builder termeniSiConditiiAplicatieModule(TermeniSiConditiiAplicatieModule termeniSiConditiiAplicatieModule) {
      Preconditions.checkNotNull(termeniSiConditiiAplicatieModule);
      return this;
    }

    public Builder iAsigurareAppComponent(IAsigurareAppComponent iAsigurareAppComponent) {
      this.iAsigurareAppComponent = Preconditions.checkNotNull(iAsigurareAppComponent);
      return this;
    }
  }
}
