/*
 * Builds the injector for NotificariFragment from a required NotificariModule and a required
 * IAsigurareAppComponent. It fills the fragment's view-model factory and date formatter fields
 * through NotificariFragment_MembersInjector. Both dependencies must be set on the Builder before
 * build(); initialize copies them into the component, and inject reads them on every call. The
 * date formatter provider is wrapped once in DoubleCheck, so fragments injected by one component
 * instance share one SimpleDateFormat. The view-model factory is fetched afresh from the parent
 * component on each injection.
 */
package com.evsarex.vreauRCA.notificari;

import com.evsarex.vreauRCA.application.IAsigurareAppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.text.SimpleDateFormat;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class DaggerNotificariComponent implements NotificariComponent {
  private IAsigurareAppComponent iAsigurareAppComponent;

  private Provider<SimpleDateFormat> provideDataFormatterProvider;

  private DaggerNotificariComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.iAsigurareAppComponent = builder.iAsigurareAppComponent;
    // DoubleCheck memoizes the factory: the module's provideDataFormatter runs at most once, on
    // the first get, and later gets return that cached instance.
    this.provideDataFormatterProvider = DoubleCheck.provider(NotificariModule_ProvideDataFormatterFactory.create(builder.notificariModule));
  }

  @Override
  public void inject(NotificariFragment notificariFragment) {
    injectNotificariFragment(notificariFragment);
  }

  private NotificariFragment injectNotificariFragment(NotificariFragment instance) {
    // A null factory from the parent component fails here with NullPointerException before any
    // field of the fragment is written.
    NotificariFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(iAsigurareAppComponent.getViewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    NotificariFragment_MembersInjector.injectDateFormatter(instance, provideDataFormatterProvider.get());
    return instance;
  }

  public static final class Builder {
    private NotificariModule notificariModule;

    private IAsigurareAppComponent iAsigurareAppComponent;

    private Builder() {
    }

    public NotificariComponent build() {
      // Both checks run in build, not in the setters, so a missing dependency surfaces only when
      // build is called, as IllegalStateException naming the unset type.
      if (notificariModule == null) {
        throw new IllegalStateException(NotificariModule.class.getCanonicalName() + " must be set");
      }
      if (iAsigurareAppComponent == null) {
        throw new IllegalStateException(IAsigurareAppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerNotificariComponent(this);
    }

    public Builder notificariModule(NotificariModule notificariModule) {
      this.notificariModule = Preconditions.checkNotNull(notificariModule);
      return this;
    }

    public Builder iAsigurareAppComponent(IAsigurareAppComponent iAsigurareAppComponent) {
      this.iAsigurareAppComponent = Preconditions.checkNotNull(iAsigurareAppComponent);
      return this;
    }
  }
}
