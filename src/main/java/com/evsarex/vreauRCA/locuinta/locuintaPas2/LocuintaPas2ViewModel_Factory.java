/*
 * Creates LocuintaPas2ViewModel instances from five dependencies: LocuintaApi, ContApi,
 * SessionCrypto, Session and Gson. The factory holds only Providers and resolves each of them
 * inside get(), so every get() builds a new view model from whatever the providers return at that
 * moment. Whether those dependencies are shared between view models depends on the providers
 * passed to create(). newLocuintaPas2ViewModel skips the providers entirely and builds a view
 * model from values the caller already has.
 */
package com.evsarex.vreauRCA.locuinta.locuintaPas2;

import com.google.gson.Gson;
import com.evsarex.vreauRCA.models.cont.ContApi;
import com.evsarex.vreauRCA.models.locuinta.LocuintaApi;
import com.evsarex.vreauRCA.storage.Session;
import com.evsarex.vreauRCA.storage.SessionCrypto;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocuintaPas2ViewModel_Factory implements Factory<LocuintaPas2ViewModel> {
    private final Provider<LocuintaApi> locuintaApiProvider;

    private final Provider<ContApi> contApiProvider;

    private final Provider<SessionCrypto> sessionCryptoProvider;

    private final Provider<Session> sessionProvider;

    private final Provider<Gson> gsonProvider;

    /**
     * The providers are stored without being called, so no dependency is created until get().
     * Nothing here checks for null; a null provider fails only when get() dereferences it.
     */
    public LocuintaPas2ViewModel_Factory(Provider<LocuintaApi> locuintaApiProvider,
                                          Provider<ContApi> contApiProvider,
                                          Provider<SessionCrypto> sessionCryptoProvider,
                                          Provider<Session> sessionProvider, Provider<Gson> gsonProvider) {
        this.locuintaApiProvider = locuintaApiProvider;
        this.contApiProvider = contApiProvider;
        this.sessionCryptoProvider = sessionCryptoProvider;
        this.sessionProvider = sessionProvider;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public LocuintaPas2ViewModel get() {
        return provideInstance(locuintaApiProvider, contApiProvider, sessionCryptoProvider, sessionProvider, gsonProvider);
    }

    public static LocuintaPas2ViewModel provideInstance(Provider<LocuintaApi> locuintaApiProvider,
                                                         Provider<ContApi> contApiProvider,
                                                         Provider<SessionCrypto> sessionCryptoProvider,
                                                         Provider<Session> sessionProvider,
                                                         Provider<Gson> gsonProvider) {
        // The providers are called left to right, from locuintaApi to gson, so any side effects
        // they have happen in that order. The argument order must match the LocuintaPas2ViewModel
        // constructor.
        return new LocuintaPas2ViewModel(locuintaApiProvider.get(), contApiProvider.get(), sessionCryptoProvider.get(), sessionProvider.get(), gsonProvider.get());
    }

    public static LocuintaPas2ViewModel_Factory create(Provider<LocuintaApi> locuintaApiProvider,
                                                        Provider<ContApi> contApiProvider,
                                                        Provider<SessionCrypto> sessionCryptoProvider,
                                                        Provider<Session> sessionProvider, Provider<Gson> gsonProvider) {
        return new LocuintaPas2ViewModel_Factory(locuintaApiProvider, contApiProvider, sessionCryptoProvider, sessionProvider, gsonProvider);
    }

    /**
     * The values are passed through exactly as given, with no null checks, to the same constructor
     * that provideInstance uses.
     */
    public static LocuintaPas2ViewModel newLocuintaPas2ViewModel(LocuintaApi locuintaApi,
                                                                  ContApi contApi,
                                                                  SessionCrypto sessionCrypto, Session session,
                                                                  Gson gson) {
        return new LocuintaPas2ViewModel(locuintaApi, contApi, sessionCrypto, session, gson);
    }
}
