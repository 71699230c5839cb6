/*
 * Wires a BicicletaPas2Fragment from two sources: the view-model factory exposed by
 * IAsigurareAppComponent and the DecimalFormat from BicicletaPas2Module. Callers get a Builder,
 * set both inputs and call build. The constructor copies those inputs into fields through
 * initialize, and inject later writes both values onto the fragment through the members injector's
 * static setters. The formatter provider is cached, so every fragment injected by one component
 * receives the same DecimalFormat.
 */
package com.evsarex.vreauRCA.bicicleta.bicicletaPas2;

import com.evsarex.vreauRCA.application.IAsigurareAppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.text.DecimalFormat;

import javax.inject.Provider;

public final class DaggerBicicletaPas2Component implements BicicletaPas2Component {
  private IAsigurareAppComponent iAsigurareAppComponent;

  private Provider<DecimalFormat> provideDecimalFormatterProvider;

  private DaggerBicicletaPas2Component(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.iAsigurareAppComponent = builder.iAsigurareAppComponent;
    // DoubleCheck memoizes the factory, so the module's provideDecimalFormatter runs at most once
    // per component, on the first inject rather than here.
    this.provideDecimalFormatterProvider = DoubleCheck.provider(BicicletaPas2Module_ProvideDecimalFormatterFactory.create(builder.bicicletaPas2Module));
  }

  @Override
  public void inject(BicicletaPas2Fragment bicicletaPas2Fragment) {
    injectBicicletaPas2Fragment(bicicletaPas2Fragment);
  }

  private BicicletaPas2Fragment injectBicicletaPas2Fragment(BicicletaPas2Fragment instance) {
    // The view-model factory is fetched from the app component on every inject and is not cached
    // here. A null result throws instead of leaving the field empty.
    BicicletaPas2Fragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(iAsigurareAppComponent.getViewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    BicicletaPas2Fragment_MembersInjector.injectDecimalFormat(instance, provideDecimalFormatterProvider.get());
    return instance;
  }

  public static final class Builder {
    private BicicletaPas2Module bicicletaPas2Module;

    private IAsigurareAppComponent iAsigurareAppComponent;

    private Builder() {
    }

    public BicicletaPas2Component build() {
      // build proceeds only when both inputs are set, and it checks the module first. With neither
      // set, the message names BicicletaPas2Module.
      if (bicicletaPas2Module == null) {
        throw new IllegalStateException(BicicletaPas2Module.class.getCanonicalName() + " must be set");
      }
      if (iAsigurareAppComponent == null) {
        throw new IllegalStateException(IAsigurareAppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBicicletaPas2Component(this);
    }

    public Builder bicicletaPas2Module(BicicletaPas2Module bicicletaPas2Module) {
      // A null argument fails here at once, so the null case in build only means the setter was
      // never called.
      this.bicicletaPas2Module = Preconditions.checkNotNull(bicicletaPas2Module);
      return this;
    }

    public Builder iAsigurareAppComponent(IAsigurareAppComponent iAsigurareAppComponent) {
      this.iAsigurareAppComponent = Preconditions.checkNotNull(iAsigurareAppComponent);
      return this;
    }
  }
}
