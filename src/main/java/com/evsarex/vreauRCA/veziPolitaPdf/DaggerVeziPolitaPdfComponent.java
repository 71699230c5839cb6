/*
 * Wires the dependencies of a VeziPolitaPdfFragment. The Builder collects a VeziPolitaPdfModule
 * and an IAsigurareAppComponent, and build() refuses to go on while either is missing. The
 * constructor wraps the module's print-manager and job-name factories in DoubleCheck. inject then
 * writes three fields into the fragment through the members injector's static setters: a view
 * model factory taken from the parent component, plus the two cached module values.
 */
package com.evsarex.vreauRCA.veziPolitaPdf;

import android.print.PrintManager;

import com.evsarex.vreauRCA.application.IAsigurareAppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerVeziPolitaPdfComponent implements VeziPolitaPdfComponent {
  private IAsigurareAppComponent iAsigurareAppComponent;

  private Provider<PrintManager> providePrintManagerProvider;

  private Provider<String> provideJobNameProvider;

  private DaggerVeziPolitaPdfComponent(Builder builder) {
    initialize(builder);

  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.iAsigurareAppComponent = builder.iAsigurareAppComponent;
    // DoubleCheck.provider memoizes the factory: the first get() calls the module's
    // providePrintManager and later calls return that same PrintManager, so every fragment
    // injected by one component instance shares it; the job name on the next line is cached the
    // same way.
    this.providePrintManagerProvider = DoubleCheck.provider(VeziPolitaPdfModule_ProvidePrintManagerFactory.create(builder.veziPolitaPdfModule));
    this.provideJobNameProvider = DoubleCheck.provider(VeziPolitaPdfModule_ProvideJobNameFactory.create(builder.veziPolitaPdfModule));
  }

  @Override
  public void inject(VeziPolitaPdfFragment veziPolitaPdfFragment) {
    injectVeziPolitaPdfFragment(veziPolitaPdfFragment);
  }

  private VeziPolitaPdfFragment injectVeziPolitaPdfFragment(VeziPolitaPdfFragment instance) {
    // The parent component is asked for its view model factory on every injection rather than
    // once; a null result throws NullPointerException with this message instead of leaving the
    // fragment's field null.
    VeziPolitaPdfFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(iAsigurareAppComponent.getViewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    VeziPolitaPdfFragment_MembersInjector.injectPrintManager(instance, providePrintManagerProvider.get());
    VeziPolitaPdfFragment_MembersInjector.injectJobName(instance, provideJobNameProvider.get());
    return instance;
  }

  public static final class Builder {
    private VeziPolitaPdfModule veziPolitaPdfModule;

    private IAsigurareAppComponent iAsigurareAppComponent;

    private Builder() {
    }

    public Builder veziPolitaPdfModule(VeziPolitaPdfModule veziPolitaPdfModule) {
      this.veziPolitaPdfModule = Preconditions.checkNotNull(veziPolitaPdfModule);
      return this;
    }

    public Builder iAsigurareAppComponent(IAsigurareAppComponent iAsigurareAppComponent) {
      this.iAsigurareAppComponent = Preconditions.checkNotNull(iAsigurareAppComponent);
      return this;
    }

    /**
     * Both setters must run before build, and each setter already rejects null through
     * checkNotNull, so a skipped setter is reported here as an IllegalStateException that names
     * the missing type.
     */
    public VeziPolitaPdfComponent build() {
      if (veziPolitaPdfModule == null) {
        throw new IllegalStateException(VeziPolitaPdfModule.class.getCanonicalName() + " must be set");
      }
      if (iAsigurareAppComponent == null) {
        throw new IllegalStateException(IAsigurareAppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerVeziPolitaPdfComponent(this);
    }
  }
}
