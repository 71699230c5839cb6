/*
 * Hands a MarciFragment its ViewModelFactory by writing the fragment's viewModelFactory field
 * straight from this class; injectMembers pulls the factory from the stored provider, while the
 * static injectViewModelFactory only does the assignment.
 */
package com.evsarex.vreauRCA.nomenclatoare.marci;

import com.evsarex.vreauRCA.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MarciFragment_MembersInjector implements MembersInjector<MarciFragment> {
    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    public MarciFragment_MembersInjector(Provider<ViewModelFactory> provider) {
        this.viewModelFactoryProvider = provider;
    }

    public static MembersInjector<MarciFragment> create(Provider<ViewModelFactory> provider) {
        return new MarciFragment_MembersInjector(provider);
    }

    @Override
    public void injectMembers(MarciFragment marciFragment) {
        // The provider is asked again on each call, so injecting the same fragment twice stores
        // whatever instance the provider returns the second time.
        injectViewModelFactory(marciFragment, this.viewModelFactoryProvider.get());
    }

    public static void injectViewModelFactory(MarciFragment marciFragment, ViewModelFactory viewModelFactory) {
        marciFragment.viewModelFactory = viewModelFactory;
    }
}
