/*
 * Supplies BicicletaPas1Fragment's dependencies: a SimpleDateFormat from a BicicletaPas1Module and
 * a ViewModelFactory from an outer IAsigurareAppComponent. Callers get a Builder from builder(),
 * set both sources, call build(), then call inject per fragment. The date formatter is memoized
 * with DoubleCheck, so it is created once per component and shared by every fragment injected
 * through it. The view model factory is requested from the app component on each injection.
 */
package com.evsarex.vreauRCA.bicicleta.bicicletaPas1;

import com.evsarex.vreauRCA.application.IAsigurareAppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.text.SimpleDateFormat;

import javax.inject.Provider;

public final class DaggerBicicletaPas1Component implements BicicletaPas1Component {
  private IAsigurareAppComponent iAsigurareAppComponent;

  private Provider<SimpleDateFormat> provideDataFormatterProvider;

  private DaggerBicicletaPas1Component(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Reads the builder once, so later Builder changes have no effect. DoubleCheck ensures
   * provideDataFormatter runs at most once for this component.
   */
  private void initialize(final Builder builder) {
    this.iAsigurareAppComponent = builder.iAsigurareAppComponent;
    this.provideDataFormatterProvider = DoubleCheck.provider(BicicletaPas1Module_ProvideDataFormatterFactory.create(builder.bicicletaPas1Module));
  }

  @Override
  public void inject(BicicletaPas1Fragment bicicletaPas1Fragment) {
    injectBicicletaPas1Fragment(bicicletaPas1Fragment);
  }

  /**
   * Throws NullPointerException if the app component returns a null ViewModelFactory. The
   * formatter comes from the memoized provider, so repeated injections receive the same object.
   */
  private BicicletaPas1Fragment injectBicicletaPas1Fragment(BicicletaPas1Fragment instance) {
    BicicletaPas1Fragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(iAsigurareAppComponent.getViewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    BicicletaPas1Fragment_MembersInjector.injectDateFormatter(instance, provideDataFormatterProvider.get());
    return instance;
  }

  public static final class Builder {
    private BicicletaPas1Module bicicletaPas1Module;

    private IAsigurareAppComponent iAsigurareAppComponent;

    /**
     * Private, so instances come only from builder().
     */
    private Builder() {
    }

    /**
     * Both sources must be set, otherwise an IllegalStateException naming the missing class is
     * thrown before anything is wired.
     */
    public BicicletaPas1Component build() {
      if (bicicletaPas1Module == null) {
        throw new IllegalStateException(BicicletaPas1Module.class.getCanonicalName() + " must be set");
      }
      if (iAsigurareAppComponent == null) {
        throw new IllegalStateException(IAsigurareAppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBicicletaPas1Component(this);
    }

    /**
     * Null is rejected immediately with a NullPointerException, and calling again replaces the
     * previous module.
     */
    public Builder bicicletaPas1Module(BicicletaPas1Module bicicletaPas1Module) {
      this.bicicletaPas1Module = Preconditions.checkNotNull(bicicletaPas1Module);
      return this;
    }

    public Builder iAsigurareAppComponent(IAsigurareAppComponent iAsigurareAppComponent) {
      this.iAsigurareAppComponent = Preconditions.checkNotNull(iAsigurareAppComponent);
      return this;
    }
  }
}
