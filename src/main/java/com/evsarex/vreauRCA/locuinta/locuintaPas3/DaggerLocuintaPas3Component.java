/*
 * Builds the injector that fills a LocuintaPas3Fragment's two injected fields. The Builder
 * collects a LocuintaPas3Module and an IAsigurareAppComponent, and build() refuses to continue
 * unless both are set. initialize then keeps the app component and wraps the module's
 * DecimalFormat factory in a caching provider. On each inject call, the view-model factory is
 * requested again from the app component, while the DecimalFormat comes from that cached provider,
 * so all fragments injected through one component instance share one formatter.
 */
package com.evsarex.vreauRCA.locuinta.locuintaPas3;

import com.evsarex.vreauRCA.application.IAsigurareAppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.text.DecimalFormat;

import javax.inject.Provider;

public final class DaggerLocuintaPas3Component implements LocuintaPas3Component {
  /**
   * DoubleCheck makes module.provideDecimalFormatter() run at most once per component instance,
   * and every later get() returns that same formatter.
   */
  private Provider<DecimalFormat> provideDecimalFormatterProvider;

  private IAsigurareAppComponent iAsigurareAppComponent;

  private DaggerLocuintaPas3Component(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.iAsigurareAppComponent = builder.iAsigurareAppComponent;
    this.provideDecimalFormatterProvider =
        DoubleCheck.provider(
            LocuintaPas3Module_ProvideDecimalFormatterFactory.create(
                builder.locuintaPas3Module));
  }

  @Override
  public void inject(LocuintaPas3Fragment locuintaPas3Fragment) {
    injectLocuintaPas3Fragment(locuintaPas3Fragment);
  }

  private LocuintaPas3Fragment injectLocuintaPas3Fragment(
      LocuintaPas3Fragment instance) {
    // getViewModelFactory() is called on every injection, and a null result throws
    // NullPointerException with this message instead of leaving the field null.
    LocuintaPas3Fragment_MembersInjector.injectViewModelFactory(
        instance,
        Preconditions.checkNotNull(
            iAsigurareAppComponent.getViewModelFactory(),
            "Cannot return null from a non-@Nullable component method"));
    LocuintaPas3Fragment_MembersInjector.injectDecimalFormat(
        instance, provideDecimalFormatterProvider.get());
    return instance;
  }

  public static final class Builder {
    private LocuintaPas3Module locuintaPas3Module;

    private IAsigurareAppComponent iAsigurareAppComponent;

    private Builder() {}

    public LocuintaPas3Component build() {
      // Both checks run before the constructor, so initialize never reads a null module or app
      // component.
      if (locuintaPas3Module == null) {
        throw new IllegalStateException(
            LocuintaPas3Module.class.getCanonicalName() + " must be set");
      }
      if (iAsigurareAppComponent == null) {
        throw new IllegalStateException(
            IAsigurareAppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerLocuintaPas3Component(this);
    }

    public Builder locuintaPas3Module(LocuintaPas3Module locuintaPas3Module) {
      this.locuintaPas3Module = Preconditions.checkNotNull(locuintaPas3Module);
      return this;
    }

    public Builder iAsigurareAppComponent(IAsigurareAppComponent iAsigurareAppComponent) {
      this.iAsigurareAppComponent = Preconditions.checkNotNull(iAsigurareAppComponent);
      return this;
    }
  }
}
