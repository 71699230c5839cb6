/*
 * Creates RegimuriInaltimeViewModel instances from six stored providers. The constructor or create
 * keeps them unresolved. Each get calls provideInstance, which resolves them in one pass and calls
 * the view model constructor with NomenclatorApi, database, Gson, ContApi, SessionCrypto and
 * Session in that order. No result is kept, so two get calls yield two separate view models.
 * newRegimuriInaltimeViewModel builds one from objects the caller already holds.
 */
package com.evsarex.vreauRCA.nomenclatoare.regimuriInaltime;

import com.google.gson.Gson;
import com.evsarex.vreauRCA.models.cont.ContApi;
import com.evsarex.vreauRCA.models.nomenclatoare.NomenclatorApi;
import com.evsarex.vreauRCA.storage.IAsigurareRoomDatabase;
import com.evsarex.vreauRCA.storage.Session;
import com.evsarex.vreauRCA.storage.SessionCrypto;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegimuriInaltimeViewModel_Factory implements Factory<RegimuriInaltimeViewModel> {
    private final Provider<IAsigurareRoomDatabase> databaseProvider;
    private final Provider<ContApi> contApiProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<NomenclatorApi> nomenclatorApiProvider;
    private final Provider<Session> sessionProvider;
    private final Provider<SessionCrypto> sessionCryptoProvider;

    /**
     * Arguments are taken in constructor order and stored by type, not in the order the fields are
     * declared. The six types are distinct, so a swap is a compile error.
     */
    public RegimuriInaltimeViewModel_Factory(Provider<NomenclatorApi> provider, Provider<IAsigurareRoomDatabase> provider2, Provider<Gson> provider3, Provider<ContApi> provider4, Provider<SessionCrypto> provider5, Provider<Session> provider6) {
        this.nomenclatorApiProvider = provider;
        this.databaseProvider = provider2;
        this.gsonProvider = provider3;
        this.contApiProvider = provider4;
        this.sessionCryptoProvider = provider5;
        this.sessionProvider = provider6;
    }

    @Override
    public RegimuriInaltimeViewModel get() {
        return provideInstance(this.nomenclatorApiProvider, this.databaseProvider, this.gsonProvider, this.contApiProvider, this.sessionCryptoProvider, this.sessionProvider);
    }

    public static RegimuriInaltimeViewModel provideInstance(Provider<NomenclatorApi> provider, Provider<IAsigurareRoomDatabase> provider2, Provider<Gson> provider3, Provider<ContApi> provider4, Provider<SessionCrypto> provider5, Provider<Session> provider6) {
        // All six providers are resolved for every call, in argument order. A provider that throws
        // stops construction before the view model constructor runs.
        return new RegimuriInaltimeViewModel(provider.get(), provider2.get(), provider3.get(), provider4.get(), provider5.get(), provider6.get());
    }

    public static RegimuriInaltimeViewModel_Factory create(Provider<NomenclatorApi> provider, Provider<IAsigurareRoomDatabase> provider2, Provider<Gson> provider3, Provider<ContApi> provider4, Provider<SessionCrypto> provider5, Provider<Session> provider6) {
        // Does the same as the constructor. The providers stay unresolved until get is called on
        // the returned factory.
        return new RegimuriInaltimeViewModel_Factory(provider, provider2, provider3, provider4, provider5, provider6);
    }

    public static RegimuriInaltimeViewModel newRegimuriInaltimeViewModel(NomenclatorApi nomenclatorApi, IAsigurareRoomDatabase iAsigurareRoomDatabase, Gson gson, ContApi contApi, SessionCrypto sessionCrypto, Session session) {
        // No provider is involved. Each call still constructs a new view model from the objects
        // passed in.
        return new RegimuriInaltimeViewModel(nomenclatorApi, iAsigurareRoomDatabase, gson, contApi, sessionCrypto, session);
    }
}
