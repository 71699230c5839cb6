/*
 * Dagger component for the contact screen that takes its ViewModelFactory from the app-wide
 * IAsigurareAppComponent. The Builder must be given that parent before build, or build throws.
 * inject then copies the parent's factory into the fragment and rejects a null result.
 */
package com.evsarex.vreauRCA.despreAplicatie.contact;

import com.evsarex.vreauRCA.application.IAsigurareAppComponent;

import dagger.internal.Preconditions;

public final class DaggerContactComponent implements ContactComponent {
  private IAsigurareAppComponent iAsigurareAppComponent;

  private DaggerContactComponent(Builder builder) {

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
  public void inject(ContactFragment fragment) {
    injectContactFragment(fragment);
  }

  private ContactFragment injectContactFragment(ContactFragment instance) {
    // The factory is fetched from the parent on each inject call rather than stored in this
    // component.
    ContactFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(iAsigurareAppComponent.getViewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private IAsigurareAppComponent iAsigurareAppComponent;

    private Builder() {
    }

    public ContactComponent build() {
      // Fails fast when the required parent component was never set.
      if (iAsigurareAppComponent == null) {
        throw new IllegalStateException(IAsigurareAppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerContactComponent(this);
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder contactModule(ContactModule contactModule) {
      // Rejects null even though the module instance is otherwise ignored.
      Preconditions.checkNotNull(contactModule);
      return this;
    }

    public Builder iAsigurareAppComponent(IAsigurareAppComponent iAsigurareAppComponent) {
      // Null is rejected here, so the check in build only catches a setter that was never called.
      this.iAsigurareAppComponent = Preconditions.checkNotNull(iAsigurareAppComponent);
      return this;
    }
  }
}
