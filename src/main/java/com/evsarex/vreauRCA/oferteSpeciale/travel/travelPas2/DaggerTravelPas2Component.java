/*
 * Builds the Dagger component that injects a TravelPas2Fragment with a view-model factory from the
 * parent application component, plus a DecimalFormat and a SimpleDateFormat made by
 * TravelPas2Module. Both the module and the parent component must be given to the Builder before
 * build(). The two formatters are wrapped in DoubleCheck when the component is created, so one
 * component hands the same formatter objects to every fragment it injects. The view-model factory,
 * by contrast, is requested from the parent on each inject.
 */
package com.evsarex.vreauRCA.oferteSpeciale.travel.travelPas2;

import com.evsarex.vreauRCA.application.IAsigurareAppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;

import javax.inject.Provider;

public final class DaggerTravelPas2Component implements TravelPas2Component {
  private IAsigurareAppComponent iAsigurareAppComponent;

  private Provider<DecimalFormat> provideDecimalFormatterProvider;

  private Provider<SimpleDateFormat> provideDataFormatterProvider;

  private DaggerTravelPas2Component(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.iAsigurareAppComponent = builder.iAsigurareAppComponent;
    // DoubleCheck runs the module's provider method at most once for this component, on the first
    // get(), and then returns the cached formatter.
    this.provideDecimalFormatterProvider = DoubleCheck.provider(TravelPas2Module_ProvideDecimalFormatterFactory.create(builder.travelPas2Module));
    this.provideDataFormatterProvider = DoubleCheck.provider(TravelPas2Module_ProvideDataFormatterFactory.create(builder.travelPas2Module));
  }

  @Override
  public void inject(TravelPas2Fragment target) {
    injectTravelPas2Fragment(target);
  }

  private TravelPas2Fragment injectTravelPas2Fragment(TravelPas2Fragment instance) {
    TravelPas2Fragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(iAsigurareAppComponent.getViewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    TravelPas2Fragment_MembersInjector.injectDecimalFormat(instance, provideDecimalFormatterProvider.get());
    TravelPas2Fragment_MembersInjector.injectDateFormatter(instance, provideDataFormatterProvider.get());
    return instance;
  }

  public static final class Builder {
    private TravelPas2Module travelPas2Module;

    private IAsigurareAppComponent iAsigurareAppComponent;

    private Builder() {
    }

    public TravelPas2Component build() {
      // Unlike DaggerTravelPas1Component, the module is required here, because initialize passes
      // it to both formatter factories.
      if (travelPas2Module == null) {
        throw new IllegalStateException(TravelPas2Module.class.getCanonicalName() + " must be set");
      }
      if (iAsigurareAppComponent == null) {
        throw new IllegalStateException(IAsigurareAppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerTravelPas2Component(this);
    }

    public Builder travelPas2Module(TravelPas2Module travelPas2Module) {
      this.travelPas2Module = Preconditions.checkNotNull(travelPas2Module);
      return this;
    }

    public Builder iAsigurareAppComponent(IAsigurareAppComponent iAsigurareAppComponent) {
      this.iAsigurareAppComponent = Preconditions.checkNotNull(iAsigurareAppComponent);
      return this;
    }
  }
}
