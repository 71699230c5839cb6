/*
 * Builds AdresaLivrareViewModel instances from seven dependencies: the two APIs, the Room
 * database, ContApi, SessionCrypto, Session and Gson. The factory stores one Provider per
 * dependency. On every get() it pulls a value from each and calls the constructor, so each call
 * yields a new view model. create() wraps given providers, while provideInstance and
 * newAdresaLivrareViewModel build statically from providers or from ready values.
 */
package com.evsarex.vreauRCA.informatiileTale.adresaLivrare;

import com.google.gson.Gson;
import com.evsarex.vreauRCA.models.cont.ContApi;
import com.evsarex.vreauRCA.models.nomenclatoare.NomenclatorApi;
import com.evsarex.vreauRCA.models.obiect.adresaLivrare.AdresaLivrareApi;
import com.evsarex.vreauRCA.storage.IAsigurareRoomDatabase;
import com.evsarex.vreauRCA.storage.Session;
import com.evsarex.vreauRCA.storage.SessionCrypto;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdresaLivrareViewModel_Factory implements Factory<AdresaLivrareViewModel> {
  /**
   * Providers, not values, are stored, so each dependency is resolved when get() runs, and its
   * lifetime is decided by whoever supplies the Provider.
   */
  private final Provider<NomenclatorApi> nomenclatorApiProvider;

  private final Provider<AdresaLivrareApi> adresaLivrareApiProvider;

  private final Provider<IAsigurareRoomDatabase> databaseProvider;

  private final Provider<ContApi> contApiProvider;

  private final Provider<SessionCrypto> sessionCryptoProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<Gson> gsonProvider;

  public AdresaLivrareViewModel_Factory(Provider<NomenclatorApi> nomenclatorApiProvider,
      Provider<AdresaLivrareApi> adresaLivrareApiProvider,
      Provider<IAsigurareRoomDatabase> databaseProvider, Provider<ContApi> contApiProvider,
      Provider<SessionCrypto> sessionCryptoProvider, Provider<Session> sessionProvider,
      Provider<Gson> gsonProvider) {
    this.nomenclatorApiProvider = nomenclatorApiProvider;
    this.adresaLivrareApiProvider = adresaLivrareApiProvider;
    this.databaseProvider = databaseProvider;
    this.contApiProvider = contApiProvider;
    this.sessionCryptoProvider = sessionCryptoProvider;
    this.sessionProvider = sessionProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AdresaLivrareViewModel get() {
    // Delegating to provideInstance keeps one construction routine for both the instance path and
    // the static path.
    return provideInstance(nomenclatorApiProvider, adresaLivrareApiProvider, databaseProvider, contApiProvider, sessionCryptoProvider, sessionProvider, gsonProvider);
  }

  public static AdresaLivrareViewModel provideInstance(
      Provider<NomenclatorApi> nomenclatorApiProvider,
      Provider<AdresaLivrareApi> adresaLivrareApiProvider,
      Provider<IAsigurareRoomDatabase> databaseProvider, Provider<ContApi> contApiProvider,
      Provider<SessionCrypto> sessionCryptoProvider, Provider<Session> sessionProvider,
      Provider<Gson> gsonProvider) {
    // Arguments must follow the constructor's parameter order. Java evaluates them left to right,
    // so if one provider throws, the providers after it are never asked.
    return new AdresaLivrareViewModel(nomenclatorApiProvider.get(), adresaLivrareApiProvider.get(), databaseProvider.get(), contApiProvider.get(), sessionCryptoProvider.get(), sessionProvider.get(), gsonProvider.get());
  }

  public static AdresaLivrareViewModel_Factory create(
      Provider<NomenclatorApi> nomenclatorApiProvider,
      Provider<AdresaLivrareApi> adresaLivrareApiProvider,
      Provider<IAsigurareRoomDatabase> databaseProvider, Provider<ContApi> contApiProvider,
      Provider<SessionCrypto> sessionCryptoProvider, Provider<Session> sessionProvider,
      Provider<Gson> gsonProvider) {
    return new AdresaLivrareViewModel_Factory(nomenclatorApiProvider, adresaLivrareApiProvider, databaseProvider, contApiProvider, sessionCryptoProvider, sessionProvider, gsonProvider);
  }

  /**
   * Takes already resolved values, for callers that hold the dependencies directly and want no
   * Provider lookups.
   */
  public static AdresaLivrareViewModel newAdresaLivrareViewModel(NomenclatorApi nomenclatorApi,
      AdresaLivrareApi adresaLivrareApi, IAsigurareRoomDatabase database, ContApi contApi,
      SessionCrypto sessionCrypto, Session session, Gson gson) {
    return new AdresaLivrareViewModel(nomenclatorApi, adresaLivrareApi, database, contApi, sessionCrypto, session, gson);
  }
}
