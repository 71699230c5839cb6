/*
 * Builds the Dagger component for OferteSpecialeFragment and injects it with two values: the
 * ViewModelFactory from the application component and a DecimalFormat produced by
 * OferteSpecialeModule. Both the module and the application component must be passed to the
 * Builder before build(). initialize() wraps the module's factory in DoubleCheck, so the formatter
 * is created at most once per component instance.
 */
package com.evsarex.vreauRCA.oferteSpeciale.oferteSpeciale;

import com.evsarex.vreauRCA.application.IAsigurareAppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.text.DecimalFormat;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerOferteSpecialeComponent implements OferteSpecialeComponent {
  private IAsigurareAppComponent iAsigurareAppComponent;

  private Provider<DecimalFormat> provideDecimalFormatterProvider;

  private DaggerOferteSpecialeComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.iAsigurareAppComponent = builder.iAsigurareAppComponent;
    // DoubleCheck memoizes the first result, so every fragment injected by this same component
    // receives the same DecimalFormat instance.
    this.provideDecimalFormatterProvider = DoubleCheck.provider(OferteSpecialeModule_ProvideDecimalFormatterFactory.create(builder.oferteSpecialeModule));
  }

  @Override
  public void inject(OferteSpecialeFragment oferteSpecialeFragment) {
    injectOferteSpecialeFragment(oferteSpecialeFragment);
  }

  private OferteSpecialeFragment injectOferteSpecialeFragment(OferteSpecialeFragment instance) {
    // The factory is read from the application component on every inject, unlike the memoized
    // formatter on the next line.
    OferteSpecialeFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(iAsigurareAppComponent.getViewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    OferteSpecialeFragment_MembersInjector.injectDecimalFormat(instance, provideDecimalFormatterProvider.get());
    return instance;
  }

  public static final class Builder {
    private IAsigurareAppComponent iAsigurareAppComponent;

    private OferteSpecialeModule oferteSpecialeModule;

    private Builder() {
    }

    public OferteSpecialeComponent build() {
      // If both are missing, the module error is the one reported because it is checked first.
      if (oferteSpecialeModule == null) {
        throw new IllegalStateException(OferteSpecialeModule.class.getCanonicalName() + " must be set");
      }
      if (iAsigurareAppComponent == null) {
        throw new IllegalStateException(IAsigurareAppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerOferteSpecialeComponent(this);
    }

    public Builder oferteSpecialeModule(OferteSpecialeModule oferteSpecialeModule) {
      this.oferteSpecialeModule = Preconditions.checkNotNull(oferteSpecialeModule);
      return this;
    }

    public Builder iAsigurareAppComponent(IAsigurareAppComponent iAsigurareAppComponent) {
      this.iAsigurareAppComponent = Preconditions.checkNotNull(iAsigurareAppComponent);
      return this;
    }
  }
}
