/*
 * Wires an AcopeririFragment to the application component. The nested Builder collects an
 * IAsigurareAppComponent, build refuses to continue without it, and inject copies that component's
 * ViewModelFactory into the fragment. The factory is requested again on every inject call rather
 * than kept in this class.
 */
package com.evsarex.vreauRCA.acoperiri;

import com.evsarex.vreauRCA.application.IAsigurareAppComponent;

import dagger.internal.Preconditions;

public final class DaggerAcopeririComponent implements AcopeririComponent {
  private IAsigurareAppComponent iAsigurareAppComponent;

  private DaggerAcopeririComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.iAsigurareAppComponent = builder.iAsigurareAppComponent;
  }

  @Override
  public void inject(AcopeririFragment fragment) {
    injectAcopeririFragment(fragment);
  }

  private AcopeririFragment injectAcopeririFragment(AcopeririFragment instance) {
    // If the parent returns null, checkNotNull throws a NullPointerException with this message
    // instead of leaving the fragment with a null factory.
    AcopeririFragment_MembersInjector.injectViewModelFactory(instance,
        Preconditions.checkNotNull(
            iAsigurareAppComponent.getViewModelFactory(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private IAsigurareAppComponent iAsigurareAppComponent;

    private Builder() {
    }

    public AcopeririComponent build() {
      // Checking at build time makes a missing parent fail early, before any fragment is injected.
      if (iAsigurareAppComponent == null) {
        throw new IllegalStateException(IAsigurareAppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAcopeririComponent(this);
    }

    @Deprecated
    public Builder acopeririModule(AcopeririModule acopeririModule) {
      Preconditions.checkNotNull(acopeririModule);
      return this;
    }

    public Builder iAsigurareAppComponent(IAsigurareAppComponent iAsigurareAppComponent) {
      this.iAsigurareAppComponent = Preconditions.checkNotNull(iAsigurareAppComponent);
      return this;
    }
  }
}
