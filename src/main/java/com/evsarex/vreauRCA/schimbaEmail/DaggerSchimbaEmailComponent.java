/*
 * Wires a SchimbaEmailActivity to the app-wide IAsigurareAppComponent. The Builder must get that
 * parent before build(), and the component stores it. Each inject call fetches a ViewModelFactory
 * from the parent and passes it to SchimbaEmailActivity_MembersInjector, which assigns it to the
 * activity. No module instance is kept.
 */
package com.evsarex.vreauRCA.schimbaEmail;

import com.evsarex.vreauRCA.application.IAsigurareAppComponent;

import dagger.internal.Preconditions;

public final class DaggerSchimbaEmailComponent implements SchimbaEmailComponent {
  private IAsigurareAppComponent iAsigurareAppComponent;

  private DaggerSchimbaEmailComponent(Builder builder) {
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
  public void inject(SchimbaEmailActivity schimbaEmailActivity) {
    injectSchimbaEmailActivity(schimbaEmailActivity);
  }

  private SchimbaEmailActivity injectSchimbaEmailActivity(SchimbaEmailActivity instance) {
    // The parent is asked again on every call; a null factory throws a NullPointerException
    // carrying this message.
    SchimbaEmailActivity_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(iAsigurareAppComponent.getViewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private IAsigurareAppComponent iAsigurareAppComponent;

    private Builder() {
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component.
     */
    @Deprecated
    public Builder schimbaEmailModule(SchimbaEmailModule schimbaEmailModule) {
      // The module is only checked for null and then not stored, since every binding comes from
      // the parent.
      Preconditions.checkNotNull(schimbaEmailModule);
      return this;
    }

    public Builder iAsigurareAppComponent(IAsigurareAppComponent iAsigurareAppComponent) {
      this.iAsigurareAppComponent = Preconditions.checkNotNull(iAsigurareAppComponent);
      return this;
    }

    public SchimbaEmailComponent build() {
      if (iAsigurareAppComponent == null) {
        // Missing the parent is reported here, before any inject could dereference it.
        throw new IllegalStateException(IAsigurareAppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSchimbaEmailComponent(this);
    }
  }
}
