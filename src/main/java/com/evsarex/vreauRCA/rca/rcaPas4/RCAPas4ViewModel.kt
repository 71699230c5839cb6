/*
 * Holds the state for one step of an RCA order: the chosen premium, vehicle, delivery address,
 * cross-selling product, payment type, phone number and e-mail. Each piece is kept in a private or
 * internal MutableLiveData and exposed as read-only LiveData. Four download methods follow the
 * same pattern: they check the token, start a Retrofit call, and keep the Call so onCleared can
 * cancel it. On success they post the converted result from a background coroutine. setComandaRCA
 * checks the form input against this state and emits a ComandaRCA wrapped in an Event.
 * downloadProdusCrossSelling and getInfoPermiteLivrare read _prima.value with !!, so setPrima has
 * to be called before them. setComandaRCA does nothing until a premium is set.
 */
package com.evsarex.vreauRCA.rca.rcaPas4

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.evsarex.vreauRCA.events.Event
import com.evsarex.vreauRCA.models.ApiResponse
import com.evsarex.vreauRCA.models.cont.ContApi
import com.evsarex.vreauRCA.models.nomenclatoare.TipPersoana
import com.evsarex.vreauRCA.models.obiect.adresaLivrare.AdresaLivrare
import com.evsarex.vreauRCA.models.obiect.adresaLivrare.AdresaLivrareApi
import com.evsarex.vreauRCA.models.obiect.adresaLivrare.AdresaLivrareSchema
import com.evsarex.vreauRCA.models.obiect.persoana.Persoana
import com.evsarex.vreauRCA.models.obiect.persoana.PersoanaApi
import com.evsarex.vreauRCA.models.obiect.persoana.PersoanaSchema
import com.evsarex.vreauRCA.models.obiect.vehicul.Vehicul
import com.evsarex.vreauRCA.models.produsCrossSelling.ProdusCrossSelling
import com.evsarex.vreauRCA.models.produsCrossSelling.ProdusCrossSellingApi
import com.evsarex.vreauRCA.models.produsCrossSelling.ProdusCrossSellingSchema
import com.evsarex.vreauRCA.models.produsCrossSelling.ProdusCrossSellingSelectat
import com.evsarex.vreauRCA.models.rca.ComandaRCA
import com.evsarex.vreauRCA.models.rca.PermiteLivrare
import com.evsarex.vreauRCA.models.rca.Prima
import com.evsarex.vreauRCA.models.rca.RCAApi
import com.evsarex.vreauRCA.storage.Session
import com.evsarex.vreauRCA.storage.SessionCrypto
import com.evsarex.vreauRCA.viewmodel.ViewModelParent

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RCAPas4ViewModel @Inject constructor(adresaLivrareApi: AdresaLivrareApi, persoanaApi: PersoanaApi,
                      produsCrossSellingApi: ProdusCrossSellingApi, api: RCAApi, session: Session, sessionCrypto: SessionCrypto,
                      contApi: ContApi, gson: Gson)
    : ViewModelParent(gson, contApi, sessionCrypto, session) {

    /**
     * Sent to getInfoPermiteLivrare as the order id; it stays 0 unless a caller assigns it first.
     */
    var comandaId = 0
    var adresaLivrareApi: AdresaLivrareApi = adresaLivrareApi
    val persoanaApi = persoanaApi
    var produsCrossSellingApi: ProdusCrossSellingApi = produsCrossSellingApi
    var RCAApi = api
    /**
     * These references exist only so onCleared can cancel in-flight requests. Each download call
     * overwrites its own field, so only the latest request of each kind is cancelled.
     */
    private var callGetAdreseLivrare: Call<ApiResponse<List<AdresaLivrareSchema>>>? = null
    private var callDownloadPersoane: Call<ApiResponse<List<PersoanaSchema>>>? = null
    private var callGetProduseCrossSelling: Call<ApiResponse<List<ProdusCrossSellingSchema>>>? = null
    private var callGetInfoPermiteLivrare: Call<ApiResponse<PermiteLivrare>>? = null

    /**
     * Internal rather than private, so code in the same module can write it directly. Inside this
     * class only getInfoPermiteLivrare fills it, with the server's delivery flag.
     */
    internal val _permiteLivrare = MutableLiveData<Boolean>()
    val permiteLivrare: LiveData<Boolean>
        get() = _permiteLivrare

    /**
     * Filled by downloadPersoane with the phone number of the person marked as the account owner.
     */
    internal val _numarTelefon = MutableLiveData<String>()
    val numarTelefon: LiveData<String>
        get() = _numarTelefon

    private val _vehicul: MutableLiveData<Vehicul> = MutableLiveData()
    val vehicul: LiveData<Vehicul>
        get() = _vehicul
    fun setVehicul(vehicul: Vehicul) { _vehicul.value = vehicul }

    private val _prima: MutableLiveData<Prima> = MutableLiveData()
    val prima: LiveData<Prima>
        get() = _prima
    /**
     * Choosing a premium also refreshes the e-mail from the session username, so email has no
     * value until setPrima runs.
     */
    fun setPrima(prima: Prima) {
        this._prima.value = prima
        this._email.value = this.session.getUsername()
    }

    /**
     * Holds either the first saved address from downloadAdreseLivrare or one set through
     * setAdresaLivrare. setComandaRCA compares its adresa text with the typed address.
     */
    internal var _adresaLivrare: MutableLiveData<AdresaLivrare> = MutableLiveData()
    val adresaLivrare: LiveData<AdresaLivrare>
        get() = _adresaLivrare

    /**
     * downloadProdusCrossSelling can post null here when the server returns an empty list, which
     * clears an earlier product.
     */
    internal var _produsCrossSelling: MutableLiveData<ProdusCrossSelling> = MutableLiveData()
    val produsCrossSelling: LiveData<ProdusCrossSelling>
        get() = _produsCrossSelling
    fun setProdusCrossSelling(produsCrossSelling: ProdusCrossSelling) { this._produsCrossSelling.value = produsCrossSelling }
    fun setAdresaLivrare(adresaLivrare: AdresaLivrare) { this._adresaLivrare.value = adresaLivrare }

    /**
     * The built order is wrapped in an Event, the same wrapper used for errorMessage.
     */
    private val _comandaRCA: MutableLiveData<Event<ComandaRCA>> = MutableLiveData()
    val comandaRCA: LiveData<Event<ComandaRCA>>
        get() = _comandaRCA

    private val _email: MutableLiveData<String> = MutableLiveData()
    val email: LiveData<String>
        get() = _email

    /**
     * setComandaRCA reads this with !!, so setTipPlata has to be called before an order is built.
     */
    private val _tipPlata: MutableLiveData<Int> = MutableLiveData()
    val tipPlata: LiveData<Int>
        get() = _tipPlata
    fun setTipPlata(tipPlata: Int) { this._tipPlata.value = tipPlata }

    /**
     * Checks the typed delivery and phone fields, then builds the order from the stored premium,
     * payment type and optional product. On the first failed check it reports one message through
     * errorMessage and returns without emitting anything.
     */
    fun setComandaRCA(judet: String, localitate: String, adresa: String, telefon: String, dorescLivrare: Boolean, dorescProdusCrossSelling: Boolean) {
        if (this._prima.value != null) {
            var judetAdresaCurierat = judet
            var localitateAdresaCurierat = localitate
            var adresaAdresaCurierat = adresa
            // Delivery needs both a loaded saved address and three non-empty fields. For example,
            // dorescLivrare true with judet "" fails here even if adresa is filled in.
            if (dorescLivrare && (this.adresaLivrare.value == null || judet.isEmpty() || localitate.isEmpty() || adresa.isEmpty())) {
                this.errorMessage.value = Event("Adresa de livrare este incompleta")
                return
            }

            // This check runs whether or not delivery is wanted.
            if (telefon.isEmpty()) {
                this.errorMessage.value = Event("Nu ai completat numarul de telefon")
                return
            }

            // Stays null when no extra product is wanted, so the order then carries no product
            // selection.
            var produsSelectat: ProdusCrossSellingSelectat? = null
            if (dorescProdusCrossSelling) {
                produsSelectat = ProdusCrossSellingSelectat(
                    produsCrossSelling.value!!.categorieProdusId,
                    produsCrossSelling.value!!.id)
            }
            // Stays empty unless the typed address matches the saved one. An empty id tells the
            // order to use the courier fields instead.
            var publicIdAdresa = ""

            // daca nu doreste livrare sterge datele adresei de livrare
            if (dorescLivrare) {
                val adresaLivrare = adresaLivrare.value!!
                // A match reuses the saved address by its publicId and blanks the courier fields.
                // For example, if the typed text equals the saved adresa, the order gets that
                // publicId and three empty strings. Any other text keeps the typed judet,
                // localitate and adresa and leaves publicIdAdresa empty.
                if (adresa == adresaLivrare.adresa) {
                    publicIdAdresa = adresaLivrare.publicId
                    judetAdresaCurierat = ""
                    localitateAdresaCurierat = ""
                    adresaAdresaCurierat = ""
                }
            } else {
                // Without delivery, no address data is sent at all.
                judetAdresaCurierat = ""
                localitateAdresaCurierat = ""
                adresaAdresaCurierat = ""
            }

            // ComandaRCA takes its arguments by position, so this order must match its
            // constructor. The premium fields come straight from the stored Prima.
            this._comandaRCA.value = Event(ComandaRCA(
                this.tipPlata.value!!,
                this._prima.value!!.durata,
                this._prima.value!!.cod,
                this._prima.value!!.prima,
                this._prima.value!!.companie,
                publicIdAdresa,
                telefon,
                judetAdresaCurierat,
                localitateAdresaCurierat,
                adresaAdresaCurierat,
                produsSelectat
            ))
        }
    }

    /**
     * Requests the persons of type FIZICA, converts them, and posts the phone number of the first
     * one flagged as account owner. If no person has that flag, numarTelefon keeps its earlier
     * value.
     */
    fun downloadPersoane() {
        // postValue is used because this method and the Retrofit callbacks may run off the main
        // thread.
        this.loading.postValue(true)
        // The parent's checkToken runs before the call is built, on every download method.
        this.checkToken()
        this.callDownloadPersoane = this.persoanaApi.persoane(TipPersoana.FIZICA.denumire)
        this.callDownloadPersoane?.enqueue(object: Callback<ApiResponse<List<PersoanaSchema>>> {
            override fun onFailure(call: Call<ApiResponse<List<PersoanaSchema>>>, t: Throwable) {
                loading.postValue(false)
                handleApiError(t)
            }

            override fun onResponse(
                call: Call<ApiResponse<List<PersoanaSchema>>>,
                response: Response<ApiResponse<List<PersoanaSchema>>>
            ) {
                this@RCAPas4ViewModel.loading.postValue(false)
                if (response.isSuccessful) {
                    // A successful response with a null result posts nothing beyond clearing
                    // loading.
                    if (response.body()!!.result != null) {
                        // run all the operations on a background thread
                        GlobalScope.launch(Dispatchers.Default) {
                            // Conversion runs on Dispatchers.Default, so results must go back
                            // through postValue, not value.
                            val data = response.body()!!.result!!
                            val cont: Persoana?
                            cont = PersoanaSchema.Helper.getPersoanaFromPersoanaSchemas(data).find { el -> el.esteProprietarCont }
                            cont?.let {
                                _numarTelefon.postValue(cont.telefon)
                            }
                        }
                    }
                } else {
                    // Responses without a 2xx status are passed to the parent's handler and never
                    // converted.
                    handleApiUnsuccessfulResponse(response)
                }
            }

        })
    }

    /**
     * Asks for products matching the premium's code, insurance id and direct-settlement flag. Only
     * the first returned product is kept.
     */
    fun downloadProdusCrossSelling() {
        this.loading.postValue(true)
        this.checkToken()
        this.callGetProduseCrossSelling = this.produsCrossSellingApi.getProduseCrossSeling(
            this._prima.value!!.cod,
            this._prima.value!!.asigurare_id,
            this._prima.value!!.primaCuDecontareDirecta
        )
        this.callGetProduseCrossSelling?.enqueue(object: Callback<ApiResponse<List<ProdusCrossSellingSchema>>> {
            override fun onFailure(call: Call<ApiResponse<List<ProdusCrossSellingSchema>>>, t: Throwable) {
                loading.postValue(false)
                handleApiError(t)
            }

            override fun onResponse(
                call: Call<ApiResponse<List<ProdusCrossSellingSchema>>>,
                response: Response<ApiResponse<List<ProdusCrossSellingSchema>>>
            ) {
                this@RCAPas4ViewModel.loading.postValue(false)
                if (response.isSuccessful) {
                    if (response.body()!!.result != null) {
                        // run all the operations on a background thread
                        GlobalScope.launch(Dispatchers.Default) {
                            val data = response.body()!!.result!!
                            // An empty list posts null so that an earlier product no longer
                            // appears selected.
                            if (data.isNotEmpty()) {
                                val produsCrossSelling = ProdusCrossSellingSchema.Helper.getProdusCrossSellingFromProdusCrossSellingSchema(data[0])
                                this@RCAPas4ViewModel._produsCrossSelling.postValue(produsCrossSelling)
                            } else {
                                this@RCAPas4ViewModel._produsCrossSelling.postValue(null)
                            }
                        }
                    }
                } else {
                    handleApiUnsuccessfulResponse(response)
                }
            }

        })
    }

    /**
     * Loads the saved delivery addresses and keeps only the first one.
     */
    fun downloadAdreseLivrare() {
        this.loading.postValue(true)
        this.checkToken()
        this.callGetAdreseLivrare = this.adresaLivrareApi.adreseLivrare()
        this.callGetAdreseLivrare?.enqueue(object: Callback<ApiResponse<List<AdresaLivrareSchema>>> {
            override fun onFailure(call: Call<ApiResponse<List<AdresaLivrareSchema>>>, t: Throwable) {
                loading.postValue(false)
                handleApiError(t)
            }

            override fun onResponse(
                call: Call<ApiResponse<List<AdresaLivrareSchema>>>,
                response: Response<ApiResponse<List<AdresaLivrareSchema>>>
            ) {
                this@RCAPas4ViewModel.loading.postValue(false)
                if (response.isSuccessful) {
                    if (response.body()!!.result != null) {
                        // run all the operations on a background thread
                        GlobalScope.launch(Dispatchers.Default) {
                            val data = response.body()!!.result!!
                            // Unlike the cross-selling download, an empty list here leaves the
                            // previous address in place.
                            if (data.isNotEmpty()) {
                                val adresaLivrare = AdresaLivrareSchema.Helper.getAdresaLivrareFromAdresaLivrareSchema(data[0])
                                this@RCAPas4ViewModel._adresaLivrare.postValue(adresaLivrare)
                            }
                        }
                    }
                } else {
                    handleApiUnsuccessfulResponse(response)
                }
            }

        })
    }

    /**
     * Asks the server whether delivery is allowed for comandaId and the premium's insurance id,
     * then posts its boolean flag.
     */
    fun getInfoPermiteLivrare() {
        this.loading.postValue(true)
        this.checkToken()
        this.callGetInfoPermiteLivrare = this.RCAApi.getInfoPermiteLivrare(this.comandaId, this._prima.value!!.asigurare_id)
        this.callGetInfoPermiteLivrare?.enqueue(object: Callback<ApiResponse<PermiteLivrare>> {
            override fun onFailure(call: Call<ApiResponse<PermiteLivrare>>, t: Throwable) {
                loading.postValue(false)
                handleApiError(t)
            }

            override fun onResponse(call: Call<ApiResponse<PermiteLivrare>>, response: Response<ApiResponse<PermiteLivrare>>) {
                this@RCAPas4ViewModel.loading.postValue(false)
                if (response.isSuccessful) {
                    if (response.body()!!.result != null) {
                        // run all the operations on a background thread
                        GlobalScope.launch(Dispatchers.Default) {
                            val data = response.body()!!.result!!
                            _permiteLivrare.postValue(data.permiteLivrare)
                        }
                    }
                } else {
                    handleApiUnsuccessfulResponse(response)
                }
            }

        })
    }

    /**
     * Cancels whichever of the four requests were started. Fields still null, because that
     * download never ran, are skipped by the safe call.
     */
    override fun onCleared() {
        super.onCleared()
        this.callGetAdreseLivrare?.cancel()
        this.callDownloadPersoane?.cancel()
        this.callGetProduseCrossSelling?.cancel()
        this.callGetInfoPermiteLivrare?.cancel()
    }
}
