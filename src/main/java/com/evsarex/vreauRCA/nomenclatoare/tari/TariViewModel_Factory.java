/*
 * Supplies TariViewModel instances to Dagger from six providers: NomenclatorApi, the Room
 * database, Gson, ContApi, SessionCrypto and Session. An instance made by create or the
 * constructor holds the providers, and its get hands them to the static provideInstance. That
 * method resolves each provider once and passes the results to the TariViewModel constructor. The
 * static newTariViewModel takes already-built objects instead, for callers that hold them
 * directly.
 */
package com.evsarex.vreauRCA.nomenclatoare.tari;

import com.google.gson.Gson;
import com.evsarex.vreauRCA.models.cont.ContApi;
import com.evsarex.vreauRCA.models.nomenclatoare.NomenclatorApi;
import com.evsarex.vreauRCA.storage.IAsigurareRoomDatabase;
import com.evsarex.vreauRCA.storage.Session;
import com.evsarex.vreauRCA.storage.SessionCrypto;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TariViewModel_Factory implements Factory<TariViewModel> {
  private final Provider<NomenclatorApi> nomenclatorApiProvider;

  private final Provider<IAsigurareRoomDatabase> databaseProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ContApi> contApiProvider;

  private final Provider<SessionCrypto> sessionCryptoProvider;

  private final Provider<Session> sessionProvider;

  public TariViewModel_Factory(Provider<NomenclatorApi> nomenclatorApiProvider,
      Provider<IAsigurareRoomDatabase> databaseProvider, Provider<Gson> gsonProvider,
      Provider<ContApi> contApiProvider, Provider<SessionCrypto> sessionCryptoProvider,
      Provider<Session> sessionProvider) {
    this.nomenclatorApiProvider = nomenclatorApiProvider;
    this.databaseProvider = databaseProvider;
    this.gsonProvider = gsonProvider;
    this.contApiProvider = contApiProvider;
    this.sessionCryptoProvider = sessionCryptoProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public TariViewModel get() {
    // Nothing is cached here, so every get call builds a new TariViewModel; any sharing of one
    // instance is up to whoever holds this factory.
    return provideInstance(nomenclatorApiProvider, databaseProvider, gsonProvider, contApiProvider, sessionCryptoProvider, sessionProvider);
  }

  public static TariViewModel provideInstance(
      Provider<NomenclatorApi> nomenclatorApiProvider,
      Provider<IAsigurareRoomDatabase> databaseProvider, Provider<Gson> gsonProvider,
      Provider<ContApi> contApiProvider, Provider<SessionCrypto> sessionCryptoProvider,
      Provider<Session> sessionProvider) {
    // Providers are resolved left to right in the constructor's parameter order. If the
    // TariViewModel constructor changes, this call and newTariViewModel must change with it, or
    // injection breaks.
    return new TariViewModel(nomenclatorApiProvider.get(), databaseProvider.get(), gsonProvider.get(), contApiProvider.get(), sessionCryptoProvider.get(), sessionProvider.get());
  }

  public static TariViewModel_Factory create(
      Provider<NomenclatorApi> nomenclatorApiProvider,
      Provider<IAsigurareRoomDatabase> databaseProvider, Provider<Gson> gsonProvider,
      Provider<ContApi> contApiProvider, Provider<SessionCrypto> sessionCryptoProvider,
      Provider<Session> sessionProvider) {
    // Only wraps the providers: nothing is resolved until get runs, so building the factory alone
    // does not reach the database, the network APIs or the session.
    return new TariViewModel_Factory(nomenclatorApiProvider, databaseProvider, gsonProvider, contApiProvider, sessionCryptoProvider, sessionProvider);
  }

  public static TariViewModel newTariViewModel(NomenclatorApi nomenclatorApi,
      IAsigurareRoomDatabase database, Gson gson, ContApi contApi, SessionCrypto sessionCrypto,
      Session session) {
    return new TariViewModel(nomenclatorApi, database, gson, contApi, sessionCrypto, session);
  }
}
