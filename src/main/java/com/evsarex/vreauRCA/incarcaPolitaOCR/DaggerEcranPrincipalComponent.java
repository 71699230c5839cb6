/*
 * Injects an EcranPrincipalFragment with the ViewModelFactory exposed by an
 * IAsigurareAppComponent. Builder collects that app component, rejecting null at the setter and
 * refusing to build without it. inject then passes the factory to
 * EcranPrincipalFragment_MembersInjector's static setter. The factory is requested from the app
 * component on every inject call rather than stored.
 */
package com.evsarex.vreauRCA.incarcaPolitaOCR;

import com.evsarex.vreauRCA.application.IAsigurareAppComponent;

import dagger.internal.Preconditions;

public final class DaggerEcranPrincipalComponent implements EcranPrincipalComponent {
  private IAsigurareAppComponent iAsigurareAppComponent;

  private DaggerEcranPrincipalComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.iAsigurareAppComponent = builder.iAsigurareAppComponent;
  }

  @Override
  public void inject(EcranPrincipalFragment fragment) {
    injectEcranPrincipalFragment(fragment);
  }

  private EcranPrincipalFragment injectEcranPrincipalFragment(
      EcranPrincipalFragment instance) {
    // No Provider object is created. The app component's getter is called directly, and a null
    // result throws before the field is touched.
    EcranPrincipalFragment_MembersInjector.injectViewModelFactory(
        instance,
        Preconditions.checkNotNull(
            iAsigurareAppComponent.getViewModelFactory(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private IAsigurareAppComponent iAsigurareAppComponent;

    private Builder() {
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder ecranPrincipalModule(EcranPrincipalModule ecranPrincipalModule) {
      // The module argument is only null-checked and then dropped, so passing one changes nothing.
      Preconditions.checkNotNull(ecranPrincipalModule);
      return this;
    }

    public Builder iAsigurareAppComponent(IAsigurareAppComponent iAsigurareAppComponent) {
      this.iAsigurareAppComponent = Preconditions.checkNotNull(iAsigurareAppComponent);
      return this;
    }

    public EcranPrincipalComponent build() {
      if (iAsigurareAppComponent == null) {
        throw new IllegalStateException(
            IAsigurareAppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerEcranPrincipalComponent(this);
    }
  }
}
