/*
 * Wires a TravelPas3Fragment with a view model factory from the parent application component and a
 * DecimalFormat from TravelPas3Module. Both must be set on the Builder, and build rejects either
 * one if it is absent. initialize wraps the module's formatter factory in DoubleCheck, so one
 * component creates the formatter once and gives that same object to every fragment it injects.
 * The view model factory, by contrast, is fetched from the parent on each inject.
 */
package com.evsarex.vreauRCA.travel.travelPas3;

import com.evsarex.vreauRCA.application.IAsigurareAppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.text.DecimalFormat;

import javax.inject.Provider;

public final class DaggerTravelPas3Component implements TravelPas3Component {
  private IAsigurareAppComponent iAsigurareAppComponent;

  private Provider<DecimalFormat> provideDecimalFormatterProvider;

  private DaggerTravelPas3Component(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.iAsigurareAppComponent = builder.iAsigurareAppComponent;
    // DoubleCheck keeps the first result using double-checked locking, so concurrent first calls
    // still create a single DecimalFormat for this component.
    this.provideDecimalFormatterProvider = DoubleCheck.provider(TravelPas3Module_ProvideDecimalFormatterFactory.create(builder.travelPas3Module));
  }

  @Override
  public void inject(TravelPas3Fragment travelPas3Fragment) {
    injectTravelPas3Fragment(travelPas3Fragment);
  }

  private TravelPas3Fragment injectTravelPas3Fragment(TravelPas3Fragment instance) {
    // The view model factory is set first and the formatter second. Neither depends on the other,
    // but a null factory throws before the formatter is ever created.
    TravelPas3Fragment_MembersInjector.injectViewModelFactory(
        instance,
        Preconditions.checkNotNull(
            iAsigurareAppComponent.getViewModelFactory(),
            "Cannot return null from a non-@Nullable component method"));
    TravelPas3Fragment_MembersInjector.injectDecimalFormat(instance, provideDecimalFormatterProvider.get());
    return instance;
  }

  public static final class Builder {
    private TravelPas3Module travelPas3Module;

    private IAsigurareAppComponent iAsigurareAppComponent;

    private Builder() {
    }

    public TravelPas3Component build() {
      // The module is checked before the parent component, so when both are missing the message
      // names the module.
      if (travelPas3Module == null) {
        throw new IllegalStateException(TravelPas3Module.class.getCanonicalName() + " must be set");
      }
      if (iAsigurareAppComponent == null) {
        throw new IllegalStateException(IAsigurareAppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerTravelPas3Component(this);
    }

    public Builder travelPas3Module(TravelPas3Module travelPas3Module) {
      // Null is rejected here at once, while forgetting to call this setter at all is caught only
      // by build.
      this.travelPas3Module = Preconditions.checkNotNull(travelPas3Module);
      return this;
    }

    public Builder iAsigurareAppComponent(IAsigurareAppComponent iAsigurareAppComponent) {
      this.iAsigurareAppComponent = Preconditions.checkNotNull(iAsigurareAppComponent);
      return this;
    }
  }
}
