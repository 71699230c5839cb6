/*
 * Supplies a GDPRActivity with its ViewModelFactory by borrowing it from an app-level
 * IAsigurareAppComponent. A caller gets a Builder, must hand it the app component before build(),
 * and then calls inject for each activity. Each injection asks the app component for the factory
 * again and writes it through GDPRActivity_MembersInjector's static setter.
 */
package com.evsarex.vreauRCA.gdpr;

import com.evsarex.vreauRCA.application.IAsigurareAppComponent;

import dagger.internal.Preconditions;

public final class DaggerGDPRComponent implements GDPRComponent {
  private IAsigurareAppComponent iAsigurareAppComponent;

  private DaggerGDPRComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.iAsigurareAppComponent = builder.iAsigurareAppComponent;
  }

  @Override
  public void inject(GDPRActivity activity) {
    injectGDPRActivity(activity);
  }

  private GDPRActivity injectGDPRActivity(GDPRActivity instance) {
    // A null factory from the app component throws a NullPointerException here instead of leaving
    // the activity with an empty field.
    GDPRActivity_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(iAsigurareAppComponent.getViewModelFactory(), "Cannot return null from a non-@Nullable component method"));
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
    public Builder gDPRModule(GDPRModule gDPRModule) {
      Preconditions.checkNotNull(gDPRModule);
      return this;
    }

    public Builder iAsigurareAppComponent(IAsigurareAppComponent iAsigurareAppComponent) {
      this.iAsigurareAppComponent = Preconditions.checkNotNull(iAsigurareAppComponent);
      return this;
    }

    public GDPRComponent build() {
      // build() refuses to run without the app component, since every inject call dereferences it.
      if (iAsigurareAppComponent == null) {
        throw new IllegalStateException(IAsigurareAppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerGDPRComponent(this);
    }
  }
}
