/*
 * Shows a start screen with four entries, each an image and label pair, plus a scan button, each
 * wired by ButterKnife to one click handler. Dagger injects the ViewModelFactory in
 * setupComponent, and onViewCreated binds the views and clicks. Each handler swaps content_frame
 * for a first-step fragment and puts it on the back stack. The RCA, Locuinta and scan handlers
 * first get an activity-scoped view model and start its download, so the request is already
 * running when the next fragment appears.
 */
package com.evsarex.vreauRCA.ecranPrezentare

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.ViewModelProviders

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.evsarex.vreauRCA.R
import com.evsarex.vreauRCA.application.IAsigurareAppComponent
import com.evsarex.vreauRCA.base.BaseFragment
import com.evsarex.vreauRCA.bicicleta.bicicletaPas1.BicicletaPas1Fragment
import com.evsarex.vreauRCA.incarcaPolitaOCR.EcranPrincipalFragment
import com.evsarex.vreauRCA.incarcaPolitaOCR.EcranPrincipalViewModel
import com.evsarex.vreauRCA.locuinta.locuintaPas1.LocuintaPas1Fragment
import com.evsarex.vreauRCA.locuinta.locuintaPas1.LocuintaPas1ViewModel
import com.evsarex.vreauRCA.main.MainActivity
import com.evsarex.vreauRCA.rca.rcaPas1.RCAPas1Fragment
import com.evsarex.vreauRCA.rca.rcaPas1.RCAPas1ViewModel
import com.evsarex.vreauRCA.travel.travelPas1.TravelPas1Fragment
import com.evsarex.vreauRCA.viewmodel.ViewModelFactory

import javax.inject.Inject

class EcranPrezentareFragment : BaseFragment() {

    /**
     * Set only by inject in setupComponent, so the click handlers that read it throw if
     * setupComponent has not run yet.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @BindView(R.id.asigurareBicicletaEcranPrezentareImage)
    lateinit var asigurareBicicletaImageView: ImageView

    @BindView(R.id.asigurareLocuintaEcranPrezentareImage)
    lateinit var asigurareLocuintaImageView: ImageView

    @BindView(R.id.asigurareCalatorieEcranPrezentareImage)
    lateinit var asigurareCalatorieImageView: ImageView

    @BindView(R.id.asigurareRcaEcranPrezentareImage)
    lateinit var asigurareRcaImageView: ImageView

    @BindView(R.id.BicicletaTextView)
    lateinit var asigurareBicicletaTextView: TextView

    @BindView(R.id.LocuintaTextView)
    lateinit var asigurareLocuintaTextView: TextView

    @BindView(R.id.CalatorieTextView)
    lateinit var asigurareCalatorieTextView: TextView

    @BindView(R.id.RcaTextView)
    lateinit var asigurareRcaTextView: TextView

    @BindView(R.id.scaneazaPolitaRcaEcranPrezentareButton)
    lateinit var scaneazaPolitaRcaButton: Button

    override fun setupComponent(appComponent: IAsigurareAppComponent){
        // The generated builder needs the app component because of the declared dependency, and
        // build fails if iAsigurareAppComponent is not supplied.
        DaggerEcranPrezentareComponent.builder()
                .iAsigurareAppComponent(appComponent)
                .build()
                .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val view = inflater.inflate(R.layout.ecran_prezentare_fragment, container, false)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The BindView fields and OnClick handlers work only after this call; the unbinder it
        // returns is kept in the inherited field.
        unbinder = ButterKnife.bind(this, view)

        ( activity as MainActivity ).supportActionBar!!.setTitle( "insurance-portal.example" )
        ( activity as MainActivity ).supportActionBar!!.setSubtitle( "" )
        // Clears focus from whatever view in this layout holds it when the screen is shown.
        view.clearFocus()

    }

    @OnClick(R.id.RcaTextView , R.id.asigurareRcaEcranPrezentareImage)
    fun asigurareRcaEcranPrezentareTapped(){
        // download vehicule si apoi tranzitare ecran
        val rCAPas1ViewModel = ViewModelProviders.of(
                activity!!,
                viewModelFactory
        )[RCAPas1ViewModel::class.java]
        // Called before the transaction, so the download is already under way when RCAPas1Fragment
        // is created.
        rCAPas1ViewModel.downloadVechicule()
        // replace removes this fragment's view, and addToBackStack(null) lets Back restore it.
        activity!!
                .supportFragmentManager
                .beginTransaction()
                .replace(R.id.content_frame, RCAPas1Fragment())
                .addToBackStack(null)
                .commit()
    }

    @OnClick(R.id.CalatorieTextView , R.id.asigurareCalatorieEcranPrezentareImage)
    fun asigurareCalatorieEcranPrezentareTapped(){
        // Unlike the RCA and Locuinta handlers, this one starts no download before switching
        // screens.
        activity!!
                .supportFragmentManager
                .beginTransaction()
                .replace(R.id.content_frame, TravelPas1Fragment())
                .addToBackStack(null)
                .commit()
    }

    @OnClick(R.id.LocuintaTextView , R.id.asigurareLocuintaEcranPrezentareImage)
    fun asigurareLocuintaEcranPrezentareTapped(){
        // download locuinte si apoi tranzitare ecran
        val locuintaPas1ViewModel = ViewModelProviders.of(
                activity!!,
                viewModelFactory
        )[LocuintaPas1ViewModel::class.java]
        // Same order as the RCA handler: the load starts first, then the screen changes.
        locuintaPas1ViewModel.downloadLocuinte()
        activity!!
                .supportFragmentManager
                .beginTransaction()
                .replace(R.id.content_frame, LocuintaPas1Fragment())
                .addToBackStack(null)
                .commit()
    }

    @OnClick(R.id.BicicletaTextView , R.id.asigurareBicicletaEcranPrezentareImage)
    fun asigurareBicicletaEcranPrezentareTapped(){
        // No view model is touched here; it only swaps in the next fragment.
        activity!!
                .supportFragmentManager
                .beginTransaction()
                .replace(R.id.content_frame, BicicletaPas1Fragment())
                .addToBackStack(null)
                .commit()
    }

    @OnClick(R.id.scaneazaPolitaRcaEcranPrezentareButton)
    fun scaneazaPolitaRcaButtonTapped(){
        // download statusIncarcariOcr si apoi tranzitare ecran
        val ecranPrincipalViewModel = ViewModelProviders.of(
                activity!!,
                viewModelFactory
        )[EcranPrincipalViewModel::class.java]
        // Starts the OCR status request on the activity-scoped view model before
        // EcranPrincipalFragment is shown.
        ecranPrincipalViewModel.getStatusIncarcariOcr()
        activity!!
                .supportFragmentManager
                .beginTransaction()
                .replace(R.id.content_frame, EcranPrincipalFragment())
                .addToBackStack(null)
                .commit()
    }

}
