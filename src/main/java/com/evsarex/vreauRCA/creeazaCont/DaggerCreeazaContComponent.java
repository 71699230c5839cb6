/*
 * Dagger component for CreeazaContActivity whose only dependency is an IAsigurareAppComponent set
 * on the Builder. build fails until that parent is present, and the private constructor copies it
 * over. inject asks the parent for a ViewModelFactory on each call and stores it in the activity
 * through the members injector's static method.
 */
package com.evsarex.vreauRCA.creeazaCont;

import com.evsarex.vreauRCA.application.IAsigurareAppComponent;

import dagger.internal.Preconditions;

public final class DaggerCreeazaContComponent implements CreeazaContComponent {
  private IAsigurareAppComponent iAsigurareAppComponent;

  private DaggerCreeazaContComponent(Builder builder) {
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
  public void inject(CreeazaContActivity activity) {
    injectCreeazaContActivity(activity);
  }

  private CreeazaContActivity injectCreeazaContActivity(CreeazaContActivity instance) {
    // A null factory from the parent makes checkNotNull throw a NullPointerException, so the
    // activity's field is never left null.
    CreeazaContActivity_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(iAsigurareAppComponent.getViewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private IAsigurareAppComponent iAsigurareAppComponent;

    private Builder() {
    }

    public CreeazaContComponent build() {
      // A missing parent fails here, naming the interface, instead of later inside inject.
      if (iAsigurareAppComponent == null) {
        throw new IllegalStateException(IAsigurareAppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCreeazaContComponent(this);
    }

    @Deprecated
    public Builder creeazaContModule(CreeazaContModule creeazaContModule) {
      Preconditions.checkNotNull(creeazaContModule);
      return this;
    }

    public Builder iAsigurareAppComponent(IAsigurareAppComponent iAsigurareAppComponent) {
      // Rejects null at once, so the check in build only catches a parent that was never set.
      this.iAsigurareAppComponent = Preconditions.checkNotNull(iAsigurareAppComponent);
      return this;
    }
  }
}
