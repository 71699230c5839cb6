/*
 * Builds an injector for MasinaFragment that needs both a MasinaModule and an
 * IAsigurareAppComponent from its Builder. The ViewModelFactory comes from the parent component on
 * each injection. The SimpleDateFormat comes from the module's factory wrapped in DoubleCheck, so
 * one formatter is created on first use and shared by every fragment this component instance
 * injects. inject() hands both values to MasinaFragment_MembersInjector's static setters.
 */
package com.evsarex.vreauRCA.informatiileTale.masina;

import com.evsarex.vreauRCA.application.IAsigurareAppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.text.SimpleDateFormat;

import javax.inject.Provider;

@SuppressWarnings("unused")
public final class DaggerMasinaComponent implements MasinaComponent {
  private IAsigurareAppComponent iAsigurareAppComponent;

  /**
   * Memoizing provider, set once in initialize.
   */
  private Provider<SimpleDateFormat> provideDataFormatterProvider;

  private DaggerMasinaComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.iAsigurareAppComponent = builder.iAsigurareAppComponent;
    // DoubleCheck.provider caches the first result under lazy, thread-safe initialization, so the
    // module method runs at most once per component. build() has already checked that the module
    // is non-null.
    this.provideDataFormatterProvider = DoubleCheck.provider(MasinaModule_ProvideDataFormatterFactory.create(builder.masinaModule));
  }

  @Override
  public void inject(MasinaFragment masinaFragment) {
    injectMasinaFragment(masinaFragment);
  }

  private MasinaFragment injectMasinaFragment(MasinaFragment instance) {
    // The factory is fetched before the formatter, so if the factory is null this throws and the
    // formatter is never created.
    MasinaFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(iAsigurareAppComponent.getViewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    MasinaFragment_MembersInjector.injectSimpleDateFormatter(instance, provideDataFormatterProvider.get());
    return instance;
  }

  public static final class Builder {
    private MasinaModule masinaModule;

    private IAsigurareAppComponent iAsigurareAppComponent;

    private Builder() {
    }

    public MasinaComponent build() {
      // Both dependencies are required, and the module is checked first. Unlike in the Locuinte
      // builder, the module is stored here because it supplies the formatter.
      if (masinaModule == null) {
        throw new IllegalStateException(MasinaModule.class.getCanonicalName() + " must be set");
      }
      if (iAsigurareAppComponent == null) {
        throw new IllegalStateException(IAsigurareAppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMasinaComponent(this);
    }

    public Builder masinaModule(MasinaModule masinaModule) {
      this.masinaModule = Preconditions.checkNotNull(masinaModule);
      return this;
    }

    public Builder iAsigurareAppComponent(IAsigurareAppComponent iAsigurareAppComponent) {
      this.iAsigurareAppComponent = Preconditions.checkNotNull(iAsigurareAppComponent);
      return this;
    }
  }
}
