/*
 * Supplies LocuintaViewModel instances through Dagger's Factory interface by holding seven
 * providers and resolving each one only when a view model is requested. get() delegates to the
 * static provideInstance, which calls every provider's get() and passes the results to the view
 * model constructor in a fixed order. create() builds the factory itself, and
 * newLocuintaViewModel() constructs directly from instances the caller already has.
 */
package com.evsarex.vreauRCA.informatiileTale.locuinta;

import com.google.gson.Gson;
import com.evsarex.vreauRCA.models.cont.ContApi;
import com.evsarex.vreauRCA.models.nomenclatoare.NomenclatorApi;
import com.evsarex.vreauRCA.models.obiect.locuinta.LocuintaApi;
import com.evsarex.vreauRCA.storage.IAsigurareRoomDatabase;
import com.evsarex.vreauRCA.storage.Session;
import com.evsarex.vreauRCA.storage.SessionCrypto;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocuintaViewModel_Factory implements Factory<LocuintaViewModel> {
  /**
   * Providers are stored rather than resolved, so no dependency is obtained until get() is called.
   */
  private final Provider<NomenclatorApi> nomenclatorApiProvider;

  private final Provider<LocuintaApi> locuintaApiProvider;

  private final Provider<IAsigurareRoomDatabase> databaseProvider;

  private final Provider<ContApi> contApiProvider;

  private final Provider<SessionCrypto> sessionCryptoProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<Gson> gsonProvider;

  public LocuintaViewModel_Factory(
      Provider<NomenclatorApi> nomenclatorApiProvider,
      Provider<LocuintaApi> locuintaApiProvider,
      Provider<IAsigurareRoomDatabase> databaseProvider,
      Provider<ContApi> contApiProvider,
      Provider<SessionCrypto> sessionCryptoProvider,
      Provider<Session> sessionProvider,
      Provider<Gson> gsonProvider) {
    this.nomenclatorApiProvider = nomenclatorApiProvider;
    this.locuintaApiProvider = locuintaApiProvider;
    this.databaseProvider = databaseProvider;
    this.contApiProvider = contApiProvider;
    this.sessionCryptoProvider = sessionCryptoProvider;
    this.sessionProvider = sessionProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public LocuintaViewModel get() {
    // No caching happens here: every call builds a new LocuintaViewModel. Each dependency is
    // whatever its provider returns at that moment, shared or fresh depending on that provider's
    // own scope.
    return provideInstance(nomenclatorApiProvider, locuintaApiProvider, databaseProvider, contApiProvider, sessionCryptoProvider, sessionProvider, gsonProvider);
  }

  public static LocuintaViewModel provideInstance(
      Provider<NomenclatorApi> nomenclatorApiProvider,
      Provider<LocuintaApi> locuintaApiProvider,
      Provider<IAsigurareRoomDatabase> databaseProvider,
      Provider<ContApi> contApiProvider,
      Provider<SessionCrypto> sessionCryptoProvider,
      Provider<Session> sessionProvider,
      Provider<Gson> gsonProvider) {
    // Passes the providers' results positionally in the order the LocuintaViewModel constructor
    // declares them. The same order appears in newLocuintaViewModel, so a constructor change means
    // updating both.
    return new LocuintaViewModel(nomenclatorApiProvider.get(), locuintaApiProvider.get(), databaseProvider.get(), contApiProvider.get(), sessionCryptoProvider.get(), sessionProvider.get(), gsonProvider.get());
  }

  public static LocuintaViewModel_Factory create(
      Provider<NomenclatorApi> nomenclatorApiProvider,
      Provider<LocuintaApi> locuintaApiProvider,
      Provider<IAsigurareRoomDatabase> databaseProvider,
      Provider<ContApi> contApiProvider,
      Provider<SessionCrypto> sessionCryptoProvider,
      Provider<Session> sessionProvider,
      Provider<Gson> gsonProvider) {
    return new LocuintaViewModel_Factory(nomenclatorApiProvider, locuintaApiProvider, databaseProvider, contApiProvider, sessionCryptoProvider, sessionProvider, gsonProvider);
  }

  public static LocuintaViewModel newLocuintaViewModel(NomenclatorApi nomenclatorApi,
      LocuintaApi locuintaApi, IAsigurareRoomDatabase database, ContApi contApi,
      SessionCrypto sessionCrypto, Session session, Gson gson) {
    // Bypasses the providers entirely, for callers that already hold all seven instances.
    return new LocuintaViewModel(nomenclatorApi, locuintaApi, database, contApi, sessionCrypto, session, gson);
  }
}
