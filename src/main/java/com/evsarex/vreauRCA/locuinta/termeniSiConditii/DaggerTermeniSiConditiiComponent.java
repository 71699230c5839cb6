/*
 * Supplies a TermeniSiConditiiFragment with its view-model factory, which it takes from a parent
 * IAsigurareAppComponent. A caller gets a Builder, must pass the parent component, and then calls
 * build(). Each inject(fragment) call then reads getViewModelFactory() from that parent again and
 * writes the result into the fragment through the members injector's static setter.
 */
package com.evsarex.vreauRCA.locuinta.termeniSiConditii;

import com.evsarex.vreauRCA.application.IAsigurareAppComponent;

import dagger.internal.Preconditions;

@SuppressWarnings("ALL")
public final class DaggerTermeniSiConditiiComponent implements TermeniSiConditiiComponent {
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
    // A null factory from the parent fails here with a NullPointerException carrying this message,
    // before the fragment field is touched.
    TermeniSiConditiiFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(iAsigurareAppComponent.getViewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private IAsigurareAppComponent iAsigurareAppComponent;

    private Builder() {
    }

    public TermeniSiConditiiComponent build() {
      // The parent component is the only required input, so build throws IllegalStateException if
      // iAsigurareAppComponent(...) was never called.
      if(iAsigurareAppComponent == null) {
        throw new IllegalStateException(IAsigurareAppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerTermeniSiConditiiComponent(this);
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder termeniSiConditiiModule(TermeniSiConditiiModule termeniSiConditiiModule) {
      // Only the null check runs here; the module argument is not stored, so passing one changes
      // nothing about injection.
      Preconditions.checkNotNull(termeniSiConditiiModule);
      return this;
    }

    public Builder iAsigurareAppComponent(IAsigurareAppComponent iAsigurareAppComponent) {
      this.iAsigurareAppComponent = Preconditions.checkNotNull(iAsigurareAppComponent);
      return this;
    }
  }
}
