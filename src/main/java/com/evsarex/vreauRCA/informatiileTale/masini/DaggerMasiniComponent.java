/*
 * Builds the MasiniComponent: the Builder takes the app component, build() creates the component
 * from it, and inject() copies the app component's ViewModelFactory into a MasiniFragment. The app
 * component is the only state kept.
 */
package com.evsarex.vreauRCA.informatiileTale.masini;

import com.evsarex.vreauRCA.application.IAsigurareAppComponent;

import dagger.internal.Preconditions;

public final class DaggerMasiniComponent implements MasiniComponent {
  private IAsigurareAppComponent iAsigurareAppComponent;

  private DaggerMasiniComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.iAsigurareAppComponent = builder.iAsigurareAppComponent;
  }

  @Override
  public void inject(MasiniFragment masiniFragment) {
    injectMasiniFragment(masiniFragment);
  }

  private MasiniFragment injectMasiniFragment(MasiniFragment instance) {
    // A null factory fails here with this message rather than reaching the fragment's field.
    MasiniFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(iAsigurareAppComponent.getViewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private IAsigurareAppComponent iAsigurareAppComponent;

    private Builder() {
    }

    public MasiniComponent build() {
      // This is reached only when the setter was never called, since the setter already rejects
      // null.
      if (iAsigurareAppComponent == null) {
        throw new IllegalStateException(IAsigurareAppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMasiniComponent(this);
    }

    @Deprecated
    public Builder masiniModule(MasiniModule masiniModule) {
      // The module is null-checked and then dropped, because the component takes nothing from it.
      Preconditions.checkNotNull(masiniModule);
      return this;
    }

    public Builder iAsigurareAppComponent(IAsigurareAppComponent iAsigurareAppComponent) {
      this.iAsigurareAppComponent = Preconditions.checkNotNull(iAsigurareAppComponent);
      return this;
    }
  }
}
