/*
 * Builds MarciViewModel objects from six providers kept in fields. The constructor or create
 * stores them unresolved, and each get sends them through provideInstance, which resolves all six
 * and passes them to the view model constructor. The arguments go in this order: NomenclatorApi,
 * database, Gson, ContApi, SessionCrypto, Session. Nothing is cached, so every get returns a new
 * view model. newMarciViewModel takes the six objects already resolved and skips the providers.
 */
package com.evsarex.vreauRCA.nomenclatoare.marci;

import com.google.gson.Gson;
import com.evsarex.vreauRCA.models.cont.ContApi;
import com.evsarex.vreauRCA.models.nomenclatoare.NomenclatorApi;
import com.evsarex.vreauRCA.storage.IAsigurareRoomDatabase;
import com.evsarex.vreauRCA.storage.Session;
import com.evsarex.vreauRCA.storage.SessionCrypto;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarciViewModel_Factory implements Factory<MarciViewModel> {
    private final Provider<IAsigurareRoomDatabase> databaseProvider;
    private final Provider<ContApi> contApiProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<NomenclatorApi> nomenclatorApiProvider;
    private final Provider<Session> sessionProvider;
    private final Provider<SessionCrypto> sessionCryptoProvider;

    /**
     * Parameters come in constructor order, not field order. Each one goes to the field of its
     * type, and because the six types all differ, a mix-up fails to compile.
     */
    public MarciViewModel_Factory(Provider<NomenclatorApi> provider, Provider<IAsigurareRoomDatabase> provider2, Provider<Gson> provider3, Provider<ContApi> provider4, Provider<SessionCrypto> provider5, Provider<Session> provider6) {
        this.nomenclatorApiProvider = provider;
        this.databaseProvider = provider2;
        this.gsonProvider = provider3;
        this.contApiProvider = provider4;
        this.sessionCryptoProvider = provider5;
        this.sessionProvider = provider6;
    }

    @Override
    public MarciViewModel get() {
        return provideInstance(this.nomenclatorApiProvider, this.databaseProvider, this.gsonProvider, this.contApiProvider, this.sessionCryptoProvider, this.sessionProvider);
    }

    public static MarciViewModel provideInstance(Provider<NomenclatorApi> provider, Provider<IAsigurareRoomDatabase> provider2, Provider<Gson> provider3, Provider<ContApi> provider4, Provider<SessionCrypto> provider5, Provider<Session> provider6) {
        // Each provider's get runs once, left to right, before the constructor. If one throws, the
        // exception propagates and no view model is made.
        return new MarciViewModel(provider.get(), provider2.get(), provider3.get(), provider4.get(), provider5.get(), provider6.get());
    }

    public static MarciViewModel_Factory create(Provider<NomenclatorApi> provider, Provider<IAsigurareRoomDatabase> provider2, Provider<Gson> provider3, Provider<ContApi> provider4, Provider<SessionCrypto> provider5, Provider<Session> provider6) {
        // Equivalent to the constructor. Nothing is resolved until get is called on the returned
        // factory.
        return new MarciViewModel_Factory(provider, provider2, provider3, provider4, provider5, provider6);
    }

    /**
     * The caller supplies every dependency, so no provider is consulted. The result is still a
     * fresh instance each time.
     */
    public static MarciViewModel newMarciViewModel(NomenclatorApi nomenclatorApi, IAsigurareRoomDatabase iAsigurareRoomDatabase, Gson gson, ContApi contApi, SessionCrypto sessionCrypto, Session session) {
        return new MarciViewModel(nomenclatorApi, iAsigurareRoomDatabase, gson, contApi, sessionCrypto, session);
    }
}
