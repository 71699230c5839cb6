/*
 * Makes TermeniSiConditiiViewModel instances from six dependencies supplied as Providers. get()
 * passes the stored providers to provideInstance. provideInstance calls get() on each one in
 * constructor order and hands the results to the constructor, so each call creates a new view
 * model and asks every provider again. create() is a static route to a new factory.
 * newTermeniSiConditiiViewModel skips providers when the caller already has the values.
 */
package com.evsarex.vreauRCA.travel.termeniSiConditii;

import com.google.gson.Gson;
import com.evsarex.vreauRCA.models.cont.ContApi;
import com.evsarex.vreauRCA.models.gdpr.GdprApi;
import com.evsarex.vreauRCA.models.travel.TravelApi;
import com.evsarex.vreauRCA.storage.Session;
import com.evsarex.vreauRCA.storage.SessionCrypto;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TermeniSiConditiiViewModel_Factory implements Factory<TermeniSiConditiiViewModel> {
  /**
   * The factory keeps Providers, not values, so sharing or freshness of each dependency is
   * controlled by their supplier.
   */
  private final Provider<GdprApi> gdprApiProvider;

  private final Provider<TravelApi> travelApiProvider;

  private final Provider<ContApi> contApiProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<SessionCrypto> sessionCryptoProvider;

  private final Provider<Gson> gsonProvider;

  public TermeniSiConditiiViewModel_Factory(Provider<GdprApi> gdprApiProvider,
      Provider<TravelApi> travelApiProvider, Provider<ContApi> contApiProvider,
      Provider<Session> sessionProvider, Provider<SessionCrypto> sessionCryptoProvider,
      Provider<Gson> gsonProvider) {
    this.gdprApiProvider = gdprApiProvider;
    this.travelApiProvider = travelApiProvider;
    this.contApiProvider = contApiProvider;
    this.sessionProvider = sessionProvider;
    this.sessionCryptoProvider = sessionCryptoProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public TermeniSiConditiiViewModel get() {
    // Works the same as calling provideInstance with this factory's providers; the factory itself
    // keeps no cache.
    return provideInstance(gdprApiProvider, travelApiProvider, contApiProvider, sessionProvider, sessionCryptoProvider, gsonProvider);
  }

  public static TermeniSiConditiiViewModel provideInstance(Provider<GdprApi> gdprApiProvider,
      Provider<TravelApi> travelApiProvider, Provider<ContApi> contApiProvider,
      Provider<Session> sessionProvider, Provider<SessionCrypto> sessionCryptoProvider,
      Provider<Gson> gsonProvider) {
    // The order must match the constructor: GdprApi, TravelApi, ContApi, Session, SessionCrypto,
    // Gson. Session comes before SessionCrypto here, the reverse of
    // PersoaneCalatorieSanatateViewModel_Factory, so swapping them would put the wrong values in
    // the constructor.
    return new TermeniSiConditiiViewModel(gdprApiProvider.get(), travelApiProvider.get(), contApiProvider.get(), sessionProvider.get(), sessionCryptoProvider.get(), gsonProvider.get());
  }

  public static TermeniSiConditiiViewModel_Factory create(Provider<GdprApi> gdprApiProvider,
      Provider<TravelApi> travelApiProvider, Provider<ContApi> contApiProvider,
      Provider<Session> sessionProvider, Provider<SessionCrypto> sessionCryptoProvider,
      Provider<Gson> gsonProvider) {
    // Matches the public constructor; the parameters stay in the order used by provideInstance.
    return new TermeniSiConditiiViewModel_Factory(gdprApiProvider, travelApiProvider, contApiProvider, sessionProvider, sessionCryptoProvider, gsonProvider);
  }

  public static TermeniSiConditiiViewModel newTermeniSiConditiiViewModel(GdprApi gdprApi,
      TravelApi travelApi, ContApi contApi, Session session, SessionCrypto sessionCrypto,
      Gson gson) {
    // The caller's values go straight into the constructor with no Provider lookups.
    return new TermeniSiConditiiViewModel(gdprApi, travelApi, contApi, session, sessionCrypto, gson);
  }
}
