/*
 * Builds MarcaBicicletaViewModel instances for Dagger from six providers of NomenclatorApi,
 * IAsigurareRoomDatabase, Gson, ContApi, Session and SessionCrypto. get() passes the stored
 * providers to the static provideInstance, which resolves each one and calls the constructor.
 * create() wraps providers in a new factory, and newMarcaBicicletaViewModel builds from values
 * already resolved.
 */
package com.evsarex.vreauRCA.nomenclatoare.marcaBicicleta;

import com.google.gson.Gson;
import com.evsarex.vreauRCA.models.cont.ContApi;
import com.evsarex.vreauRCA.models.nomenclatoare.NomenclatorApi;
import com.evsarex.vreauRCA.storage.IAsigurareRoomDatabase;
import com.evsarex.vreauRCA.storage.Session;
import com.evsarex.vreauRCA.storage.SessionCrypto;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarcaBicicletaViewModel_Factory implements Factory<MarcaBicicletaViewModel> {
  private final Provider<NomenclatorApi> nomenclatorApiProvider;

  /**
   * Provides the IAsigurareRoomDatabase that the constructor receives as its second argument.
   */
  private final Provider<IAsigurareRoomDatabase> databaseProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ContApi> contApiProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<SessionCrypto> sessionCryptoProvider;

  public MarcaBicicletaViewModel_Factory(Provider<NomenclatorApi> nomenclatorApiProvider,
      Provider<IAsigurareRoomDatabase> databaseProvider, Provider<Gson> gsonProvider,
      Provider<ContApi> contApiProvider, Provider<Session> sessionProvider,
      Provider<SessionCrypto> sessionCryptoProvider) {
    this.nomenclatorApiProvider = nomenclatorApiProvider;
    this.databaseProvider = databaseProvider;
    this.gsonProvider = gsonProvider;
    this.contApiProvider = contApiProvider;
    this.sessionProvider = sessionProvider;
    this.sessionCryptoProvider = sessionCryptoProvider;
  }

  @Override
  public MarcaBicicletaViewModel get() {
    // No instance is kept between calls: each get() resolves all six providers and returns a new
    // MarcaBicicletaViewModel.
    return provideInstance(nomenclatorApiProvider, databaseProvider, gsonProvider, contApiProvider, sessionProvider, sessionCryptoProvider);
  }

  public static MarcaBicicletaViewModel provideInstance(
      Provider<NomenclatorApi> nomenclatorApiProvider,
      Provider<IAsigurareRoomDatabase> databaseProvider, Provider<Gson> gsonProvider,
      Provider<ContApi> contApiProvider, Provider<Session> sessionProvider,
      Provider<SessionCrypto> sessionCryptoProvider) {
    // Dependencies are resolved left to right in constructor order, NomenclatorApi first and
    // SessionCrypto last, the same order the Judete and Localitati factories use. An exception
    // from any provider aborts construction before the remaining providers are asked.
    return new MarcaBicicletaViewModel(nomenclatorApiProvider.get(), databaseProvider.get(), gsonProvider.get(), contApiProvider.get(), sessionProvider.get(), sessionCryptoProvider.get());
  }

  public static MarcaBicicletaViewModel_Factory create(
      Provider<NomenclatorApi> nomenclatorApiProvider,
      Provider<IAsigurareRoomDatabase> databaseProvider, Provider<Gson> gsonProvider,
      Provider<ContApi> contApiProvider, Provider<Session> sessionProvider,
      Provider<SessionCrypto> sessionCryptoProvider) {
    // Stores the six providers unresolved, so creating this factory builds no dependencies.
    return new MarcaBicicletaViewModel_Factory(nomenclatorApiProvider, databaseProvider, gsonProvider, contApiProvider, sessionProvider, sessionCryptoProvider);
  }

  public static MarcaBicicletaViewModel newMarcaBicicletaViewModel(NomenclatorApi nomenclatorApi,
      IAsigurareRoomDatabase database, Gson gson, ContApi contApi, Session session,
      SessionCrypto sessionCrypto) {
    // Bypasses the providers and builds the view model from the six values passed in, in the same
    // order as the constructor.
    return new MarcaBicicletaViewModel(nomenclatorApi, database, gson, contApi, session, sessionCrypto);
  }
}
