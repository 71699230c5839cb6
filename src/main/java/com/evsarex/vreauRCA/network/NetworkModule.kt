/*
 * Dagger module that builds one networking stack and hands out Retrofit service proxies. The
 * injected interceptors go into a single OkHttpClient. That client and the configured Gson go into
 * one Retrofit instance, and every provide...Api method turns that instance into an interface
 * implementation. Each binding is @Singleton, so the client, Gson, Retrofit and each proxy are
 * made at most once per component using this module. All requests therefore share one base URL,
 * interceptor chain, timeouts and date format.
 */
package com.evsarex.vreauRCA.network

import android.content.Context
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.evsarex.vreauRCA.models.cont.ContApi
import com.evsarex.vreauRCA.models.gdpr.GdprApi
import com.evsarex.vreauRCA.models.nomenclatoare.NomenclatorApi
import com.evsarex.vreauRCA.models.notificare.NotificareApi
import com.evsarex.vreauRCA.models.obiect.FisierApi
import com.evsarex.vreauRCA.models.obiect.adresaLivrare.AdresaLivrareApi
import com.evsarex.vreauRCA.models.obiect.alerta.AlertaApi
import com.evsarex.vreauRCA.models.obiect.bicicleta.BicicletaApi
import com.evsarex.vreauRCA.models.obiect.comanda.ComandaApi
import com.evsarex.vreauRCA.models.obiect.locuinta.LocuintaApi
import com.evsarex.vreauRCA.models.obiect.persoana.PersoanaApi
import com.evsarex.vreauRCA.models.obiect.vehicul.VehiculApi
import com.evsarex.vreauRCA.models.ocrPolita.OcrApi
import com.evsarex.vreauRCA.models.produsCrossSelling.ProdusCrossSellingApi
import com.evsarex.vreauRCA.models.produsRecomandat.ProdusRecomandatApi
import com.evsarex.vreauRCA.models.push.PushApi
import com.evsarex.vreauRCA.models.rca.RCAApi
import com.evsarex.vreauRCA.models.travel.TravelApi
import com.evsarex.vreauRCA.models.utils.UtilsApi
import com.evsarex.vreauRCA.network.conectivity.ConnectivityInterceptor
import com.evsarex.vreauRCA.network.cookie.AddCookiesInterceptor
import com.evsarex.vreauRCA.network.cookie.ReceivedCookiesInterceptor
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import com.evsarex.vreauRCA.models.bicicleta.BicicletaApi as BicicletaApi2
import com.evsarex.vreauRCA.models.locuinta.LocuintaApi as LocuintaApi2

@Module
class NetworkModule(var context: Context) {

    /**
     * Taken from the JVM system property iasigurare.baseUrl when set, otherwise from the literal.
     * An override must keep the trailing slash, because Retrofit rejects a base URL with a path
     * not ending in /, and relative paths such as utils/contact are appended after it.
     */
    private val BASE_URL: String = System.getProperty("iasigurare.baseUrl", "https://api.vendor.example/")

    private val BASE_URL_GOOGLE = "https://maps.googleapis.com"

    /**
     * The graph's Context is whatever instance was passed to the module's constructor.
     */
    @Provides
    @Singleton
    fun provideContext(): Context = context

    @Provides
    @Singleton
    fun provideClient(addCookiesInterceptor: AddCookiesInterceptor, receivedCookiesInterceptor: ReceivedCookiesInterceptor, connectivityInterceptor: ConnectivityInterceptor): OkHttpClient {

        val builder = OkHttpClient.Builder()
        // Application interceptors run in the order added on the way out and in reverse on the way
        // back, so addCookiesInterceptor sees the request first and receivedCookiesInterceptor
        // sees the response first.
        builder.addInterceptor(addCookiesInterceptor)
        builder.addInterceptor(connectivityInterceptor)
        builder.addInterceptor(receivedCookiesInterceptor)
        // Connect and read each allow 60 seconds; the write timeout keeps OkHttp's default.
        builder.connectTimeout(60, TimeUnit.SECONDS)
        builder.readTimeout(60, TimeUnit.SECONDS).build()

        return builder.build()
    }

    @Provides
    @Singleton
    fun provideGson(): Gson {
        // Lenient mode lets Gson accept JSON that strict parsing would reject.
        return GsonBuilder()
            .setLenient()
            .setDateFormat("yyyy-MM-dd HH:mm:ss")
            .create()
    }

    @Provides
    @Singleton
    fun provideRetrofitInstance(client: OkHttpClient, gson: Gson): Retrofit {

        // Converters are tried in the order added, so this Gson handles every request body and
        // response. Interfaces may return Deferred through the coroutine adapter, and interfaces
        // returning Call, like UtilsApi, still use Retrofit's built-in adapter.
        return Retrofit.Builder()
            .baseUrl(BASE_URL)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .build()
    }

    /**
     * Each provider from here on calls retrofit.create for one interface, so every API shares the
     * base URL, client and Gson set up above.
     */
    @Provides
    @Singleton
    fun provideContApi(retrofit: Retrofit): ContApi {
        return retrofit.create(ContApi::class.java)
    }

    @Provides
    @Singleton
    fun provideVehiculApi(retrofit: Retrofit): VehiculApi {
        return retrofit.create(VehiculApi::class.java)
    }

    @Provides
    @Singleton
    fun provideRCAApi(retrofit: Retrofit): RCAApi {
        return retrofit.create(RCAApi::class.java)
    }

    @Provides
    @Singleton
    fun provideProdusCrossSelling(retrofit: Retrofit): ProdusCrossSellingApi {
        return retrofit.create(ProdusCrossSellingApi::class.java)
    }

    @Provides
    @Singleton
    fun provideNomenclatorMarciApi(retrofit: Retrofit): NomenclatorApi {
        return retrofit.create(NomenclatorApi::class.java)
    }

    @Provides
    @Singleton
    fun providePersoanaApi(retrofit: Retrofit): PersoanaApi {
        return retrofit.create(PersoanaApi::class.java)
    }

    @Provides
    @Singleton
    fun provideAdresaLivrareApi(retrofit: Retrofit): AdresaLivrareApi {
        return retrofit.create(AdresaLivrareApi::class.java)
    }

    @Provides
    @Singleton
    fun provideGdprApi(retrofit: Retrofit): GdprApi {
        return retrofit.create(GdprApi::class.java)
    }

    @Provides
    @Singleton
    fun provideLocuintaApi(retrofit: Retrofit): LocuintaApi {
        return retrofit.create(LocuintaApi::class.java)
    }

    /**
     * LocuintaApi2 is an import alias for a same-named interface in another package. The two are
     * distinct types, so Dagger keeps separate bindings for them.
     */
    @Provides
    @Singleton
    fun provideLocuintaApi2(retrofit: Retrofit): LocuintaApi2 {
        return retrofit.create(LocuintaApi2::class.java)
    }

    @Provides
    @Singleton
    fun provideTravelApi(retrofit: Retrofit): TravelApi {
        return retrofit.create(TravelApi::class.java)
    }

    @Provides
    @Singleton
    fun provideBicicletaApi(retrofit: Retrofit): BicicletaApi {
        return retrofit.create(BicicletaApi::class.java)
    }

    /**
     * Like LocuintaApi2, BicicletaApi2 is an aliased, distinct interface, so it gets its own
     * singleton proxy.
     */
    @Provides
    @Singleton
    fun provideBicicletaApi2(retrofit: Retrofit): BicicletaApi2 {
        return retrofit.create(BicicletaApi2::class.java)
    }

    @Provides
    @Singleton
    fun provideComandaApi(retrofit: Retrofit): ComandaApi {
        return retrofit.create(ComandaApi::class.java)
    }

    @Provides
    @Singleton
    fun provideUtilsApi(retrofit: Retrofit): UtilsApi {
        return retrofit.create(UtilsApi::class.java)
    }

    @Provides
    @Singleton
    fun provideProdusRecomandatApi(retrofit: Retrofit): ProdusRecomandatApi {
        return retrofit.create(ProdusRecomandatApi::class.java)
    }

    @Provides
    @Singleton
    fun provideAlertaApi(retrofit: Retrofit): AlertaApi {
        return retrofit.create(AlertaApi::class.java)
    }

    @Provides
    @Singleton
    fun provideFisierApi(retrofit: Retrofit): FisierApi {
        return retrofit.create(FisierApi::class.java)
    }

    @Provides
    @Singleton
    fun provideNotificareApi(retrofit: Retrofit): NotificareApi {
        return retrofit.create(NotificareApi::class.java)
    }

    @Provides
    @Singleton
    fun providePushApi(retrofit: Retrofit): PushApi {
        return retrofit.create(PushApi::class.java)
    }

    @Provides
    @Singleton
    fun provideOcrFotografieApi(retrofit: Retrofit): OcrApi {
        // Requests through this proxy share the same 60-second read timeout and interceptor chain
        // as every other API.
        return retrofit.create(OcrApi::class.java)
    }

}
