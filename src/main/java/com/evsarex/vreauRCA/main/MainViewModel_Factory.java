/*
 * Builds MainViewModel instances from providers of ContApi, PushApi, SessionCrypto, Session and
 * Gson. get() passes the stored providers to the static provideInstance. provideInstance calls
 * each provider once and passes the results to the constructor, so every get() returns a new
 * MainViewModel, even when the providers return shared objects. create() builds the factory from
 * providers, and newMainViewModel serves callers that already hold the five values.
 */
package com.evsarex.vreauRCA.main;

import com.google.gson.Gson;
import com.evsarex.vreauRCA.models.cont.ContApi;
import com.evsarex.vreauRCA.models.push.PushApi;
import com.evsarex.vreauRCA.storage.Session;
import com.evsarex.vreauRCA.storage.SessionCrypto;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
    private final Provider<ContApi> contApiProvider;

    private final Provider<PushApi> pushApiProvider;

    private final Provider<SessionCrypto> sessionCryptoProvider;

    private final Provider<Session> sessionProvider;

    private final Provider<Gson> gsonProvider;

    public MainViewModel_Factory(Provider<ContApi> contApiProvider, Provider<PushApi> pushApiProvider, Provider<SessionCrypto> sessionCryptoProvider, Provider<Session> sessionProvider, Provider<Gson> gsonProvider) {
        this.contApiProvider = contApiProvider;
        this.pushApiProvider = pushApiProvider;
        this.sessionCryptoProvider = sessionCryptoProvider;
        this.sessionProvider = sessionProvider;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public MainViewModel get() {
        return provideInstance(contApiProvider, pushApiProvider, sessionCryptoProvider, sessionProvider, gsonProvider);
    }

    public static MainViewModel provideInstance(Provider<ContApi> contApiProvider, Provider<PushApi> pushApiProvider, Provider<SessionCrypto> sessionCryptoProvider, Provider<Session> sessionProvider, Provider<Gson> gsonProvider) {
        // The providers are read in the constructor's parameter order. All five types differ, so a
        // swapped argument would not compile rather than pass silently.
        return new MainViewModel(contApiProvider.get(), pushApiProvider.get(), sessionCryptoProvider.get(), sessionProvider.get(), gsonProvider.get());
    }

    public static MainViewModel_Factory create(Provider<ContApi> contApiProvider, Provider<PushApi> pushApiProvider, Provider<SessionCrypto> sessionCryptoProvider, Provider<Session> sessionProvider, Provider<Gson> gsonProvider) {
        return new MainViewModel_Factory(contApiProvider, pushApiProvider, sessionCryptoProvider, sessionProvider, gsonProvider);
    }

    public static MainViewModel newMainViewModel(ContApi contApi, PushApi pushApi, SessionCrypto sessionCrypto, Session session, Gson gson) {
        return new MainViewModel(contApi, pushApi, sessionCrypto, session, gson);
    }
}
