/*
 * Builds a component that gives a StergereContFragment its viewModelFactory, taken from a parent
 * IAsigurareAppComponent. The Builder must receive the parent before build(), and then inject can
 * be called on each fragment instance. The parent is read from the builder once, in the
 * constructor. Each inject call asks the parent for the factory again rather than keeping a copy.
 */
package com.evsarex.vreauRCA.setariCont.stergereCont;

import com.evsarex.vreauRCA.application.IAsigurareAppComponent;

import dagger.internal.Preconditions;

public final class DaggerStergereContComponent implements StergereContComponent {
  private IAsigurareAppComponent iAsigurareAppComponent;

  private DaggerStergereContComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.iAsigurareAppComponent = builder.iAsigurareAppComponent;
  }

  @Override
  public void inject(StergereContFragment stergereContFragment) {
    injectStergereContFragment(stergereContFragment);
  }

  private StergereContFragment injectStergereContFragment(
      StergereContFragment instance) {
    // If the parent's getViewModelFactory returns null, this throws NullPointerException with the
    // message instead of assigning null to the fragment.
    StergereContFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(iAsigurareAppComponent.getViewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private IAsigurareAppComponent iAsigurareAppComponent;

    private Builder() {
    }

    public StergereContComponent build() {
      // If the parent was never set, build throws IllegalStateException, so the component never
      // holds a null parent.
      if (iAsigurareAppComponent == null) {
        throw new IllegalStateException(IAsigurareAppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerStergereContComponent(this);
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This
     *     method is no longer required.
     */
    @Deprecated
    public Builder stergereContModule(StergereContModule stergereContModule) {
      // The module only has to be non-null. It is then ignored, so the built component is the same
      // whether or not this is called.
      Preconditions.checkNotNull(stergereContModule);
      return this;
    }

    public Builder iAsigurareAppComponent(IAsigurareAppComponent iAsigurareAppComponent) {
      this.iAsigurareAppComponent = Preconditions.checkNotNull(iAsigurareAppComponent);
      return this;
    }
  }
}
