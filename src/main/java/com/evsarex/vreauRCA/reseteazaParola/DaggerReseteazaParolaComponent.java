/*
 * Wires a ReseteazaParolaActivity to the app-wide IAsigurareAppComponent. The Builder must receive
 * that parent component before build(), and the new component keeps the reference. Each inject
 * call then asks the parent for a ViewModelFactory and hands it to
 * ReseteazaParolaActivity_MembersInjector, which writes it into the activity's field. The module
 * setter only null-checks its argument; every dependency comes from the parent.
 */
package com.evsarex.vreauRCA.reseteazaParola;

import com.evsarex.vreauRCA.application.IAsigurareAppComponent;

import dagger.internal.Preconditions;

public final class DaggerReseteazaParolaComponent implements ReseteazaParolaComponent {
  private IAsigurareAppComponent iAsigurareAppComponent;

  private DaggerReseteazaParolaComponent(Builder builder) {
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
  public void inject(ReseteazaParolaActivity reseteazaParolaActivity) {
    injectReseteazaParolaActivity(reseteazaParolaActivity);
  }

  private ReseteazaParolaActivity injectReseteazaParolaActivity(
      ReseteazaParolaActivity instance) {
    // The factory is fetched from the parent on every inject call, not cached. If the parent
    // returns null, checkNotNull throws a NullPointerException with this message instead of
    // leaving the activity's field null.
    ReseteazaParolaActivity_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(iAsigurareAppComponent.getViewModelFactory(), "Cannot return null from a non-@Nullable component method"));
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
    public Builder reseteazaParolaModule(ReseteazaParolaModule reseteazaParolaModule) {
      Preconditions.checkNotNull(reseteazaParolaModule);
      return this;
    }

    public Builder iAsigurareAppComponent(IAsigurareAppComponent iAsigurareAppComponent) {
      this.iAsigurareAppComponent = Preconditions.checkNotNull(iAsigurareAppComponent);
      return this;
    }

    public ReseteazaParolaComponent build() {
      if (iAsigurareAppComponent == null) {
        // Fails at build time rather than later, where the first inject would dereference a null
        // parent.
        throw new IllegalStateException(IAsigurareAppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerReseteazaParolaComponent(this);
    }
  }
}
