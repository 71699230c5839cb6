/*
 * Gives a LocuintaFragment its view-model factory. The factory comes from an
 * IAsigurareAppComponent supplied through the Builder before build(). inject looks the factory up
 * on that app component at each call and hands it to LocuintaFragment_MembersInjector to set on
 * the fragment. The stored app component is the only state.
 */
package com.evsarex.vreauRCA.informatiileTale.locuinta;

import com.evsarex.vreauRCA.application.IAsigurareAppComponent;

import dagger.internal.Preconditions;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerLocuintaComponent implements LocuintaComponent {
  private IAsigurareAppComponent iAsigurareAppComponent;

  private DaggerLocuintaComponent(Builder builder) {
      initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.iAsigurareAppComponent = builder.iAsigurareAppComponent;
  }

  @Override
  public void inject(LocuintaFragment locuintaFragment) {
    injectLocuintaFragment(locuintaFragment);
  }

  // A null factory from the app component raises a NullPointerException with the message shown,
  // rather than leaving the fragment field null. The instance passed in is returned unchanged
  // apart from that field.
  private LocuintaFragment injectLocuintaFragment(LocuintaFragment instance) {
    LocuintaFragment_MembersInjector.injectViewModelFactory(instance,
        Preconditions.checkNotNull(
            iAsigurareAppComponent.getViewModelFactory(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private IAsigurareAppComponent iAsigurareAppComponent;

    private Builder() {
    }

    /**
     * The module argument is checked for null and then discarded, so it does not influence the
     * built component.
     */
    @Deprecated
    public Builder locuintaModule(LocuintaModule locuintaModule) {
      Preconditions.checkNotNull(locuintaModule);
      return this;
    }

    public Builder iAsigurareAppComponent(IAsigurareAppComponent iAsigurareAppComponent) {
      this.iAsigurareAppComponent = Preconditions.checkNotNull(iAsigurareAppComponent);
      return this;
    }

    public LocuintaComponent build() {
      // Stops construction when no app component was set, since inject needs it to find the
      // factory.
      if (iAsigurareAppComponent == null) {
        throw new IllegalStateException(IAsigurareAppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerLocuintaComponent(this);
    }
  }
}
