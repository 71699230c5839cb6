/*
 * Sets the viewModelFactory field on a MobilPayFragment. injectMembers pulls a factory from the
 * stored Provider on each call. The static injectViewModelFactory lets a component pass a factory
 * directly, as DaggerMobilPayComponent does.
 */
package com.evsarex.vreauRCA.mobilPay;

import com.evsarex.vreauRCA.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MobilPayFragment_MembersInjector implements MembersInjector<MobilPayFragment> {
    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    public MobilPayFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<MobilPayFragment> create(
            Provider<ViewModelFactory> viewModelFactoryProvider) {
        return new MobilPayFragment_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(MobilPayFragment instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static void injectViewModelFactory(
            MobilPayFragment instance, ViewModelFactory viewModelFactory) {
        // This is a direct field write from another class, so the fragment's field cannot be
        // private.
        instance.viewModelFactory = viewModelFactory;
    }
}
