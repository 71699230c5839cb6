/*
 * Builds a component that gives each InCursDeAprobareFragment its view-model factory from an
 * app-wide IAsigurareAppComponent. The Builder must receive the app component through
 * iAsigurareAppComponent() before build(). After that, each inject() call asks the app component
 * for getViewModelFactory() and passes the result to InCursDeAprobareFragment_MembersInjector,
 * which stores it on the fragment.
 */
package com.evsarex.vreauRCA.incarcaPolitaOCR.inCursDeAprobare;

import com.evsarex.vreauRCA.application.IAsigurareAppComponent;

import dagger.internal.Preconditions;

public final class DaggerInCursDeAprobareComponent implements InCursDeAprobareComponent {
  private IAsigurareAppComponent iAsigurareAppComponent;

  private DaggerInCursDeAprobareComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.iAsigurareAppComponent = builder.iAsigurareAppComponent;
  }

  @Override
  public void inject(InCursDeAprobareFragment mainActivity) {
    injectInCursDeAprobareFragment(mainActivity);
  }

  private InCursDeAprobareFragment injectInCursDeAprobareFragment(
      InCursDeAprobareFragment instance) {
    // A fresh lookup happens on each inject; if the app component returns null, checkNotNull
    // throws NullPointerException with this message instead of leaving the field null.
    InCursDeAprobareFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(iAsigurareAppComponent.getViewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private IAsigurareAppComponent iAsigurareAppComponent;

    private Builder() {
    }

    public InCursDeAprobareComponent build() {
      // Stops build() early, because inject would otherwise dereference a null app component.
      if (iAsigurareAppComponent == null) {
        throw new IllegalStateException(IAsigurareAppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerInCursDeAprobareComponent(this);
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder inCursDeAprobareModule(InCursDeAprobareModule inCursDeAprobareModule) {
      // The module instance is null-checked and discarded; it plays no part in what inject sets.
      Preconditions.checkNotNull(inCursDeAprobareModule);
      return this;
    }

    public Builder iAsigurareAppComponent(IAsigurareAppComponent iAsigurareAppComponent) {
      this.iAsigurareAppComponent = Preconditions.checkNotNull(iAsigurareAppComponent);
      return this;
    }
  }
}
