/*
 * Implements PersoanaComponent. A Builder collects a PersoanaModule and the app component, and
 * build throws unless both are set. inject then fills PersoanaFragment's view model factory and
 * date formatter. The factory is fetched from the app component on every injection and must not be
 * null. The formatter comes from the module through a DoubleCheck provider, so one component gives
 * the same SimpleDateFormat to every fragment it injects.
 */
package com.evsarex.vreauRCA.informatiileTale.persoana;

import com.evsarex.vreauRCA.application.IAsigurareAppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.text.SimpleDateFormat;

import javax.inject.Provider;

@SuppressWarnings("unused")
public final class DaggerPersoanaComponent implements PersoanaComponent {
  private IAsigurareAppComponent iAsigurareAppComponent;

  private Provider<SimpleDateFormat> provideDataFormatterProvider;

  private DaggerPersoanaComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.iAsigurareAppComponent = builder.iAsigurareAppComponent;
    // DoubleCheck keeps the first SimpleDateFormat the module creates; this is how the
    // @ActivityScope on provideDataFormatter holds within this component.
    this.provideDataFormatterProvider = DoubleCheck.provider(PersoanaModule_ProvideDataFormatterFactory.create(builder.persoanaModule));
  }

  @Override
  public void inject(PersoanaFragment persoanaFragment) {
    injectPersoanaFragment(persoanaFragment);
  }

  private PersoanaFragment injectPersoanaFragment(PersoanaFragment instance) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if
    // getViewModelFactory returns null.
    PersoanaFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(iAsigurareAppComponent.getViewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    PersoanaFragment_MembersInjector.injectSimpleDateFormatter(instance, provideDataFormatterProvider.get());
    return instance;
  }

  public static final class Builder {
    private PersoanaModule persoanaModule;

    private IAsigurareAppComponent iAsigurareAppComponent;

    private Builder() {
    }

    public PersoanaComponent build() {
      // Both setters already reject null, so these checks fail only when a setter was never
      // called.
      if (persoanaModule == null) {
        throw new IllegalStateException(PersoanaModule.class.getCanonicalName() + " must be set");
      }
      if (iAsigurareAppComponent == null) {
        throw new IllegalStateException(IAsigurareAppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPersoanaComponent(this);
    }

    public Builder persoanaModule(PersoanaModule persoanaModule) {
      this.persoanaModule = Preconditions.checkNotNull(persoanaModule);
      return this;
    }

    public Builder iAsigurareAppComponent(IAsigurareAppComponent iAsigurareAppComponent) {
      this.iAsigurareAppComponent = Preconditions.checkNotNull(iAsigurareAppComponent);
      return this;
    }
  }
}
