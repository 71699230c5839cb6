/*
 * Shows the last step of an RCA insurance order: owner and vehicle, contact fields, premium,
 * payment option, an optional delivery address and an optional cross-sold product, with a total to
 * pay. onViewCreated binds the views and gets the activity-scoped RCAPas4ViewModel, whose LiveData
 * streams set the labels and visibilities in observeViewModel. Click handlers read the checkbox
 * and field states back to recompute the total, open the address, coverage and conditions screens,
 * or pass the order to the view model. The order comes back through comandaRCA and opens the terms
 * dialog. setupComponent's injection must run before onViewCreated, which uses viewModelFactory.
 */
package com.evsarex.vreauRCA.rca.rcaPas4

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.evsarex.vreauRCA.ItemSelectedListener
import com.evsarex.vreauRCA.R
import com.evsarex.vreauRCA.acoperiri.AcopeririFragment
import com.evsarex.vreauRCA.acoperiri.AcopeririViewModel
import com.evsarex.vreauRCA.application.IAsigurareAppComponent
import com.evsarex.vreauRCA.base.BaseFragment
import com.evsarex.vreauRCA.customViews.checkbox.CheckboxView
import com.evsarex.vreauRCA.informatiileTale.adreseLivrare.AdreseLivrareFragment
import com.evsarex.vreauRCA.informatiileTale.adreseLivrare.AdreseLivrareViewModel
import com.evsarex.vreauRCA.linkuriConditie.LinkuriConditieFragment
import com.evsarex.vreauRCA.linkuriConditie.LinkuriConditieViewModel
import com.evsarex.vreauRCA.models.obiect.adresaLivrare.AdresaLivrare
import com.evsarex.vreauRCA.rca.termeniSiConditii.TermeniSiConditiiFragment
import com.evsarex.vreauRCA.rca.termeniSiConditii.TermeniSiConditiiViewModel
import com.evsarex.vreauRCA.viewmodel.ViewModelFactory

import java.text.DecimalFormat

import javax.inject.Inject

class RCAPas4Fragment : BaseFragment() {

    /**
     * Views are filled by ButterKnife.bind in onViewCreated, so reading any of them earlier throws
     * on the uninitialized lateinit.
     */
    @BindView(R.id.progressBar) lateinit var progressBar : ProgressBar

    @BindView(R.id.infoProprietarTv) lateinit var infoProprietarTv : TextView
    @BindView(R.id.infoMasinaTv) lateinit var infoMasinaTv : TextView
    @BindView(R.id.emailEt) lateinit var emailEt : EditText
    @BindView(R.id.telefonEt) lateinit var telefonEt : EditText
    @BindView(R.id.infoPrimaTv) lateinit var infoPrimaTv : TextView

    @BindView(R.id.dorescProdusCrossSellingCheckBox) lateinit var dorescProdusCrossSellingCheckBox : CheckBox
    @BindView(R.id.produsCrossSellingLayout) lateinit var produsCrossSellingLayout : View
    @BindView(R.id.produsCrossSellingImageView) lateinit var produsCrossSellingImageView : ImageView
    @BindView(R.id.infoProdusCrossSellingTV) lateinit var infoProdusCrossSellingTV : TextView

    @BindView(R.id.plataOnlineCheckboxView) lateinit var plataOnlineCheckboxView : CheckboxView
    @BindView(R.id.plata_card_textview) lateinit var plataOnlineTextView : TextView
    @BindView(R.id.plataOpCheckboxView) lateinit var plataOpCheckboxView : CheckboxView
    @BindView(R.id.plata_op_textview) lateinit var plataOpTextView : TextView

    @BindView(R.id.totalTv) lateinit var totalTv : TextView

    @BindView(R.id.dorescLivrareCheckbox) lateinit var dorescLivreareCheckbox : CheckBox
    @BindView(R.id.textPermiteLivrarea) lateinit var permiteLivrareTextView : TextView
    @BindView(R.id.adresaLivrareLayout) lateinit var adresaLivrareLayout : View
    @BindView(R.id.localitateTv) lateinit var localitateTv: TextView
    @BindView(R.id.judetTv) lateinit var judetTv: TextView
    @BindView(R.id.adresaEt) lateinit var adresaEt : EditText

    @BindView(R.id.conditiiBtn) lateinit var conditiiBtn : Button
    @BindView(R.id.acopeririBtn) lateinit var acopeririBtn : Button

    /**
     * Both fields are set by the Dagger component built in setupComponent.
     */
    @Inject lateinit var viewModelFactory: ViewModelFactory
    @Inject lateinit var decimalFormat : DecimalFormat

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.rca_pas_4_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        unbinder = ButterKnife.bind(this, view)
        // Scoping the view model to the activity keeps its values while this fragment is swapped
        // out for the address list and brought back.
        viewModel = ViewModelProviders.of(activity!!, viewModelFactory).get(RCAPas4ViewModel::class.java)
        // Observers are registered after binding because every callback writes to the bound views.
        observeViewModel()
    }

    override fun observeViewModel() {
        super.observeViewModel()

        viewModel.loading.observe(viewLifecycleOwner, Observer { isLoading ->
            isLoading?.let {
                // INVISIBLE rather than GONE keeps the bar's space in the layout, so content does
                // not shift while loading toggles.
                if(isLoading)
                    progressBar.visibility = View.VISIBLE
                else
                    progressBar.visibility = View.INVISIBLE
            }
        })

        (viewModel as RCAPas4ViewModel).vehicul.observe(viewLifecycleOwner, Observer { vehicul ->
            infoProprietarTv.text = vehicul.proprietarNume
            // Builds the vehicle line as make, model, registration number and chassis series,
            // joined by commas.
            infoMasinaTv.text = vehicul.marca + " " + vehicul.model + ", " + vehicul.numarInmatriculare+ ", sasiu " + vehicul.serieSasiu
        })

        (viewModel as RCAPas4ViewModel).email.observe(viewLifecycleOwner, Observer { e ->
           emailEt.setText(e)
        })

        (viewModel as RCAPas4ViewModel).numarTelefon.observe(viewLifecycleOwner, Observer { t ->
            telefonEt.setText(t)
        })

        (viewModel as RCAPas4ViewModel).prima.observe(viewLifecycleOwner, Observer { prima ->
           infoPrimaTv.text = "Asigurare RCA, ${prima.durata} luni, ${prima.companie}${if (prima.primaCuDecontareDirecta) ", cu decontare directa" else ""}"
           // The total follows the cross-selling checkbox, whose state a view restored on the way
           // back (e.g. from the address list) keeps.
           onDorescProdusCrossSelingClicked()
        })

        (viewModel as RCAPas4ViewModel).tipPlata.observe(viewLifecycleOwner, Observer {value ->
            if(value == 1) {
                // Only a value of 1 shows the payment-order option; any other value, including
                // null, shows the online card option instead.
                plataOnlineCheckboxView.visibility = View.INVISIBLE
                plataOnlineTextView.visibility = View.INVISIBLE
                plataOpCheckboxView.visibility = View.VISIBLE
                plataOpTextView.visibility = View.VISIBLE
            } else {
                plataOnlineCheckboxView.visibility = View.VISIBLE
                plataOnlineTextView.visibility = View.VISIBLE
                plataOpCheckboxView.visibility = View.INVISIBLE
                plataOpTextView.visibility = View.INVISIBLE
            }
        })

        (viewModel as RCAPas4ViewModel).adresaLivrare.observe(viewLifecycleOwner, Observer { adresaLivrare ->
            judetTv.text = adresaLivrare.judet
            // The address fields are always filled, but the block stays hidden unless delivery is
            // ticked, the same rule onDorescLivrareClicked applies.
            localitateTv.text = adresaLivrare.localitate
            adresaEt.setText(adresaLivrare.adresa)
            if(dorescLivreareCheckbox.isChecked)
                adresaLivrareLayout.visibility = View.VISIBLE
            else
                adresaLivrareLayout.visibility = View.GONE
        })

        (viewModel as RCAPas4ViewModel).produsCrossSelling.observe(viewLifecycleOwner, Observer {
            // The product may be null, which hides the checkbox and every detail view, so none of
            // them can be ticked or read.
            produs ->
            if(produs != null) {
                dorescProdusCrossSellingCheckBox.visibility = View.VISIBLE
                // With category "Casco", premium 120 and duration 12, the checkbox reads "Vreau
                // asigurare Casco 120 lei, 12 luni".
                dorescProdusCrossSellingCheckBox.text = "Vreau asigurare ${produs.categorieProdusNume} ${produs.prima} lei, ${produs.durata} luni"
                infoProdusCrossSellingTV.text = "${produs.categorieProdusNume}, ${produs.durata} luni, ${produs.companie}"
                // The details follow the checkbox's current state, which may already be ticked
                // when the view comes back from another screen.
                if(dorescProdusCrossSellingCheckBox.isChecked) {
                    produsCrossSellingLayout.visibility = View.VISIBLE
                    produsCrossSellingImageView.visibility = View.VISIBLE
                    infoProdusCrossSellingTV.visibility = View.VISIBLE
                }
                else {
                    produsCrossSellingLayout.visibility = View.GONE
                    produsCrossSellingImageView.visibility = View.GONE
                    infoProdusCrossSellingTV.visibility = View.GONE
                }
            }
            else {
                dorescProdusCrossSellingCheckBox.visibility = View.GONE
                dorescProdusCrossSellingCheckBox.text = ""
                produsCrossSellingLayout.visibility = View.GONE
                produsCrossSellingImageView.visibility = View.GONE
                infoProdusCrossSellingTV.visibility = View.GONE
            }
        })

        (viewModel as RCAPas4ViewModel).permiteLivrare.observe(viewLifecycleOwner, Observer {value ->
            if(value) {
                // When delivery is allowed the checkbox replaces the explanatory text; otherwise
                // only the text is shown.
                permiteLivrareTextView.visibility = View.GONE
                dorescLivreareCheckbox.visibility = View.VISIBLE
            }
            else {
                permiteLivrareTextView.visibility = View.VISIBLE
                dorescLivreareCheckbox.visibility = View.GONE
            }
        })

        (viewModel as RCAPas4ViewModel).comandaRCA.observe(viewLifecycleOwner, Observer { comandaRCAEvent ->
            comandaRCAEvent.getContentIfNotHandled()?.let { comandaRCA ->
                val vModel = ViewModelProviders.of(activity!!, viewModelFactory).get(TermeniSiConditiiViewModel::class.java) as TermeniSiConditiiViewModel
                // The order is set on the shared terms view model before the dialog opens, so the
                // dialog finds it there; getTermeni starts fetching the terms text.
                vModel.setComandaRCA(comandaRCA)
                vModel.getTermeni()
                // The wrapper's content is taken only if not yet handled, so a value redelivered
                // to a new view lifecycle does not open this dialog a second time.
                val fragmentManager = fragmentManager!!
                val ft = fragmentManager.beginTransaction()
                val dialog = TermeniSiConditiiFragment()
                dialog.show(ft, "TERMENI")
            }
        })
    }

    /**
     * Tapping the county, the locality or the change-address text all open the same address
     * picker.
     */
    @OnClick(R.id.judetTv, R.id.localitateTv, R.id.schimbaAdresaTv)
    fun onSchimbaAdresaClicked() {
        // The picker reports the chosen address through the listener, not through a result value.
        val fragment = AdreseLivrareFragment()

        fragment.itemSelectedListener = object: ItemSelectedListener {
            override fun onItemSelected(item: Any?) {
                (viewModel as RCAPas4ViewModel).setAdresaLivrare(item as AdresaLivrare)
                // Popping the back stack undoes the replace below and returns to this fragment.
                activity!!.getSupportFragmentManager().popBackStack()
            }
        }

        val vModel = ViewModelProviders.of(activity!!, viewModelFactory).get(AdreseLivrareViewModel::class.java) as AdreseLivrareViewModel
        // The address download starts before the picker is shown, so the picker can observe it as
        // it arrives.
        vModel.downloadAdreseLivrare()
        // addToBackStack lets the listener's popBackStack, or the back button, restore this
        // fragment.
        activity!!.supportFragmentManager.beginTransaction().replace(R.id.content_frame, fragment).addToBackStack(null).commit()
    }

    @OnClick(R.id.trimiteComandaBtn)
    fun onTrimiteComandaBtnClicked() {
        // The address is read from the views even when delivery is not ticked; livrareaNecesara
        // tells the view model whether it applies.
        val judet = judetTv.text.toString()
        val localitate = localitateTv.text.toString()
        val adresa = adresaEt.text.toString()
        val telefon = telefonEt.text.toString()
        val livrareaNecesara = dorescLivreareCheckbox.isChecked
        val dorescProdusCrossSelling = dorescProdusCrossSellingCheckBox.isChecked
        (viewModel as RCAPas4ViewModel).setComandaRCA(judet, localitate, adresa, telefon, livrareaNecesara, dorescProdusCrossSelling)
    }

    /**
     * Hides the address block with GONE so it takes no space when delivery is not wanted.
     */
    @OnClick(R.id.dorescLivrareCheckbox)
    fun onDorescLivrareClicked() {
        if(dorescLivreareCheckbox.isChecked)
            adresaLivrareLayout.visibility = View.VISIBLE
        else
            adresaLivrareLayout.visibility = View.GONE
    }

    /**
     * Besides handling taps, this runs from the prima observer, so the total is recomputed each
     * time the premium changes.
     */
    @OnClick(R.id.dorescProdusCrossSellingCheckBox)
    fun onDorescProdusCrossSelingClicked() {
        // The RCA premium must already be set; when the box is ticked the cross-sold product must
        // be set too, since both values are unwrapped with !!.
        val primaLiveData = (viewModel as RCAPas4ViewModel).prima
        val produsCrossSellingLiveData = (viewModel as RCAPas4ViewModel).produsCrossSelling
        if(dorescProdusCrossSellingCheckBox.isChecked) {
            // With an RCA premium of 500 and a product premium of 120, the formatted sum is 620 in
            // the injected DecimalFormat's pattern, shown as "Total de plata: ... Lei".
            totalTv.text = "Total de plata: " + decimalFormat.format(primaLiveData.value!!.prima + produsCrossSellingLiveData.value!!.prima) + " Lei"
            produsCrossSellingLayout.visibility = View.VISIBLE
            produsCrossSellingImageView.visibility = View.VISIBLE
            infoProdusCrossSellingTV.visibility = View.VISIBLE
            // The checkbox text colour marks the chosen state, using the colours named for direct
            // settlement.
            dorescProdusCrossSellingCheckBox.setTextColor(resources.getColor(R.color.decontareDirectaChecked))
        } else {
            totalTv.text = "Total de plata: " + decimalFormat.format(primaLiveData.value!!.prima) + " Lei"
            produsCrossSellingLayout.visibility = View.GONE
            produsCrossSellingImageView.visibility = View.GONE
            infoProdusCrossSellingTV.visibility = View.GONE
            dorescProdusCrossSellingCheckBox.setTextColor(resources.getColor(R.color.decontareDirectaUnchecked))
        }
    }

    /**
     * Opens the conditions-links dialog for the cross-sold product; that product must be set, as
     * its value is unwrapped with !!.
     */
    @OnClick(R.id.conditiiBtn)
    fun onConditiiButtonTapped() {
        // The links are put on the activity-scoped view model before the dialog is shown so the
        // dialog can read them.
        val vModel = ViewModelProviders.of(activity!!, viewModelFactory).get(LinkuriConditieViewModel::class.java) as LinkuriConditieViewModel
        vModel.setLinkuriConditie((viewModel as RCAPas4ViewModel).produsCrossSelling.value!!.linkConditii)
        val fragmentManager = fragmentManager!!
        val ft = fragmentManager.beginTransaction()
        val dialog = LinkuriConditieFragment()
        dialog.show(ft, "LINKURICONDITII")
    }

    /**
     * Opens the coverage dialog with the cross-sold product's coverage list, which again requires
     * that product to be set.
     */
    @OnClick(R.id.acopeririBtn)
    fun onAcopeririButtonTapped() {
        val vModel = ViewModelProviders.of(activity!!, viewModelFactory).get(AcopeririViewModel::class.java) as AcopeririViewModel
        vModel.setAcoperiri((viewModel as RCAPas4ViewModel).produsCrossSelling.value!!.acoperiri)
        val fragmentManager = fragmentManager!!
        val ft = fragmentManager.beginTransaction()
        val dialog = AcopeririFragment()
        dialog.show(ft, "ACOPERIRI")
    }

    override fun setupComponent(appComponent: IAsigurareAppComponent) {
        // The module needs a context, so the fragment must be attached when this runs, or
        // context!! throws.
        DaggerRCAPas4Component.builder()
                .iAsigurareAppComponent(appComponent)
                .rCAPas4Module(RCAPas4Module(this@RCAPas4Fragment.context!!))
                .build().inject(this)
    }
}
