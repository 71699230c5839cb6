/*
 * Builds ContactViewModel from six dependencies: the person, utils and account APIs, the session,
 * its crypto helper, and Gson. get delegates to provideInstance, which pulls one value from each
 * provider and passes them in constructor order. Each call constructs a new view model, although
 * the providers may hand back shared objects. create wraps the providers in a factory, and
 * newContactViewModel builds from values the caller already has.
 */
package com.evsarex.vreauRCA.despreAplicatie.contact;

import com.google.gson.Gson;
import com.evsarex.vreauRCA.models.cont.ContApi;
import com.evsarex.vreauRCA.models.obiect.persoana.PersoanaApi;
import com.evsarex.vreauRCA.models.utils.UtilsApi;
import com.evsarex.vreauRCA.storage.Session;
import com.evsarex.vreauRCA.storage.SessionCrypto;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactViewModel_Factory implements Factory<ContactViewModel> {
  private final Provider<PersoanaApi> persoanaApiProvider;

  private final Provider<UtilsApi> utilsApiProvider;

  private final Provider<ContApi> contApiProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<SessionCrypto> sessionCryptoProvider;

  private final Provider<Gson> gsonProvider;

  public ContactViewModel_Factory(Provider<PersoanaApi> persoanaApiProvider,
      Provider<UtilsApi> utilsApiProvider, Provider<ContApi> contApiProvider,
      Provider<Session> sessionProvider, Provider<SessionCrypto> sessionCryptoProvider,
      Provider<Gson> gsonProvider) {
    this.persoanaApiProvider = persoanaApiProvider;
    this.utilsApiProvider = utilsApiProvider;
    this.contApiProvider = contApiProvider;
    this.sessionProvider = sessionProvider;
    this.sessionCryptoProvider = sessionCryptoProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Nothing is cached here, so every get returns a newly constructed ContactViewModel.
   */
  @Override
  public ContactViewModel get() {
    return provideInstance(persoanaApiProvider, utilsApiProvider, contApiProvider, sessionProvider, sessionCryptoProvider, gsonProvider);
  }

  public static ContactViewModel provideInstance(Provider<PersoanaApi> persoanaApiProvider,
      Provider<UtilsApi> utilsApiProvider, Provider<ContApi> contApiProvider,
      Provider<Session> sessionProvider, Provider<SessionCrypto> sessionCryptoProvider,
      Provider<Gson> gsonProvider) {
    // The arguments must follow ContactViewModel's constructor order. All six types differ, so a
    // mix-up fails to compile rather than running.
    return new ContactViewModel(persoanaApiProvider.get(), utilsApiProvider.get(), contApiProvider.get(), sessionProvider.get(), sessionCryptoProvider.get(), gsonProvider.get());
  }

  /**
   * This only stores the providers and resolves nothing until get is called.
   */
  public static ContactViewModel_Factory create(Provider<PersoanaApi> persoanaApiProvider,
      Provider<UtilsApi> utilsApiProvider, Provider<ContApi> contApiProvider,
      Provider<Session> sessionProvider, Provider<SessionCrypto> sessionCryptoProvider,
      Provider<Gson> gsonProvider) {
    return new ContactViewModel_Factory(persoanaApiProvider, utilsApiProvider, contApiProvider, sessionProvider, sessionCryptoProvider, gsonProvider);
  }

  /**
   * Skips the providers for callers that already hold all six instances.
   */
  public static ContactViewModel newContactViewModel(PersoanaApi persoanaApi, UtilsApi utilsApi,
      ContApi contApi, Session session, SessionCrypto sessionCrypto, Gson gson) {
    return new ContactViewModel(persoanaApi, utilsApi, contApi, session, sessionCrypto, gson);
  }
}
