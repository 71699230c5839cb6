/*
 * Wires PersoaneFragment to the ViewModelFactory exposed by the parent IAsigurareAppComponent. The
 * Builder must receive the app component before build(), which otherwise throws. inject() routes
 * through the fragment's members injector and sets the single field on the fragment.
 * persoaneModule is accepted by the Builder but plays no part in the wiring.
 */
package com.evsarex.vreauRCA.informatiileTale.persoane;

import com.evsarex.vreauRCA.application.IAsigurareAppComponent;

import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerPersoaneComponent implements PersoaneComponent {
  // The parent component, copied from the Builder once during construction. Each injection asks it
  // for the view model factory again.
  private IAsigurareAppComponent iAsigurareAppComponent;

  private DaggerPersoaneComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.iAsigurareAppComponent = builder.iAsigurareAppComponent;
  }

  @Override
  public void inject(PersoaneFragment persoaneFragment) {
    injectPersoaneFragment(persoaneFragment);
  }

  private PersoaneFragment injectPersoaneFragment(PersoaneFragment instance) {
    // getViewModelFactory() is called on every inject. A null result makes checkNotNull throw a
    // NullPointerException with the given message instead of storing null on the fragment.
    PersoaneFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(iAsigurareAppComponent.getViewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private IAsigurareAppComponent iAsigurareAppComponent;

    private Builder() {
    }

    public PersoaneComponent build() {
      // This check is the only guard against a missing parent. Calling build() before
      // iAsigurareAppComponent(...) throws IllegalStateException naming the missing type.
      if (iAsigurareAppComponent == null) {
        throw new IllegalStateException(IAsigurareAppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPersoaneComponent(this);
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder persoaneModule(PersoaneModule persoaneModule) {
      // The module is only checked for null, so a null argument still throws even though the value
      // is then discarded.
      Preconditions.checkNotNull(persoaneModule);
      return this;
    }

    public Builder iAsigurareAppComponent(IAsigurareAppComponent iAsigurareAppComponent) {
      // Rejects null right away, so build() can only fail when this setter was never called.
      this.iAsigurareAppComponent = Preconditions.checkNotNull(iAsigurareAppComponent);
      return this;
    }
  }
}
