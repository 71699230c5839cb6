/*
 * Assigns a ViewModelFactory and a DecimalFormat to the fields of an RCAPas3Fragment.
 * injectMembers pulls values from the two providers it has held since construction. The static
 * inject methods let a caller that already holds the values, such as DaggerRCAPas3Component, set
 * each field without creating an instance of this class.
 */
package com.evsarex.vreauRCA.rca.rcaPas3;

import com.evsarex.vreauRCA.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import java.text.DecimalFormat;

import javax.inject.Provider;

public final class RCAPas3Fragment_MembersInjector implements MembersInjector<RCAPas3Fragment> {

    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    private final Provider<DecimalFormat> decimalFormatProvider;

    public RCAPas3Fragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
                                        Provider<DecimalFormat> decimalFormatProvider) {

        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.decimalFormatProvider = decimalFormatProvider;
    }

    public static MembersInjector<RCAPas3Fragment> create(Provider<ViewModelFactory> viewModelFactoryProvider,
                                                          Provider<DecimalFormat> decimalFormatProvider) {

        return new RCAPas3Fragment_MembersInjector(viewModelFactoryProvider, decimalFormatProvider);
    }

    @Override
    public void injectMembers(RCAPas3Fragment instance) {

        // Both providers are asked again on every call. Any sharing or caching of the returned
        // objects depends on the providers passed to the constructor.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectDecimalFormat(instance, decimalFormatProvider.get());

    }

    /**
     * Assigns the fragment field directly, so that field must be visible within this package. No
     * null check is made at this point.
     */
    public static void injectViewModelFactory(RCAPas3Fragment instance, ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectDecimalFormat(RCAPas3Fragment instance, DecimalFormat decimalFormat) {
        instance.decimalFormat = decimalFormat;
    }
}
