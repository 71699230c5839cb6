/*
 * Builds JudeteViewModel instances for Dagger from six providers: NomenclatorApi,
 * IAsigurareRoomDatabase, Gson, ContApi, Session and SessionCrypto. get() delegates to the static
 * provideInstance, which resolves each provider and passes the values to the constructor. create()
 * bundles providers into a new factory, and newJudeteViewModel builds directly from resolved
 * values.
 */
package com.evsarex.vreauRCA.nomenclatoare.judete;

import com.google.gson.Gson;
import com.evsarex.vreauRCA.models.cont.ContApi;
import com.evsarex.vreauRCA.models.nomenclatoare.NomenclatorApi;
import com.evsarex.vreauRCA.storage.IAsigurareRoomDatabase;
import com.evsarex.vreauRCA.storage.Session;
import com.evsarex.vreauRCA.storage.SessionCrypto;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JudeteViewModel_Factory implements Factory<JudeteViewModel> {
  private final Provider<NomenclatorApi> nomenclatorApiProvider;

  /**
   * Holds the IAsigurareRoomDatabase provider. The field is named roomDatabaseProvider here, while
   * the Localitati and MarcaBicicleta factories name the same type databaseProvider.
   */
  private final Provider<IAsigurareRoomDatabase> roomDatabaseProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ContApi> contApiProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<SessionCrypto> sessionCryptoProvider;

  public JudeteViewModel_Factory(Provider<NomenclatorApi> nomenclatorApiProvider,
      Provider<IAsigurareRoomDatabase> roomDatabaseProvider, Provider<Gson> gsonProvider,
      Provider<ContApi> contApiProvider, Provider<Session> sessionProvider,
      Provider<SessionCrypto> sessionCryptoProvider) {
    this.nomenclatorApiProvider = nomenclatorApiProvider;
    this.roomDatabaseProvider = roomDatabaseProvider;
    this.gsonProvider = gsonProvider;
    this.contApiProvider = contApiProvider;
    this.sessionProvider = sessionProvider;
    this.sessionCryptoProvider = sessionCryptoProvider;
  }

  @Override
  public JudeteViewModel get() {
    // Every call resolves all six providers again and constructs a fresh JudeteViewModel, so this
    // factory keeps no instance of its own.
    return provideInstance(nomenclatorApiProvider, roomDatabaseProvider, gsonProvider, contApiProvider, sessionProvider, sessionCryptoProvider);
  }

  public static JudeteViewModel provideInstance(Provider<NomenclatorApi> nomenclatorApiProvider,
      Provider<IAsigurareRoomDatabase> roomDatabaseProvider, Provider<Gson> gsonProvider,
      Provider<ContApi> contApiProvider, Provider<Session> sessionProvider,
      Provider<SessionCrypto> sessionCryptoProvider) {
    // Providers are resolved left to right, NomenclatorApi first and SessionCrypto last, in the
    // same order as the JudeteViewModel constructor. That order differs from
    // CombustibilViewModel's, where Session comes first and Gson last, so the parameter lists are
    // not interchangeable.
    return new JudeteViewModel(nomenclatorApiProvider.get(), roomDatabaseProvider.get(), gsonProvider.get(), contApiProvider.get(), sessionProvider.get(), sessionCryptoProvider.get());
  }

  public static JudeteViewModel_Factory create(Provider<NomenclatorApi> nomenclatorApiProvider,
      Provider<IAsigurareRoomDatabase> roomDatabaseProvider, Provider<Gson> gsonProvider,
      Provider<ContApi> contApiProvider, Provider<Session> sessionProvider,
      Provider<SessionCrypto> sessionCryptoProvider) {
    // The arguments are stored without being resolved, so no dependency is created until get() is
    // called.
    return new JudeteViewModel_Factory(nomenclatorApiProvider, roomDatabaseProvider, gsonProvider, contApiProvider, sessionProvider, sessionCryptoProvider);
  }

  public static JudeteViewModel newJudeteViewModel(NomenclatorApi nomenclatorApi,
      IAsigurareRoomDatabase roomDatabase, Gson gson, ContApi contApi, Session session,
      SessionCrypto sessionCrypto) {
    // Builds the view model from values the caller already holds, bypassing the providers and
    // their resolution order.
    return new JudeteViewModel(nomenclatorApi, roomDatabase, gson, contApi, session, sessionCrypto);
  }
}
