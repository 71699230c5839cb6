/*
 * Dagger component for ContNeconfirmatActivity whose only dependency is an IAsigurareAppComponent
 * supplied through the Builder. build refuses to run until that parent is set, and the private
 * constructor copies it over. inject then asks the parent for a ViewModelFactory on each call and
 * writes it into the activity through the members injector's static method.
 */
package com.evsarex.vreauRCA.contNeconfirmat;

import com.evsarex.vreauRCA.application.IAsigurareAppComponent;

import dagger.internal.Preconditions;

public final class DaggerContNeconfirmatComponent implements ContNeconfirmatComponent {
  private IAsigurareAppComponent iAsigurareAppComponent;

  private DaggerContNeconfirmatComponent(Builder builder) {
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
  public void inject(ContNeconfirmatActivity activity) {
    injectContNeconfirmatActivity(activity);
  }

  private ContNeconfirmatActivity injectContNeconfirmatActivity(ContNeconfirmatActivity instance) {
    // A null factory from the parent makes checkNotNull throw a NullPointerException with this
    // message, so the activity's field is never left null.
    ContNeconfirmatActivity_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(iAsigurareAppComponent.getViewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private IAsigurareAppComponent iAsigurareAppComponent;

    private Builder() {
    }

    public ContNeconfirmatComponent build() {
      // A missing parent fails here, naming the interface by its canonical name, rather than later
      // inside inject.
      if (iAsigurareAppComponent == null) {
        throw new IllegalStateException(IAsigurareAppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerContNeconfirmatComponent(this);
    }

    @Deprecated
    public Builder contNeconfirmatModule(ContNeconfirmatModule contNeconfirmatModule) {
      Preconditions.checkNotNull(contNeconfirmatModule);
      return this;
    }

    public Builder iAsigurareAppComponent(IAsigurareAppComponent iAsigurareAppComponent) {
      // Rejects null at once, so the check in build only catches a parent that was never set.
      this.iAsigurareAppComponent = Preconditions.checkNotNull(iAsigurareAppComponent);
      return this;
    }
  }
}
