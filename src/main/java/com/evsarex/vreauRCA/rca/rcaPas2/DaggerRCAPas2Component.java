/*
 * Builds the dependency graph for the second RCA step screen. The Builder requires both an
 * RCAPas2Module and the app-level component before build. inject then fills an RCAPas2Fragment
 * with the app component's ViewModelFactory and a SimpleDateFormat from the module. The formatter
 * provider is wrapped once at initialization, so every fragment injected through the same
 * component instance gets the same SimpleDateFormat object, while the factory is requested from
 * the app component on each injection.
 */
package com.evsarex.vreauRCA.rca.rcaPas2;

import com.evsarex.vreauRCA.application.IAsigurareAppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.text.SimpleDateFormat;

import javax.inject.Provider;

public final class DaggerRCAPas2Component implements RCAPas2Component {
  private Provider<SimpleDateFormat> provideDataFormatterProvider;

  private IAsigurareAppComponent iAsigurareAppComponent;

  private DaggerRCAPas2Component(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.iAsigurareAppComponent = builder.iAsigurareAppComponent;
    // DoubleCheck calls the module's provideDataFormatter only on the first get and returns that
    // cached object afterwards.
    this.provideDataFormatterProvider = DoubleCheck.provider(RCAPas2Module_ProvideDataFormatterFactory.create(builder.rCAPas2Module));
  }

  @Override
  public void inject(RCAPas2Fragment rCAPas2Fragment) {
    injectRCAPas2Fragment(rCAPas2Fragment);
  }

  private RCAPas2Fragment injectRCAPas2Fragment(RCAPas2Fragment instance) {
    // A null factory from the app component becomes a NullPointerException here instead of a null
    // field in the fragment.
    RCAPas2Fragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(iAsigurareAppComponent.getViewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    RCAPas2Fragment_MembersInjector.injectDateFormatter(instance, provideDataFormatterProvider.get());
    return instance;
  }

  public static final class Builder {
    private RCAPas2Module rCAPas2Module;

    private IAsigurareAppComponent iAsigurareAppComponent;

    private Builder() {
    }

    public RCAPas2Component build() {
      // Both dependencies are checked here rather than in initialize, so a missing one surfaces as
      // IllegalStateException at build time.
      if (rCAPas2Module == null) {
        throw new IllegalStateException(RCAPas2Module.class.getCanonicalName() + " must be set");
      }
      if (iAsigurareAppComponent == null) {
        throw new IllegalStateException(IAsigurareAppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRCAPas2Component(this);
    }

    public Builder rCAPas2Module(RCAPas2Module rCAPas2Module) {
      this.rCAPas2Module = Preconditions.checkNotNull(rCAPas2Module);
      return this;
    }

    public Builder iAsigurareAppComponent(IAsigurareAppComponent iAsigurareAppComponent) {
      this.iAsigurareAppComponent = Preconditions.checkNotNull(iAsigurareAppComponent);
      return this;
    }
  }
}
