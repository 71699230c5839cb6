/*
 * Injects an IstoricComenziFragment with three fields. The view model factory is taken from the
 * parent app component. A number formatter and a date formatter come from IstoricComenziModule.
 * The Builder needs both the module and the parent component before build(), and checks the module
 * first. initialize wraps each formatter factory in DoubleCheck. As a result, each formatter is
 * created once per component, and that same instance goes to every fragment this component
 * injects.
 */
package com.evsarex.vreauRCA.istoricComenzi;

import com.evsarex.vreauRCA.application.IAsigurareAppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerIstoricComenziComponent implements IstoricComenziComponent {
  // The parent component is copied once from the Builder. It is asked again for the view model
  // factory on each injection.
  private IAsigurareAppComponent iAsigurareAppComponent;

  // DoubleCheck-wrapped provider. The first get() calls the module and caches the result, and
  // later calls return that same DecimalFormat.
  private Provider<DecimalFormat> provideDecimalFormatterProvider;

  private Provider<SimpleDateFormat> provideDataFormatterProvider;

  private DaggerIstoricComenziComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.iAsigurareAppComponent = builder.iAsigurareAppComponent;
    // Both formatter factories read builder.istoricComenziModule. build() has already guaranteed
    // that this module is not null.
    this.provideDecimalFormatterProvider = DoubleCheck.provider(IstoricComenziModule_ProvideDecimalFormatterFactory.create(builder.istoricComenziModule));
    this.provideDataFormatterProvider = DoubleCheck.provider(IstoricComenziModule_ProvideDataFormatterFactory.create(builder.istoricComenziModule));
  }

  @Override
  public void inject(IstoricComenziFragment istoricComenziFragment) {
    injectIstoricComenziFragment(istoricComenziFragment);
  }

  private IstoricComenziFragment injectIstoricComenziFragment(IstoricComenziFragment instance) {
    // A null factory from the parent makes checkNotNull throw a NullPointerException rather than
    // storing null.
    IstoricComenziFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(iAsigurareAppComponent.getViewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    // The formatter fields are set after the view model factory. Because the providers are
    // memoized, a second fragment injected by the same component receives the very same formatter
    // objects.
    IstoricComenziFragment_MembersInjector.injectDecimalFormat(instance, provideDecimalFormatterProvider.get());
    IstoricComenziFragment_MembersInjector.injectDateFormatter(instance, provideDataFormatterProvider.get());
    return instance;
  }

  public static final class Builder {
    private IstoricComenziModule istoricComenziModule;

    private IAsigurareAppComponent iAsigurareAppComponent;

    private Builder() {
    }

    public IstoricComenziComponent build() {
      // If both dependencies are missing, only the module is reported, because this check runs
      // first.
      if (istoricComenziModule == null) {
        throw new IllegalStateException(IstoricComenziModule.class.getCanonicalName() + " must be set");
      }
      // Reached only once a module is present. It throws IllegalStateException naming the parent
      // component type when none was supplied.
      if (iAsigurareAppComponent == null) {
        throw new IllegalStateException(IAsigurareAppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerIstoricComenziComponent(this);
    }

    public Builder istoricComenziModule(IstoricComenziModule istoricComenziModule) {
      this.istoricComenziModule = Preconditions.checkNotNull(istoricComenziModule);
      return this;
    }

    public Builder iAsigurareAppComponent(IAsigurareAppComponent iAsigurareAppComponent) {
      this.iAsigurareAppComponent = Preconditions.checkNotNull(iAsigurareAppComponent);
      return this;
    }
  }
}
