/*
 * Creates PersoanaViewModel objects by resolving one value from each of seven providers and
 * passing them, in a fixed order, to the view model's constructor. get() hands the stored
 * providers to the static provideInstance. create() only wraps providers into a factory and
 * resolves nothing. newPersoanaViewModel skips providers and takes values that are already
 * resolved. The class keeps no state besides the provider references, so every get() call builds a
 * new view model.
 */
package com.evsarex.vreauRCA.informatiileTale.persoana;

import com.google.gson.Gson;
import com.evsarex.vreauRCA.models.cont.ContApi;
import com.evsarex.vreauRCA.models.nomenclatoare.NomenclatorApi;
import com.evsarex.vreauRCA.models.obiect.persoana.PersoanaApi;
import com.evsarex.vreauRCA.storage.IAsigurareRoomDatabase;
import com.evsarex.vreauRCA.storage.Session;
import com.evsarex.vreauRCA.storage.SessionCrypto;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersoanaViewModel_Factory implements Factory<PersoanaViewModel> {
  /**
   * The providers are stored unresolved. Nothing is fetched from them until get() or
   * provideInstance runs, so building the factory does not force any dependency to exist yet.
   */
  private final Provider<NomenclatorApi> nomenclatorApiProvider;

  private final Provider<PersoanaApi> persoanaApiProvider;

  private final Provider<IAsigurareRoomDatabase> databaseProvider;

  private final Provider<ContApi> contApiProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<SessionCrypto> sessionCryptoProvider;

  private final Provider<Gson> gsonProvider;

  public PersoanaViewModel_Factory(Provider<NomenclatorApi> nomenclatorApiProvider,
      Provider<PersoanaApi> persoanaApiProvider,
      Provider<IAsigurareRoomDatabase> databaseProvider, Provider<ContApi> contApiProvider,
      Provider<Session> sessionProvider, Provider<SessionCrypto> sessionCryptoProvider,
      Provider<Gson> gsonProvider) {
    this.nomenclatorApiProvider = nomenclatorApiProvider;
    this.persoanaApiProvider = persoanaApiProvider;
    this.databaseProvider = databaseProvider;
    this.contApiProvider = contApiProvider;
    this.sessionProvider = sessionProvider;
    this.sessionCryptoProvider = sessionCryptoProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public PersoanaViewModel get() {
    // The result is never cached, so two get() calls return two distinct PersoanaViewModel
    // instances.
    return provideInstance(nomenclatorApiProvider, persoanaApiProvider, databaseProvider, contApiProvider, sessionProvider, sessionCryptoProvider, gsonProvider);
  }

  /**
   * Java evaluates arguments left to right, so the nomenclator provider is asked first and the
   * Gson provider last. If one provider throws, the providers after it are never called and no
   * view model is built. The argument order must match the PersoanaViewModel constructor's
   * parameter order.
   */
  public static PersoanaViewModel provideInstance(
      Provider<NomenclatorApi> nomenclatorApiProvider,
      Provider<PersoanaApi> persoanaApiProvider,
      Provider<IAsigurareRoomDatabase> databaseProvider, Provider<ContApi> contApiProvider,
      Provider<Session> sessionProvider, Provider<SessionCrypto> sessionCryptoProvider,
      Provider<Gson> gsonProvider) {
    return new PersoanaViewModel(nomenclatorApiProvider.get(), persoanaApiProvider.get(), databaseProvider.get(), contApiProvider.get(), sessionProvider.get(), sessionCryptoProvider.get(), gsonProvider.get());
  }

  /**
   * Only stores the given providers. A null provider is not rejected here and only fails later,
   * when get() dereferences it.
   */
  public static PersoanaViewModel_Factory create(
      Provider<NomenclatorApi> nomenclatorApiProvider,
      Provider<PersoanaApi> persoanaApiProvider,
      Provider<IAsigurareRoomDatabase> databaseProvider, Provider<ContApi> contApiProvider,
      Provider<Session> sessionProvider, Provider<SessionCrypto> sessionCryptoProvider,
      Provider<Gson> gsonProvider) {
    return new PersoanaViewModel_Factory(nomenclatorApiProvider, persoanaApiProvider, databaseProvider, contApiProvider, sessionProvider, sessionCryptoProvider, gsonProvider);
  }

  /**
   * Calls the same constructor as provideInstance, with the same argument order, but with values
   * the caller has already obtained.
   */
  public static PersoanaViewModel newPersoanaViewModel(NomenclatorApi nomenclatorApi,
      PersoanaApi persoanaApi, IAsigurareRoomDatabase database, ContApi contApi, Session session,
      SessionCrypto sessionCrypto, Gson gson) {
    return new PersoanaViewModel(nomenclatorApi, persoanaApi, database, contApi, session, sessionCrypto, gson);
  }
}
