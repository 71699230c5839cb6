/*
 * Assigns a LocuintaPas2Fragment's two injectable fields, viewModelFactory and dateFormatter, in
 * one of two ways: through injectMembers, which pulls the values from two Providers, or through
 * the static setters, which DaggerLocuintaPas2Component calls with values it resolved itself.
 */
package com.evsarex.vreauRCA.locuinta.locuintaPas2;

import com.evsarex.vreauRCA.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import java.text.SimpleDateFormat;

import javax.inject.Provider;

public final class LocuintaPas2Fragment_MembersInjector implements MembersInjector<LocuintaPas2Fragment> {
    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    private final Provider<SimpleDateFormat> dateFormatterProvider;

    public LocuintaPas2Fragment_MembersInjector(
            Provider<ViewModelFactory> viewModelFactoryProvider,
            Provider<SimpleDateFormat> dateFormatterProvider) {

        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.dateFormatterProvider = dateFormatterProvider;
    }

    public static MembersInjector<LocuintaPas2Fragment> create(
            Provider<ViewModelFactory> viewModelFactoryProvider,
            Provider<SimpleDateFormat> dateFormatterProvider) {
        return new LocuintaPas2Fragment_MembersInjector(viewModelFactoryProvider, dateFormatterProvider);
    }

    @Override
    public void injectMembers(LocuintaPas2Fragment instance) {
        // Both providers are queried again on each call, so whether fragments share instances
        // depends on the providers passed to create(). The view-model factory is assigned before
        // the formatter.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectDateFormatter(instance, dateFormatterProvider.get());
    }

    public static void injectViewModelFactory(
            LocuintaPas2Fragment instance, ViewModelFactory viewModelFactory) {
        // The field is written directly, so it must stay accessible from this package and cannot
        // be private in LocuintaPas2Fragment.
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectDateFormatter(LocuintaPas2Fragment instance, SimpleDateFormat dateFormatter) {
        instance.dateFormatter = dateFormatter;
    }
}
