/*
 * Builds VeziPolitaPdfViewModel instances from five dependencies: FisierApi, Session,
 * SessionCrypto, ContApi and Gson. An instance holds one provider per dependency, and get() builds
 * a brand-new view model on every call, fetching a value from each provider at that moment. create
 * is the entry point for wiring the providers in. newVeziPolitaPdfViewModel serves callers that
 * already hold resolved values. Nothing here checks for null or caches results; any sharing of the
 * dependencies depends on how the providers passed in behave.
 */
package com.evsarex.vreauRCA.veziPolitaPdf;

import com.google.gson.Gson;
import com.evsarex.vreauRCA.models.cont.ContApi;
import com.evsarex.vreauRCA.models.obiect.FisierApi;
import com.evsarex.vreauRCA.storage.Session;
import com.evsarex.vreauRCA.storage.SessionCrypto;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VeziPolitaPdfViewModel_Factory implements Factory<VeziPolitaPdfViewModel> {
  private final Provider<FisierApi> fisierApiProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<SessionCrypto> sessionCryptoProvider;

  private final Provider<ContApi> contApiProvider;

  private final Provider<Gson> gsonProvider;

  public VeziPolitaPdfViewModel_Factory(Provider<FisierApi> fisierApiProvider,
      Provider<Session> sessionProvider, Provider<SessionCrypto> sessionCryptoProvider,
      Provider<ContApi> contApiProvider, Provider<Gson> gsonProvider) {
    this.fisierApiProvider = fisierApiProvider;
    this.sessionProvider = sessionProvider;
    this.sessionCryptoProvider = sessionCryptoProvider;
    this.contApiProvider = contApiProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public VeziPolitaPdfViewModel get() {
    // Each call goes through provideInstance, so two calls yield two separate view models, even
    // when the providers return shared dependencies.
    return provideInstance(fisierApiProvider, sessionProvider, sessionCryptoProvider, contApiProvider, gsonProvider);
  }

  public static VeziPolitaPdfViewModel provideInstance(Provider<FisierApi> fisierApiProvider,
      Provider<Session> sessionProvider, Provider<SessionCrypto> sessionCryptoProvider,
      Provider<ContApi> contApiProvider, Provider<Gson> gsonProvider) {
    // The providers are read left to right in the constructor's parameter order, so a provider
    // with side effects runs in this order: FisierApi, Session, SessionCrypto, ContApi, Gson.
    return new VeziPolitaPdfViewModel(fisierApiProvider.get(), sessionProvider.get(), sessionCryptoProvider.get(), contApiProvider.get(), gsonProvider.get());
  }

  public static VeziPolitaPdfViewModel_Factory create(Provider<FisierApi> fisierApiProvider,
      Provider<Session> sessionProvider, Provider<SessionCrypto> sessionCryptoProvider,
      Provider<ContApi> contApiProvider, Provider<Gson> gsonProvider) {
    return new VeziPolitaPdfViewModel_Factory(fisierApiProvider, sessionProvider, sessionCryptoProvider, contApiProvider, gsonProvider);
  }

  // Skips the providers entirely and passes the given values straight to the constructor, nulls
  // included.
  public static VeziPolitaPdfViewModel newVeziPolitaPdfViewModel(FisierApi fisierApi,
      Session session, SessionCrypto sessionCrypto, ContApi contApi, Gson gson) {
    return new VeziPolitaPdfViewModel(fisierApi, session, sessionCrypto, contApi, gson);
  }
}
