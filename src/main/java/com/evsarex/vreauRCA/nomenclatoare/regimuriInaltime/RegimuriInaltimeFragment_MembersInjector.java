/*
 * Gives a RegimuriInaltimeFragment its ViewModelFactory by assigning the fragment's
 * viewModelFactory field. injectMembers resolves the factory through the provider held in this
 * injector. The static injectViewModelFactory performs the bare assignment for a caller that
 * already has a factory.
 */
package com.evsarex.vreauRCA.nomenclatoare.regimuriInaltime;

import com.evsarex.vreauRCA.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegimuriInaltimeFragment_MembersInjector implements MembersInjector<RegimuriInaltimeFragment> {
    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    public RegimuriInaltimeFragment_MembersInjector(Provider<ViewModelFactory> provider) {
        this.viewModelFactoryProvider = provider;
    }

    public static MembersInjector<RegimuriInaltimeFragment> create(Provider<ViewModelFactory> provider) {
        return new RegimuriInaltimeFragment_MembersInjector(provider);
    }

    @Override
    public void injectMembers(RegimuriInaltimeFragment regimuriInaltimeFragment) {
        // The provider is called on every injection rather than once at construction, so which
        // factory the fragment receives depends on the provider at that moment.
        injectViewModelFactory(regimuriInaltimeFragment, this.viewModelFactoryProvider.get());
    }

    public static void injectViewModelFactory(RegimuriInaltimeFragment regimuriInaltimeFragment, ViewModelFactory viewModelFactory) {
        // The write reaches the fragment's field directly from this same-package class, so that
        // field must stay visible here for this to compile.
        regimuriInaltimeFragment.viewModelFactory = viewModelFactory;
    }
}
