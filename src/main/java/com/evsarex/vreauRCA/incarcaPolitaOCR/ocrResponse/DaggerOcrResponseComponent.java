/*
 * Supplies an OcrResponseFragment with the ViewModelFactory held by an IAsigurareAppComponent
 * parent. Callers must go through builder(), pass the parent to iAsigurareAppComponent(), then
 * call build() and inject(fragment). The component keeps only the parent reference and asks it for
 * the factory again on every injection.
 */
package com.evsarex.vreauRCA.incarcaPolitaOCR.ocrResponse;

import com.evsarex.vreauRCA.application.IAsigurareAppComponent;

import dagger.internal.Preconditions;

public final class DaggerOcrResponseComponent implements OcrResponseComponent {
  private IAsigurareAppComponent iAsigurareAppComponent;

  private DaggerOcrResponseComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.iAsigurareAppComponent = builder.iAsigurareAppComponent;
  }

  @Override
  public void inject(OcrResponseFragment ocrResponseFragment) {
    injectOcrResponseFragment(ocrResponseFragment);
  }

  private OcrResponseFragment injectOcrResponseFragment(OcrResponseFragment instance) {
    // If the parent hands back a null factory, checkNotNull throws here instead of leaving the
    // fragment's field null.
    OcrResponseFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(iAsigurareAppComponent.getViewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private IAsigurareAppComponent iAsigurareAppComponent;

    private Builder() {
    }

    public OcrResponseComponent build() {
      // build() refuses to create a component until the parent has been set, throwing
      // IllegalStateException with the missing type's name.
      if (iAsigurareAppComponent == null) {
        throw new IllegalStateException(IAsigurareAppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerOcrResponseComponent(this);
    }

    public Builder iAsigurareAppComponent(IAsigurareAppComponent iAsigurareAppComponent) {
      this.iAsigurareAppComponent = Preconditions.checkNotNull(iAsigurareAppComponent);
      return this;
    }
  }
}
