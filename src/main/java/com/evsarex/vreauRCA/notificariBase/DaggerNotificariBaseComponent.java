/*
 * Injects a NotificariBaseActivity with the view-model factory held by a required
 * IAsigurareAppComponent. The Builder needs only that parent component, and build throws
 * IllegalStateException when it is missing. inject reads the factory from the parent on each call
 * and writes it through NotificariBaseActivity_MembersInjector, without caching it here.
 */
package com.evsarex.vreauRCA.notificariBase;

import com.evsarex.vreauRCA.application.IAsigurareAppComponent;

import dagger.internal.Preconditions;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class DaggerNotificariBaseComponent implements NotificariBaseComponent {
  private IAsigurareAppComponent iAsigurareAppComponent;

  private DaggerNotificariBaseComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.iAsigurareAppComponent = builder.iAsigurareAppComponent;
  }

  @Override
  public void inject(NotificariBaseActivity notificariBaseActivity) {
    injectNotificariBaseActivity(notificariBaseActivity);
  }

  private NotificariBaseActivity injectNotificariBaseActivity(NotificariBaseActivity instance) {
    // A null from the parent's getViewModelFactory is rejected with NullPointerException before
    // the activity's field is touched.
    NotificariBaseActivity_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(iAsigurareAppComponent.getViewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private IAsigurareAppComponent iAsigurareAppComponent;

    private Builder() {
    }

    public NotificariBaseComponent build() {
      if (iAsigurareAppComponent == null) {
        throw new IllegalStateException(IAsigurareAppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerNotificariBaseComponent(this);
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder notificariBaseModule(NotificariBaseModule notificariBaseModule) {
      // Even though the module is dropped, passing null still throws NullPointerException here.
      Preconditions.checkNotNull(notificariBaseModule);
      return this;
    }

    public Builder iAsigurareAppComponent(IAsigurareAppComponent iAsigurareAppComponent) {
      this.iAsigurareAppComponent = Preconditions.checkNotNull(iAsigurareAppComponent);
      return this;
    }
  }
}
