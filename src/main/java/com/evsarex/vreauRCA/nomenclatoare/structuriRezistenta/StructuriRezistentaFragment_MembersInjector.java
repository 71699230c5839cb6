/*
 * Supplies a StructuriRezistentaFragment with a ViewModelFactory by writing its viewModelFactory
 * field. injectMembers obtains the factory from the provider captured at construction and
 * delegates to the static injectViewModelFactory, which only assigns. Until one of the two runs,
 * nothing here has set that field.
 */
package com.evsarex.vreauRCA.nomenclatoare.structuriRezistenta;

import com.evsarex.vreauRCA.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StructuriRezistentaFragment_MembersInjector implements MembersInjector<StructuriRezistentaFragment> {
    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    public StructuriRezistentaFragment_MembersInjector(Provider<ViewModelFactory> provider) {
        this.viewModelFactoryProvider = provider;
    }

    public static MembersInjector<StructuriRezistentaFragment> create(Provider<ViewModelFactory> provider) {
        return new StructuriRezistentaFragment_MembersInjector(provider);
    }

    @Override
    public void injectMembers(StructuriRezistentaFragment structuriRezistentaFragment) {
        // get is invoked on each injectMembers call, not cached in this injector, so repeated
        // injection may store a different factory if the provider returns a new one.
        injectViewModelFactory(structuriRezistentaFragment, this.viewModelFactoryProvider.get());
    }

    public static void injectViewModelFactory(StructuriRezistentaFragment structuriRezistentaFragment, ViewModelFactory viewModelFactory) {
        // Assigns without any check, so a second call overwrites the factory set by the first.
        structuriRezistentaFragment.viewModelFactory = viewModelFactory;
    }
}
