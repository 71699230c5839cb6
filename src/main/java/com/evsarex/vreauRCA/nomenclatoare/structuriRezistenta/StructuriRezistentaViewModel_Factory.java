/*
 * Produces StructuriRezistentaViewModel objects from six providers held in fields. The constructor
 * or create captures the providers without resolving them. Each get passes them to
 * provideInstance, which resolves every one and hands the results to the view model constructor.
 * The order is NomenclatorApi, database, Gson, ContApi, SessionCrypto, Session. No instance is
 * reused, so every get returns a newly built view model. newStructuriRezistentaViewModel
 * constructs one directly from objects already resolved.
 */
package com.evsarex.vreauRCA.nomenclatoare.structuriRezistenta;

import com.google.gson.Gson;
import com.evsarex.vreauRCA.models.cont.ContApi;
import com.evsarex.vreauRCA.models.nomenclatoare.NomenclatorApi;
import com.evsarex.vreauRCA.storage.IAsigurareRoomDatabase;
import com.evsarex.vreauRCA.storage.Session;
import com.evsarex.vreauRCA.storage.SessionCrypto;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StructuriRezistentaViewModel_Factory implements Factory<StructuriRezistentaViewModel> {
    private final Provider<IAsigurareRoomDatabase> databaseProvider;
    private final Provider<ContApi> contApiProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<NomenclatorApi> nomenclatorApiProvider;
    private final Provider<Session> sessionProvider;
    private final Provider<SessionCrypto> sessionCryptoProvider;

    /**
     * Parameters follow the constructor's order, not the field declaration order, and each is
     * stored by type. All six types differ, so a misassignment cannot compile.
     */
    public StructuriRezistentaViewModel_Factory(Provider<NomenclatorApi> provider, Provider<IAsigurareRoomDatabase> provider2, Provider<Gson> provider3, Provider<ContApi> provider4, Provider<SessionCrypto> provider5, Provider<Session> provider6) {
        this.nomenclatorApiProvider = provider;
        this.databaseProvider = provider2;
        this.gsonProvider = provider3;
        this.contApiProvider = provider4;
        this.sessionCryptoProvider = provider5;
        this.sessionProvider = provider6;
    }

    @Override
    public StructuriRezistentaViewModel get() {
        return provideInstance(this.nomenclatorApiProvider, this.databaseProvider, this.gsonProvider, this.contApiProvider, this.sessionCryptoProvider, this.sessionProvider);
    }

    public static StructuriRezistentaViewModel provideInstance(Provider<NomenclatorApi> provider, Provider<IAsigurareRoomDatabase> provider2, Provider<Gson> provider3, Provider<ContApi> provider4, Provider<SessionCrypto> provider5, Provider<Session> provider6) {
        // One get per provider per call, evaluated left to right before construction. An exception
        // from any provider propagates and no view model is created.
        return new StructuriRezistentaViewModel(provider.get(), provider2.get(), provider3.get(), provider4.get(), provider5.get(), provider6.get());
    }

    public static StructuriRezistentaViewModel_Factory create(Provider<NomenclatorApi> provider, Provider<IAsigurareRoomDatabase> provider2, Provider<Gson> provider3, Provider<ContApi> provider4, Provider<SessionCrypto> provider5, Provider<Session> provider6) {
        // Same effect as the constructor. Nothing is resolved until get is called on the returned
        // factory.
        return new StructuriRezistentaViewModel_Factory(provider, provider2, provider3, provider4, provider5, provider6);
    }

    public static StructuriRezistentaViewModel newStructuriRezistentaViewModel(NomenclatorApi nomenclatorApi, IAsigurareRoomDatabase iAsigurareRoomDatabase, Gson gson, ContApi contApi, SessionCrypto sessionCrypto, Session session) {
        // Bypasses the providers entirely. The caller's six objects go straight into a new view
        // model.
        return new StructuriRezistentaViewModel(nomenclatorApi, iAsigurareRoomDatabase, gson, contApi, sessionCrypto, session);
    }
}
