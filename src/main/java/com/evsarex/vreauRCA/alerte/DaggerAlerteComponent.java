/*
 * Supplies AlerteFragment's dependencies from two sources: a DecimalFormat and a SimpleDateFormat
 * from an AlerteModule, and the ViewModelFactory from an outer IAsigurareAppComponent. Callers get
 * a Builder from builder(), set both sources, call build(), then call inject for each fragment.
 * initialize wraps the module's two factories in DoubleCheck, so each formatter is created once
 * per component and the same instance reaches every fragment injected through it. The view model
 * factory, by contrast, is fetched from the app component on every injection.
 */
package com.evsarex.vreauRCA.alerte;

import com.evsarex.vreauRCA.application.IAsigurareAppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;

import javax.inject.Provider;

public final class DaggerAlerteComponent implements AlerteComponent {
  private IAsigurareAppComponent iAsigurareAppComponent;

  private Provider<DecimalFormat> provideDecimalFormatterProvider;

  private Provider<SimpleDateFormat> provideDataFormatterProvider;

  private DaggerAlerteComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Reads the builder's fields once, so later changes to the Builder do not affect this component.
   * DoubleCheck keeps the first value, so each module method runs at most once here.
   */
  private void initialize(final Builder builder) {
    this.iAsigurareAppComponent = builder.iAsigurareAppComponent;
    this.provideDecimalFormatterProvider = DoubleCheck.provider(AlerteModule_ProvideDecimalFormatterFactory.create(builder.alerteModule));
    this.provideDataFormatterProvider = DoubleCheck.provider(AlerteModule_ProvideDataFormatterFactory.create(builder.alerteModule));
  }

  @Override
  public void inject(AlerteFragment alerteFragment) {
    injectAlerteFragment(alerteFragment);
  }

  /**
   * Throws NullPointerException if the app component returns a null ViewModelFactory. The
   * injector's static setters receive resolved values directly, without an
   * AlerteFragment_MembersInjector instance.
   */
  private AlerteFragment injectAlerteFragment(AlerteFragment instance) {
    AlerteFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(iAsigurareAppComponent.getViewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    AlerteFragment_MembersInjector.injectDecimalFormat(instance, provideDecimalFormatterProvider.get());
    AlerteFragment_MembersInjector.injectDateFormatter(instance, provideDataFormatterProvider.get());
    return instance;
  }

  public static final class Builder {
    private AlerteModule alerteModule;

    private IAsigurareAppComponent iAsigurareAppComponent;

    /**
     * Private, so a Builder is only obtained through builder().
     */
    private Builder() {
    }

    /**
     * Both sources are required. A missing one is reported by class name as an
     * IllegalStateException before any provider is built.
     */
    public AlerteComponent build() {
      if (alerteModule == null) {
        throw new IllegalStateException(AlerteModule.class.getCanonicalName() + " must be set");
      }
      if (iAsigurareAppComponent == null) {
        throw new IllegalStateException(IAsigurareAppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAlerteComponent(this);
    }

    /**
     * Null is rejected at once with a NullPointerException, and a second call replaces the earlier
     * module.
     */
    public Builder alerteModule(AlerteModule alerteModule) {
      this.alerteModule = Preconditions.checkNotNull(alerteModule);
      return this;
    }

    public Builder iAsigurareAppComponent(IAsigurareAppComponent iAsigurareAppComponent) {
      this.iAsigurareAppComponent = Preconditions.checkNotNull(iAsigurareAppComponent);
      return this;
    }
  }
}
