/*
 * Assigns a ViewModelFactory and a DecimalFormat to an RCAPas4Fragment's fields. injectMembers
 * resolves both from the providers stored at construction. The static setters let a component that
 * already holds the values, such as DaggerRCAPas4Component, fill each field without instantiating
 * this class.
 */
package com.evsarex.vreauRCA.rca.rcaPas4;

import com.evsarex.vreauRCA.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import java.text.DecimalFormat;

import javax.inject.Provider;

public final class RCAPas4Fragment_MembersInjector implements MembersInjector<RCAPas4Fragment> {

    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    private final Provider<DecimalFormat> decimalFormatProvider;

    public RCAPas4Fragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
                                           Provider<DecimalFormat> decimalFormatProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.decimalFormatProvider = decimalFormatProvider;
    }

    public static MembersInjector<RCAPas4Fragment> create(Provider<ViewModelFactory> viewModelFactoryProvider,
                                                          Provider<DecimalFormat> decimalFormatProvider) {

        return new RCAPas4Fragment_MembersInjector(viewModelFactoryProvider, decimalFormatProvider);
    }

    @Override
    public void injectMembers(RCAPas4Fragment instance) {

        // Each call resolves both providers again, so whether fragments share objects is decided
        // by the providers given to the constructor.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectDecimalFormat(instance, decimalFormatProvider.get());
    }

    /**
     * Assigns the field directly with no null check, so the fragment field must be accessible from
     * this package.
     */
    public static void injectViewModelFactory(RCAPas4Fragment instance, ViewModelFactory viewModelFactory) {

        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectDecimalFormat(RCAPas4Fragment instance, DecimalFormat decimalFormat) {

        instance.decimalFormat = decimalFormat;
    }
}
