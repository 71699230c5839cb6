/*
 * Runs the app's Retrofit APIs, built the way NetworkModule builds them and with the app's cookie
 * and connectivity interceptors, against the test backend. The test registers an account, logs in,
 * and stores the token in SessionCrypto. It then confirms the email, saves GDPR consent, an owner
 * and a vehicle, and asks for RCA offers twice with two engine sizes. The steps depend on each
 * other's results: the owner id goes into the vehicle, and the vehicle id goes into both the offer
 * request and the update.
 */
package com.evsarex.vreauRCA.network

import android.app.Application
import com.evsarex.vreauRCA.models.cont.LoginPostModel
import com.evsarex.vreauRCA.models.gdpr.GDPRPostModel
import com.evsarex.vreauRCA.models.obiect.persoana.PersoanaPostModel
import com.evsarex.vreauRCA.models.obiect.vehicul.AlertaPostModel
import com.evsarex.vreauRCA.models.obiect.vehicul.VehiculPostModel
import com.evsarex.vreauRCA.models.rca.CalculRCA
import com.evsarex.vreauRCA.network.conectivity.ConnectivityInterceptor
import com.evsarex.vreauRCA.network.cookie.AddCookiesInterceptor
import com.evsarex.vreauRCA.network.cookie.ReceivedCookiesInterceptor
import com.evsarex.vreauRCA.storage.Session
import com.evsarex.vreauRCA.storage.SessionCrypto
import com.evsarex.vreauRCA.testing.BackendTestRunner
import com.evsarex.vreauRCA.testing.shared.Backend
import java.sql.Date
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(BackendTestRunner::class)
@Config(application = Application::class)
class BackendApiTest {
    private val context = RuntimeEnvironment.getApplication()
    private val sessionCrypto = SessionCrypto(context)

    /**
     * The token and expiry are static in SessionCrypto, so clearing them keeps later tests from
     * starting logged in.
     */
    @After
    fun logout() {
        SessionCrypto.authToken = ""
        SessionCrypto.expireDateToken = null
    }

    @Test
    fun registersLogsInSavesAVehicleAndGetsRcaOffersComputedFromIt() {
        // The APIs as NetworkModule builds them, with the app's own interceptors.
        val module = NetworkModule(context)
        val session = Session(context)
        // The client carries the app's own interceptors, so requests go through cookie handling
        // and the connectivity check as in the app.
        val retrofit = module.provideRetrofitInstance(module.provideClient(AddCookiesInterceptor(session, sessionCrypto),
            ReceivedCookiesInterceptor(session), ConnectivityInterceptor(context)), module.provideGson())
        val contApi = module.provideContApi(retrofit)
        val email = "ana.${System.nanoTime()}@example.com"

        assertTrue(contApi.register(LoginPostModel(email, "parola1")).execute().isSuccessful)
        val login = contApi.login(LoginPostModel(email, "parola1")).execute().body()!!.result!!
        sessionCrypto.setAuthToken(login.token)
        sessionCrypto.setExpireDate(login.dataExpirare!!)
        // The saved expiry date must lie in the future.
        assertTrue(sessionCrypto.getExpireDate().time > System.currentTimeMillis())
        // A newly registered account starts unconfirmed, and the test server then confirms its
        // email.
        assertEquals(false, contApi.contConfirmat().execute().body()!!.result)
        assertTrue(Backend.server.confirmEmail(email))
        assertTrue(module.provideGdprApi(retrofit).saveGDPR(GDPRPostModel(true, false, false, false, false)).execute().isSuccessful)

        val proprietar = module.providePersoanaApi(retrofit).salveaza(PersoanaPostModel("Popescu", "Ana", "2850101123456",
            "fizica", null, "CJ", "123456", null, "Cluj", "Cluj-Napoca", "Memorandumului", "1", null, null, null, null,
            email, "0740000000", false, false, null, null, "", true, null)).execute().body()!!.result!!.publicId
        val vehiculApi = module.provideVehiculApi(retrofit)
        // An empty publicId saves a new vehicle. Passing the vehicle's id changes that same
        // vehicle, which the second offer request relies on.
        fun salveazaVehicul(cc: Int, publicId: String) = assertTrue(vehiculApi.salveaza(VehiculPostModel(proprietar,
            "Autoturism", "Dacia", "Logan", "UU1LSDAAH12345678", "CJ01ABC", 2015, Date.valueOf("2015-06-01"), "benzina",
            cc, 66, 1500, 5, "J123456", publicId, alerte = listOf(AlertaPostModel(1)))).execute().isSuccessful)
        salveazaVehicul(1200, "")
        val vehicul = vehiculApi.vehicule().execute().body()!!.result!!.single()
        // The saved vehicle reports its plate, the owner's name, 1200 cc and its one alert.
        assertEquals(listOf("CJ01ABC", "Popescu Ana", 1200, 1), listOf(vehicul.numarInmatriculare, vehicul.proprietarNume,
            vehicul.cc, vehicul.alerte!!.size))
        assertEquals(0, vehicul.validari!!.size)

        // rca/calcul, then the final rca/prime (save=true), once per engine size.
        val rcaApi = module.provideRCAApi(retrofit)
        // The start date is set two days ahead, at 2 × 24 × 3600 × 1000 milliseconds.
        val inceput = Date(System.currentTimeMillis() + 2 * 24 * 3600 * 1000L)
        // rca/calcul returns comandaId and asigurareId. These feed rca/prime for 12 months with
        // save set to true, and since prime is awaited, it runs inside runBlocking.
        fun oferte() = rcaApi.calculRCA(CalculRCA(vehicul.publicId!!, proprietar, inceput, 8000, "Uz Personal", durata = null))
            .execute().body()!!.result!!.let { runBlocking { rcaApi.prime(it.comandaId, it.asigurareId, 12, true).await() } }
            .body()!!.result!!
        val mic = oferte()
        salveazaVehicul(1900, vehicul.publicId!!)
        val mare = oferte()

        assertTrue(mic.isNotEmpty() && mic.all { it.durata == 12 && it.eroareWs == "" && it.prima!! > 0 })
        // The larger engine must keep the same companies and the same direct-settlement premiums.
        assertEquals(mic.map { it.companie to it.primaCuDecontareDirecta }, mare.map { it.companie to it.primaCuDecontareDirecta })
        // Each company's premium must be strictly higher for 1900 cc than for 1200 cc.
        assertTrue(mic.zip(mare).all { (a, b) -> b.prima!! > a.prima!! })
    }
}
