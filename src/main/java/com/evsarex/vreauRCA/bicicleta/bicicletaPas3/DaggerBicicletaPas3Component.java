/*
 * Injects a BicicletaPas3Fragment with the view-model factory taken from IAsigurareAppComponent
 * and a DecimalFormat from BicicletaPas3Module. The Builder must receive both inputs before build.
 * initialize then stores the app component and wraps the module's formatter factory in a caching
 * provider. Each later inject call writes both values through the static setters of
 * BicicletaPas3Fragment_MembersInjector, so all fragments injected by one component share one
 * formatter.
 */
package com.evsarex.vreauRCA.bicicleta.bicicletaPas3;

import com.evsarex.vreauRCA.application.IAsigurareAppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.text.DecimalFormat;

import javax.inject.Provider;

public final class DaggerBicicletaPas3Component implements BicicletaPas3Component {
  private IAsigurareAppComponent iAsigurareAppComponent;

  private Provider<DecimalFormat> provideDecimalFormatterProvider;

  private DaggerBicicletaPas3Component(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.iAsigurareAppComponent = builder.iAsigurareAppComponent;
    // DoubleCheck caches the first DecimalFormat it returns, so provideDecimalFormatter is called
    // at most once per component, and only when the first fragment is injected.
    this.provideDecimalFormatterProvider = DoubleCheck.provider(BicicletaPas3Module_ProvideDecimalFormatterFactory.create(builder.bicicletaPas3Module));
  }

  @Override
  public void inject(BicicletaPas3Fragment bicicletaRcaPas3Fragment) {
    injectBicicletaPas3Fragment(bicicletaRcaPas3Fragment);
  }

  private BicicletaPas3Fragment injectBicicletaPas3Fragment(BicicletaPas3Fragment instance) {
    // Asked afresh on every inject with no local cache. A null factory throws NullPointerException
    // with this message.
    BicicletaPas3Fragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(iAsigurareAppComponent.getViewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    BicicletaPas3Fragment_MembersInjector.injectDecimalFormat(instance, provideDecimalFormatterProvider.get());
    return instance;
  }

  public static final class Builder {
    private BicicletaPas3Module bicicletaPas3Module;

    private IAsigurareAppComponent iAsigurareAppComponent;

    private Builder() {
    }

    public BicicletaPas3Component build() {
      // The module is checked before the app component. With both missing, only
      // BicicletaPas3Module is reported.
      if (bicicletaPas3Module == null) {
        throw new IllegalStateException(BicicletaPas3Module.class.getCanonicalName() + " must be set");
      }
      if (iAsigurareAppComponent == null) {
        throw new IllegalStateException(IAsigurareAppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBicicletaPas3Component(this);
    }

    public Builder bicicletaPas3Module(BicicletaPas3Module bicicletaPas3Module) {
      // Rejects null at the call site, so build's null check fires only when this setter was
      // skipped.
      this.bicicletaPas3Module = Preconditions.checkNotNull(bicicletaPas3Module);
      return this;
    }

    public Builder iAsigurareAppComponent(IAsigurareAppComponent iAsigurareAppComponent) {
      this.iAsigurareAppComponent = Preconditions.checkNotNull(iAsigurareAppComponent);
      return this;
    }
  }
}
