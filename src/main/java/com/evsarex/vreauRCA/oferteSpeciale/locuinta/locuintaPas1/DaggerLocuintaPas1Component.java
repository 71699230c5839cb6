/*
 * Builds the Dagger component for LocuintaPas1Fragment. A Builder collects the required
 * application component, and build() rejects a missing one. inject() then copies the
 * application-wide ViewModelFactory into the fragment through
 * LocuintaPas1Fragment_MembersInjector. The component holds no providers of its own, so every
 * dependency is read from the application component at injection time.
 */
package com.evsarex.vreauRCA.oferteSpeciale.locuinta.locuintaPas1;

import com.evsarex.vreauRCA.application.IAsigurareAppComponent;

import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
public final class DaggerLocuintaPas1Component implements LocuintaPas1Component {
  private IAsigurareAppComponent iAsigurareAppComponent;

  private DaggerLocuintaPas1Component(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.iAsigurareAppComponent = builder.iAsigurareAppComponent;
  }

  @Override
  public void inject(LocuintaPas1Fragment locuintaPas1Fragment) {
    injectLocuintaPas1Fragment(locuintaPas1Fragment);
  }

  private LocuintaPas1Fragment injectLocuintaPas1Fragment(LocuintaPas1Fragment instance) {
    // Fetches the factory anew on each inject call. A null from the application component fails
    // here with NullPointerException instead of leaving the fragment field null.
    LocuintaPas1Fragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(iAsigurareAppComponent.getViewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private IAsigurareAppComponent iAsigurareAppComponent;

    private Builder() {
    }

    public LocuintaPas1Component build() {
      // Checked at build time so inject() never dereferences a null application component.
      if (iAsigurareAppComponent == null) {
        throw new IllegalStateException(IAsigurareAppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerLocuintaPas1Component(this);
    }

    @Deprecated
    public Builder locuintaPas1Module(LocuintaPas1Module locuintaPas1Module) {
      Preconditions.checkNotNull(locuintaPas1Module);
      return this;
    }

    public Builder iAsigurareAppComponent(IAsigurareAppComponent iAsigurareAppComponent) {
      this.iAsigurareAppComponent = Preconditions.checkNotNull(iAsigurareAppComponent);
      return this;
    }
  }
}
