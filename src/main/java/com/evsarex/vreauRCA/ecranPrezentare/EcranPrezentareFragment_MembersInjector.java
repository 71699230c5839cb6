/*
 * Assigns a ViewModelFactory to EcranPrezentareFragment's viewModelFactory field. injectMembers
 * pulls a value from the Provider on each call, while the static injectViewModelFactory lets a
 * caller pass a value it already holds, as DaggerEcranPrezentareComponent does.
 */
package com.evsarex.vreauRCA.ecranPrezentare;

import com.evsarex.vreauRCA.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EcranPrezentareFragment_MembersInjector implements MembersInjector<EcranPrezentareFragment> {
    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    public EcranPrezentareFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }


    public static MembersInjector<EcranPrezentareFragment> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
        return new EcranPrezentareFragment_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(EcranPrezentareFragment instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static void injectViewModelFactory(EcranPrezentareFragment instance, ViewModelFactory viewModelFactory) {
        // Direct field assignment from another class requires viewModelFactory to be non-private
        // in the fragment.
        instance.viewModelFactory = viewModelFactory;
    }
}
