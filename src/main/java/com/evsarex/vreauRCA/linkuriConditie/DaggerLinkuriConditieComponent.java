/*
 * Supplies a LinkuriConditieFragment with its view-model factory, taken from the app-wide
 * IAsigurareAppComponent. A caller gets a Builder from builder(), must pass the app component
 * before build(), and then calls inject on a fragment. Each inject reads getViewModelFactory()
 * from the stored app component and hands the result to LinkuriConditieFragment_MembersInjector,
 * which writes it into the fragment field. The app component is the only state this class keeps.
 */
package com.evsarex.vreauRCA.linkuriConditie;

import com.evsarex.vreauRCA.application.IAsigurareAppComponent;

import dagger.internal.Preconditions;

public final class DaggerLinkuriConditieComponent implements LinkuriConditieComponent {
  /**
   * Copied from the builder in initialize; build() refuses to run without it, so inject never sees
   * it null.
   */
  private IAsigurareAppComponent iAsigurareAppComponent;

  private DaggerLinkuriConditieComponent(Builder builder) {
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
  public void inject(LinkuriConditieFragment fragment) {
    // The helper returns the fragment, but the value is dropped because the fragment is changed in
    // place.
    injectLinkuriConditieFragment(fragment);
  }

  private LinkuriConditieFragment injectLinkuriConditieFragment(LinkuriConditieFragment instance) {
    // If the app component returns a null factory, this fails at once with the message below
    // instead of leaving the fragment field null.
    LinkuriConditieFragment_MembersInjector.injectViewModelFactory(
        instance,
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
     * @deprecated This module is declared, but an instance is not used in the component. This method
     *     is no longer required.
     */
    @Deprecated
    public Builder linkuriConditieModule(LinkuriConditieModule linkuriConditieModule) {
      // Only rejects null; the module is not stored, so calling this has no effect on build().
      Preconditions.checkNotNull(linkuriConditieModule);
      return this;
    }

    public Builder iAsigurareAppComponent(IAsigurareAppComponent component) {
      this.iAsigurareAppComponent = Preconditions.checkNotNull(component);
      return this;
    }

    public LinkuriConditieComponent build() {
      // Without this check a missing app component would show up only later, as a
      // NullPointerException inside inject.
      if (iAsigurareAppComponent == null) {
        throw new IllegalStateException(IAsigurareAppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerLinkuriConditieComponent(this);
    }
  }
}
