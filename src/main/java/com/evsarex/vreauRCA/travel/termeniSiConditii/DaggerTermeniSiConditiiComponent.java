/*
 * Builds an injector that fills a TermeniSiConditiiFragment's viewModelFactory field from a parent
 * IAsigurareAppComponent. The parent must be set on the Builder before build(); then each inject
 * call asks the parent for the view-model factory again and writes it into the fragment.
 */
package com.evsarex.vreauRCA.travel.termeniSiConditii;

import com.evsarex.vreauRCA.application.IAsigurareAppComponent;

import dagger.internal.Preconditions;

public final class DaggerTermeniSiConditiiComponent implements TermeniSiConditiiComponent {
  /**
   * The only state the component holds; it is set once during construction.
   */
  private IAsigurareAppComponent iAsigurareAppComponent;

  private DaggerTermeniSiConditiiComponent(Builder builder) {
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
  public void inject(TermeniSiConditiiFragment fragment) {
     injectTermeniSiConditiiFragment(fragment);
  }

  private TermeniSiConditiiFragment injectTermeniSiConditiiFragment(
      TermeniSiConditiiFragment instance) {
    // If the parent returns null, checkNotNull throws with this message instead of leaving the
    // field unset.
    TermeniSiConditiiFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(iAsigurareAppComponent.getViewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private IAsigurareAppComponent iAsigurareAppComponent;

    private Builder() {
    }

    public TermeniSiConditiiComponent build() {
      if (iAsigurareAppComponent == null) {
        // Fails fast, naming the missing type, when iAsigurareAppComponent(...) was not called.
        throw new IllegalStateException(IAsigurareAppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerTermeniSiConditiiComponent(this);
    }

    @Deprecated
    public Builder termeniSiConditiiModule(TermeniSiConditiiModule termeniSiConditiiModule) {
      // The module is validated for null and then discarded; it has no effect on the result.
      Preconditions.checkNotNull(termeniSiConditiiModule);
      return this;
    }

    public Builder iAsigurareAppComponent(IAsigurareAppComponent iAsigurareAppComponent) {
      this.iAsigurareAppComponent = Preconditions.checkNotNull(iAsigurareAppComponent);
      return this;
    }
  }
}
