/*
 * Wires the privacy-policy fragment by taking a view-model factory from a parent application
 * component and assigning it to the fragment. A caller gets a Builder, sets the parent component
 * and calls build. The built component keeps that parent, and each inject call asks it for the
 * factory and passes it to the members injector's static setter. The module setter only checks
 * that its argument is non-null and then discards it.
 */
package com.evsarex.vreauRCA.despreAplicatie.politicaConfidentialitateAplicatie;

import com.evsarex.vreauRCA.application.IAsigurareAppComponent;

import dagger.internal.Preconditions;

public final class DaggerPoliticaConfidentialitateAplicatieComponent implements PoliticaConfidentialitateAplicatieComponent {
  private IAsigurareAppComponent iAsigurareAppComponent;

  private DaggerPoliticaConfidentialitateAplicatieComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.iAsigurareAppComponent = builder.iAsigurareAppComponent;
  }

  @Override
  public void inject(PoliticaConfidentialitateAplicatieFragment fragment) {
    injectPoliticaConfidentialitateAplicatieFragment(fragment);
  }

  private PoliticaConfidentialitateAplicatieFragment injectPoliticaConfidentialitateAplicatieFragment(PoliticaConfidentialitateAplicatieFragment instance) {
    // The factory is requested from the parent on every inject call, never cached here. A null
    // result throws a NullPointerException with this message, so the fragment field is never left
    // null by this path.
    PoliticaConfidentialitateAplicatieFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(iAsigurareAppComponent.getViewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private IAsigurareAppComponent iAsigurareAppComponent;

    private Builder() {
    }

    public PoliticaConfidentialitateAplicatieComponent build() {
      if (iAsigurareAppComponent == null) {
        // Fails at build time when the parent component was never set, rather than failing later
        // with a NullPointerException on the first inject call.
        throw new IllegalStateException(IAsigurareAppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPoliticaConfidentialitateAplicatieComponent(this);
    }

    /**
     * @deprecated The module instance is not used by the component; this method is a no-op.
     */
    @Deprecated
    public Builder politicaConfidentialitateAplicatieModule(PoliticaConfidentialitateAplicatieModule politicaConfidentialitateAplicatieModule) {
      Preconditions.checkNotNull(politicaConfidentialitateAplicatieModule);
      return this;
    }

    public Builder iAsigurareAppComponent(IAsigurareAppComponent iAsigurareAppComponent) {
      this.iAsigurareAppComponent = Preconditions.checkNotNull(iAsigurareAppComponent);
      return this;
    }
  }
}
