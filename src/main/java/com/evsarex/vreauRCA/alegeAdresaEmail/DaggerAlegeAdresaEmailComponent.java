/*
 * Wires an AlegeAdresaEmailActivity to the application component. The nested Builder takes an
 * IAsigurareAppComponent, build rejects a missing one, and inject places that component's
 * ViewModelFactory into the activity. The factory is requested anew on every inject call and is
 * not kept in this class.
 */
package com.evsarex.vreauRCA.alegeAdresaEmail;

import com.evsarex.vreauRCA.application.IAsigurareAppComponent;

import dagger.internal.Preconditions;

public final class DaggerAlegeAdresaEmailComponent implements AlegeAdresaEmailComponent {
  private IAsigurareAppComponent iAsigurareAppComponent;

  private DaggerAlegeAdresaEmailComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.iAsigurareAppComponent = builder.iAsigurareAppComponent;
  }

  @Override
  public void inject(AlegeAdresaEmailActivity activity) {
    injectAlegeAdresaEmailActivity(activity);
  }

  private AlegeAdresaEmailActivity injectAlegeAdresaEmailActivity(
      AlegeAdresaEmailActivity instance) {
    // A null factory from the parent stops injection with a NullPointerException carrying this
    // message, so the activity never receives a null field.
    AlegeAdresaEmailActivity_MembersInjector.injectViewModelFactory(instance,
        Preconditions.checkNotNull(
            iAsigurareAppComponent.getViewModelFactory(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private IAsigurareAppComponent iAsigurareAppComponent;

    private Builder() {
    }

    public AlegeAdresaEmailComponent build() {
      // Validated when the component is built, so a missing parent shows up before any activity is
      // injected.
      if (iAsigurareAppComponent == null) {
        throw new IllegalStateException(IAsigurareAppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAlegeAdresaEmailComponent(this);
    }

    @Deprecated
    public Builder alegeAdresaEmailModule(AlegeAdresaEmailModule alegeAdresaEmailModule) {
      Preconditions.checkNotNull(alegeAdresaEmailModule);
      return this;
    }

    public Builder iAsigurareAppComponent(IAsigurareAppComponent iAsigurareAppComponent) {
      this.iAsigurareAppComponent = Preconditions.checkNotNull(iAsigurareAppComponent);
      return this;
    }
  }
}
