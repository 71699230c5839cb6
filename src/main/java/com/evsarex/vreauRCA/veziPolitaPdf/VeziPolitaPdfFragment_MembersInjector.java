/*
 * Assigns the three injected fields of VeziPolitaPdfFragment. An instance holds one provider per
 * field, and injectMembers asks each one for a value on every call, in the order view model
 * factory, print manager, job name. The static inject methods let a caller that already has the
 * values, such as DaggerVeziPolitaPdfComponent, set the fields without building an instance.
 * Because the fields are assigned directly, they must stay visible to classes in this package.
 */
package com.evsarex.vreauRCA.veziPolitaPdf;

import android.print.PrintManager;

import com.evsarex.vreauRCA.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VeziPolitaPdfFragment_MembersInjector implements MembersInjector<VeziPolitaPdfFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<PrintManager> printManagerProvider;

  private final Provider<String> jobNameProvider;

  public VeziPolitaPdfFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<PrintManager> printManagerProvider,
      Provider<String> jobNameProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.printManagerProvider = printManagerProvider;
    this.jobNameProvider = jobNameProvider;
  }

  public static MembersInjector<VeziPolitaPdfFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<PrintManager> printManagerProvider,
      Provider<String> jobNameProvider) {
    return new VeziPolitaPdfFragment_MembersInjector(viewModelFactoryProvider, printManagerProvider, jobNameProvider);
  }

  @Override
  public void injectMembers(VeziPolitaPdfFragment instance) {
    // Each provider is called once per injection, so two fragments share a value only if the
    // provider itself caches, as the DoubleCheck providers in the component do.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPrintManager(instance, printManagerProvider.get());
    injectJobName(instance, jobNameProvider.get());
  }

  public static void injectViewModelFactory(VeziPolitaPdfFragment instance,
      ViewModelFactory viewModelFactory) {
    // Plain assignment with no null check: the component checks the view model factory before
    // calling this, but injectMembers stores whatever its providers return.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectPrintManager(VeziPolitaPdfFragment instance,
      PrintManager printManager) {
    instance.printManager = printManager;
  }

  public static void injectJobName(VeziPolitaPdfFragment instance, String jobName) {
    instance.jobName = jobName;
  }
}
