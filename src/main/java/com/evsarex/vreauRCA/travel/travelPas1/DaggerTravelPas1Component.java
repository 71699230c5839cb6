/*
 * Dagger component that fills a TravelPas1Fragment's two injected fields. The view model factory
 * comes from the parent app component and the date formatter from TravelPas1Module. Builder
 * collects both dependencies, and build() refuses to run until each is set. initialize then reads
 * them once, so every later inject call draws on the same providers.
 */
package com.evsarex.vreauRCA.travel.travelPas1;

import com.evsarex.vreauRCA.application.IAsigurareAppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.text.SimpleDateFormat;

import javax.inject.Provider;

/**
 * Combines the app component's ViewModelFactory with one SimpleDateFormat per component instance,
 * taken from TravelPas1Module.
 */
public final class DaggerTravelPas1Component implements TravelPas1Component {
  private IAsigurareAppComponent iAsigurareAppComponent;

  private Provider<SimpleDateFormat> provideDataFormatterProvider;

  private DaggerTravelPas1Component(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.iAsigurareAppComponent = builder.iAsigurareAppComponent;
    // The module's factory is wrapped in DoubleCheck, which keeps the first formatter it builds.
    // Repeated inject calls on this component therefore all receive that one SimpleDateFormat
    // object.
    this.provideDataFormatterProvider = DoubleCheck.provider(TravelPas1Module_ProvideDataFormatterFactory.create(builder.travelPas1Module));
  }

  @Override
  public void inject(TravelPas1Fragment fragment) {
    injectTravelPas1Fragment(fragment);
  }

  private TravelPas1Fragment injectTravelPas1Fragment(TravelPas1Fragment instance) {
    // Each injection asks the app component for its factory again. If that call returns null,
    // checkNotNull throws here with the given message, before the fragment ever sees the value.
    TravelPas1Fragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(iAsigurareAppComponent.getViewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    TravelPas1Fragment_MembersInjector.injectDateFormatter(instance, provideDataFormatterProvider.get());
    return instance;
  }

  public static final class Builder {
    private TravelPas1Module travelPas1Module;

    private IAsigurareAppComponent iAsigurareAppComponent;

    private Builder() {
    }

    public TravelPas1Component build() {
      // Both checks run before the constructor, so initialize can read the builder's fields
      // without handling null.
      if (travelPas1Module == null) {
        throw new IllegalStateException(TravelPas1Module.class.getCanonicalName() + " must be set");
      }
      if (iAsigurareAppComponent == null) {
        throw new IllegalStateException(IAsigurareAppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerTravelPas1Component(this);
    }

    public Builder travelPas1Module(TravelPas1Module travelPas1Module) {
      // checkNotNull throws as soon as the setter gets null, so a null module fails here rather
      // than later in build().
      this.travelPas1Module = Preconditions.checkNotNull(travelPas1Module);
      return this;
    }

    public Builder iAsigurareAppComponent(IAsigurareAppComponent iAsigurareAppComponent) {
      this.iAsigurareAppComponent = Preconditions.checkNotNull(iAsigurareAppComponent);
      return this;
    }
  }
}
