/*
 * Builds MobilPayViewModel instances from providers of ContApi, Session, SessionCrypto and Gson.
 * get() passes the stored providers to the static provideInstance, which calls each provider once
 * and constructs a new view model, so every get() gives a separate MobilPayViewModel. create()
 * builds the factory from providers, and newMobilPayViewModel takes the four values directly.
 */
package com.evsarex.vreauRCA.mobilPay;

import com.google.gson.Gson;
import com.evsarex.vreauRCA.models.cont.ContApi;
import com.evsarex.vreauRCA.storage.Session;
import com.evsarex.vreauRCA.storage.SessionCrypto;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MobilPayViewModel_Factory implements Factory<MobilPayViewModel> {
    private final Provider<ContApi> contApiProvider;

    private final Provider<Session> sessionProvider;

    private final Provider<SessionCrypto> sessionCryptoProvider;

    private final Provider<Gson> gsonProvider;

    public MobilPayViewModel_Factory(Provider<ContApi> contApiProvider, Provider<Session> sessionProvider, Provider<SessionCrypto> sessionCryptoProvider, Provider<Gson> gsonProvider) {
        this.contApiProvider = contApiProvider;
        this.sessionProvider = sessionProvider;
        this.sessionCryptoProvider = sessionCryptoProvider;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public MobilPayViewModel get() {
        return provideInstance(contApiProvider, sessionProvider, sessionCryptoProvider, gsonProvider);
    }

    public static MobilPayViewModel provideInstance(Provider<ContApi> contApiProvider, Provider<Session> sessionProvider, Provider<SessionCrypto> sessionCryptoProvider, Provider<Gson> gsonProvider) {
        // Here Session comes before SessionCrypto, the reverse of MainViewModel's order. Because
        // the types differ, a mixed-up order fails to compile.
        return new MobilPayViewModel(contApiProvider.get(), sessionProvider.get(), sessionCryptoProvider.get(), gsonProvider.get());
    }

    public static MobilPayViewModel_Factory create(Provider<ContApi> contApiProvider, Provider<Session> sessionProvider, Provider<SessionCrypto> sessionCryptoProvider, Provider<Gson> gsonProvider) {
        return new MobilPayViewModel_Factory(contApiProvider, sessionProvider, sessionCryptoProvider, gsonProvider);
    }

    public static MobilPayViewModel newMobilPayViewModel(ContApi contApi, Session session, SessionCrypto sessionCrypto, Gson gson) {
        return new MobilPayViewModel(contApi, session, sessionCrypto, gson);
    }
}
