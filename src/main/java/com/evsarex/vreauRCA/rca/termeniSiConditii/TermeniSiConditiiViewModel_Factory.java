/*
 * Builds TermeniSiConditiiViewModel instances for injection from six providers. The providers
 * cover GDPR, RCA and account APIs, the session and its crypto helper, and Gson. get hands the
 * stored providers to provideInstance, which resolves each one in constructor order and returns a
 * new view model. The static create method builds the factory from providers. The static
 * newTermeniSiConditiiViewModel method builds the view model directly from resolved objects.
 */
package com.evsarex.vreauRCA.rca.termeniSiConditii;

import com.google.gson.Gson;
import com.evsarex.vreauRCA.models.cont.ContApi;
import com.evsarex.vreauRCA.models.gdpr.GdprApi;
import com.evsarex.vreauRCA.models.rca.RCAApi;
import com.evsarex.vreauRCA.storage.Session;
import com.evsarex.vreauRCA.storage.SessionCrypto;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TermeniSiConditiiViewModel_Factory implements Factory<TermeniSiConditiiViewModel> {
  /**
   * Only providers are stored, so every get call resolves its dependencies again. Whether those
   * are shared objects depends on each provider's binding.
   */
  private final Provider<GdprApi> gdprApiProvider;

  private final Provider<RCAApi> rcaApiProvider;

  private final Provider<SessionCrypto> sessionCryptoProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<ContApi> contApiProvider;

  private final Provider<Gson> gsonProvider;

  public TermeniSiConditiiViewModel_Factory(Provider<GdprApi> gdprApiProvider,
      Provider<RCAApi> rcaApiProvider, Provider<SessionCrypto> sessionCryptoProvider,
      Provider<Session> sessionProvider, Provider<ContApi> contApiProvider,
      Provider<Gson> gsonProvider) {
    this.gdprApiProvider = gdprApiProvider;
    this.rcaApiProvider = rcaApiProvider;
    this.sessionCryptoProvider = sessionCryptoProvider;
    this.sessionProvider = sessionProvider;
    this.contApiProvider = contApiProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public TermeniSiConditiiViewModel get() {
    return provideInstance(gdprApiProvider, rcaApiProvider, sessionCryptoProvider, sessionProvider, contApiProvider, gsonProvider);
  }

  public static TermeniSiConditiiViewModel provideInstance(Provider<GdprApi> gdprApiProvider,
      Provider<RCAApi> rcaApiProvider, Provider<SessionCrypto> sessionCryptoProvider,
      Provider<Session> sessionProvider, Provider<ContApi> contApiProvider,
      Provider<Gson> gsonProvider) {
    // The resolution order follows the constructor's parameter list: GdprApi, RCAApi,
    // SessionCrypto, Session, ContApi, then Gson. Each type differs, so a mismatched position
    // fails to compile.
    return new TermeniSiConditiiViewModel(gdprApiProvider.get(), rcaApiProvider.get(), sessionCryptoProvider.get(), sessionProvider.get(), contApiProvider.get(), gsonProvider.get());
  }

  /**
   * No dependency is resolved here; resolution waits until get.
   */
  public static TermeniSiConditiiViewModel_Factory create(Provider<GdprApi> gdprApiProvider,
      Provider<RCAApi> rcaApiProvider, Provider<SessionCrypto> sessionCryptoProvider,
      Provider<Session> sessionProvider, Provider<ContApi> contApiProvider,
      Provider<Gson> gsonProvider) {
    return new TermeniSiConditiiViewModel_Factory(gdprApiProvider, rcaApiProvider, sessionCryptoProvider, sessionProvider, contApiProvider, gsonProvider);
  }

  /**
   * This skips the providers for callers that already hold every dependency. The result is the
   * same constructor call that provideInstance makes.
   */
  public static TermeniSiConditiiViewModel newTermeniSiConditiiViewModel(GdprApi gdprApi,
      RCAApi rcaApi, SessionCrypto sessionCrypto, Session session, ContApi contApi, Gson gson) {
    return new TermeniSiConditiiViewModel(gdprApi, rcaApi, sessionCrypto, session, contApi, gson);
  }
}
