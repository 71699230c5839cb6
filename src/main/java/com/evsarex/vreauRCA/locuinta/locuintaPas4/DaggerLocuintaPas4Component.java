/*
 * Builds the injector that fills a LocuintaPas4Fragment's view-model factory and DecimalFormat
 * fields. Its Builder requires both a LocuintaPas4Module and an IAsigurareAppComponent before
 * build() succeeds. initialize stores the app component and caches the module's formatter behind a
 * DoubleCheck provider. Each inject call asks the app component for the view-model factory again
 * but reuses the single cached DecimalFormat for this component instance.
 */
package com.evsarex.vreauRCA.locuinta.locuintaPas4;

import com.evsarex.vreauRCA.application.IAsigurareAppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.text.DecimalFormat;

import javax.inject.Provider;

public final class DaggerLocuintaPas4Component implements LocuintaPas4Component {
  /**
   * The formatter is created on the first get() and reused for every fragment injected through
   * this component.
   */
  private Provider<DecimalFormat> provideDecimalFormatterProvider;

  private IAsigurareAppComponent iAsigurareAppComponent;

  private DaggerLocuintaPas4Component(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.iAsigurareAppComponent = builder.iAsigurareAppComponent;
    this.provideDecimalFormatterProvider =
        DoubleCheck.provider(
            LocuintaPas4Module_ProvideDecimalFormatterFactory.create(
                builder.locuintaPas4Module));
  }

  @Override
  public void inject(LocuintaPas4Fragment locuintaPas4Fragment) {
    injectLocuintaPas4Fragment(locuintaPas4Fragment);
  }

  private LocuintaPas4Fragment injectLocuintaPas4Fragment(
      LocuintaPas4Fragment instance) {
    // The app component is consulted on every injection, and a null factory throws
    // NullPointerException instead of being stored.
    LocuintaPas4Fragment_MembersInjector.injectViewModelFactory(
        instance,
        Preconditions.checkNotNull(
            iAsigurareAppComponent.getViewModelFactory(),
            "Cannot return null from a non-@Nullable component method"));
    LocuintaPas4Fragment_MembersInjector.injectDecimalFormat(
        instance, provideDecimalFormatterProvider.get());
    return instance;
  }

  public static final class Builder {
    private LocuintaPas4Module locuintaPas4Module;

    private IAsigurareAppComponent iAsigurareAppComponent;

    private Builder() {}

    public LocuintaPas4Component build() {
      // Validation happens here rather than in the setters' callers, so leaving either setter
      // uncalled fails at build() with the missing type's name in the message.
      if (locuintaPas4Module == null) {
        throw new IllegalStateException(
            LocuintaPas4Module.class.getCanonicalName() + " must be set");
      }
      if (iAsigurareAppComponent == null) {
        throw new IllegalStateException(
            IAsigurareAppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerLocuintaPas4Component(this);
    }

    public Builder locuintaPas4Module(LocuintaPas4Module locuintaPas4Module) {
      // Passing null throws immediately, so a set field is never null once build() passes its
      // checks.
      this.locuintaPas4Module = Preconditions.checkNotNull(locuintaPas4Module);
      return this;
    }

    public Builder iAsigurareAppComponent(IAsigurareAppComponent iAsigurareAppComponent) {
      this.iAsigurareAppComponent = Preconditions.checkNotNull(iAsigurareAppComponent);
      return this;
    }
  }
}
