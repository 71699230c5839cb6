/*
 * Builds the dependency graph for TravelPas4Fragment. A Builder collects a TravelPas4Module and
 * the app-level IAsigurareAppComponent, and build() checks that both were set. The constructor
 * then wires the providers that inject() reads. The decimal and date formatters come from the
 * module through DoubleCheck wrappers, so one component instance makes each formatter once and
 * gives that same object to every fragment it injects. The view-model factory is fetched from the
 * app component again on each injection.
 */
package com.evsarex.vreauRCA.travel.travelPas4;

import com.evsarex.vreauRCA.application.IAsigurareAppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;

import javax.inject.Provider;

public final class DaggerTravelPas4Component implements TravelPas4Component {
  private IAsigurareAppComponent iAsigurareAppComponent;

  private Provider<DecimalFormat> provideDecimalFormatterProvider;

  private Provider<SimpleDateFormat> provideDataFormatterProvider;

  private DaggerTravelPas4Component(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.iAsigurareAppComponent = builder.iAsigurareAppComponent;

    // DoubleCheck caches the first value the module factory returns; without it every inject()
    // call would make the module build a new formatter.
    this.provideDecimalFormatterProvider =
        DoubleCheck.provider(
            TravelPas4Module_ProvideDecimalFormatterFactory.create(builder.travelPas4Module));

    this.provideDataFormatterProvider =
        DoubleCheck.provider(
            TravelPas4Module_ProvideDataFormatterFactory.create(builder.travelPas4Module));
  }

  @Override
  public void inject(TravelPas4Fragment travelPas4Fragment) {
    injectTravelPas4Fragment(travelPas4Fragment);
  }

  private TravelPas4Fragment injectTravelPas4Fragment(TravelPas4Fragment instance) {
    // A null from getViewModelFactory() fails here with a NullPointerException at injection time,
    // rather than leaving the fragment's field null.
    TravelPas4Fragment_MembersInjector.injectViewModelFactory(
        instance,
        Preconditions.checkNotNull(
            iAsigurareAppComponent.getViewModelFactory(),
            "Cannot return null from a non-@Nullable component method"));
    TravelPas4Fragment_MembersInjector.injectDecimalFormat(
        instance, provideDecimalFormatterProvider.get());
    TravelPas4Fragment_MembersInjector.injectDateFormatter(
        instance, provideDataFormatterProvider.get());
    return instance;
  }

  public static final class Builder {
    private TravelPas4Module travelPas4Module;

    private IAsigurareAppComponent iAsigurareAppComponent;

    private Builder() {}

    /**
     * Both inputs are required: calling build() before either setter throws IllegalStateException
     * naming the missing type.
     */
    public TravelPas4Component build() {
      if (travelPas4Module == null) {
        throw new IllegalStateException(
            TravelPas4Module.class.getCanonicalName() + " must be set");
      }
      if (iAsigurareAppComponent == null) {
        throw new IllegalStateException(
            IAsigurareAppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerTravelPas4Component(this);
    }

    public Builder travelPas4Module(TravelPas4Module travelPas4Module) {
      // Null is rejected here, so the checks in build() only catch a setter that was never called.
      this.travelPas4Module = Preconditions.checkNotNull(travelPas4Module);
      return this;
    }

    public Builder iAsigurareAppComponent(IAsigurareAppComponent iAsigurareAppComponent) {
      this.iAsigurareAppComponent = Preconditions.checkNotNull(iAsigurareAppComponent);
      return this;
    }
  }
}
