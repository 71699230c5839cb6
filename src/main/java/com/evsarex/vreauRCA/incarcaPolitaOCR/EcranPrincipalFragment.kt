/*
 * Collects a vehicle's manufacture year, fuel type and phone number, then sends a car insurance
 * policy to OCR in one of two ways. The first opens a photo screen and hands it an OcrModel
 * through an activity-scoped view model. The second lets the user pick a PDF, base64-encodes it
 * and posts it through EcranPrincipalViewModel. Observers on that view model drive the progress
 * bar, show or hide the pending-validations button, prefill the phone field, and open
 * OcrResponseFragment for a non-empty OCR message. The viewModelFactory must be injected through
 * setupComponent before onViewCreated reads it, and ButterKnife must bind the views before any
 * observer touches them.
 */
package com.evsarex.vreauRCA.incarcaPolitaOCR

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ProgressBar

import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.google.android.material.textfield.TextInputLayout
import com.evsarex.vreauRCA.R
import com.evsarex.vreauRCA.application.IAsigurareAppComponent
import com.evsarex.vreauRCA.base.BaseFragment
import com.evsarex.vreauRCA.dialogs.genericDialog.GenericDialog
import com.evsarex.vreauRCA.dialogs.genericListDialog.GenericListFragment
import com.evsarex.vreauRCA.dialogs.genericListDialog.NomenclatorViewAdapter
import com.evsarex.vreauRCA.incarcaPolitaOCR.fotografierePolita.FotografierePolitaFragment
import com.evsarex.vreauRCA.incarcaPolitaOCR.fotografierePolita.FotografierePolitaViewModel
import com.evsarex.vreauRCA.incarcaPolitaOCR.inCursDeAprobare.InCursDeAprobareFragment
import com.evsarex.vreauRCA.incarcaPolitaOCR.inCursDeAprobare.InCursDeAprobareViewModel
import com.evsarex.vreauRCA.incarcaPolitaOCR.ocrResponse.OcrResponseFragment
import com.evsarex.vreauRCA.main.MainActivity
import com.evsarex.vreauRCA.models.nomenclatoare.combustibil.Combustibil
import com.evsarex.vreauRCA.models.ocrPolita.OcrModel
import com.evsarex.vreauRCA.nomenclatoare.combustibil.CombustibilFragment
import com.evsarex.vreauRCA.viewmodel.ViewModelFactory

import javax.inject.Inject

class EcranPrincipalFragment : BaseFragment() {

    @BindView(R.id.anFabricatieEditTextEcranPrincipal)
    lateinit var anFabricatieEditText: EditText
    @BindView(R.id.combustibilEditTextEcranPrincipal)
    lateinit var combustibilEditText: EditText
    @BindView(R.id.combustibilLayoutEcranPrincipal)
    lateinit var combustibilLayout: TextInputLayout
    @BindView(R.id.progressBarEcranPrincipal)
    lateinit var progressBar: ProgressBar
    @BindView(R.id.asigurariInCursDeValidareButton)
    lateinit var asigurariInCursDeValidareButton: Button
    @BindView(R.id.numarTelefonEditTextEcranPrincipal)
    lateinit var numarTelefonEditText: EditText

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.ecran_principal_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.unbinder = ButterKnife.bind(this, view)

        // Scoped to the activity, not the fragment, so this instance outlives the fragment being
        // replaced and is shared with anything else that asks the activity for it.
        viewModel = ViewModelProviders.of(activity!!, viewModelFactory).get(EcranPrincipalViewModel::class.java)
        (activity as MainActivity).supportActionBar!!.title = "Incarca polita RCA"
        (activity as MainActivity).supportActionBar!!.subtitle = ""

        view.clearFocus()
        // Observers are registered only after the views are bound and the view model is assigned,
        // because each callback reads both.
        observeViewModel()
    }

    override fun observeViewModel() {
        super.observeViewModel()
        (viewModel as EcranPrincipalViewModel).loading.observe(viewLifecycleOwner, Observer {
            // A null value is ignored, so the progress bar keeps whatever visibility it had.
            it?.let {
                if (it) {
                    progressBar.visibility = View.VISIBLE
                } else {
                    progressBar.visibility = View.GONE
                }
            }
        })

        (viewModel as EcranPrincipalViewModel).checkStatusInrolareSucces.observe(viewLifecycleOwner, Observer {
            // The pending-validations button is shown only when the status reports any entries,
            // and the phone field is overwritten on every emission. An empty telefon clears
            // whatever the user typed.
            if (it.any) {
                asigurariInCursDeValidareButton.visibility = View.VISIBLE
            } else {
                asigurariInCursDeValidareButton.visibility = View.GONE
            }
            if (it.telefon != "") {
                numarTelefonEditText.setText(it.telefon)
            } else {
                numarTelefonEditText.setText("")
            }
        })

        (viewModel as EcranPrincipalViewModel).responseOcrString.observe(viewLifecycleOwner, Observer {
            // The value is acted on only when getContentIfNotHandled returns something. Its
            // contents then pick between a status refresh and navigation.
            it.getContentIfNotHandled()?.let {
                // An empty message navigates nowhere; it only asks the view model to reload the
                // OCR upload status, which can in turn update the button and phone field above.
                if (it.isEmpty()) {
                    (viewModel as EcranPrincipalViewModel).getStatusIncarcariOcr()
                } else {
                    val ocrResponseFragment = OcrResponseFragment().apply {
                        setPreviousFragment("EcranPrincipalFragment")
                        mesajOcr = it
                    }
                    // Added to the back stack, so Back returns to this screen with its observers
                    // still in place.
                    activity!!.supportFragmentManager.beginTransaction()
                            .replace(R.id.content_frame, ocrResponseFragment)
                            .addToBackStack(null)
                            .commit()
                }
            }
        })

        (viewModel as EcranPrincipalViewModel).ocrPdfSuccess.observe(viewLifecycleOwner, Observer {
            it.getContentIfNotHandled()?.let {
                // A PDF upload result with a non-empty Message is fed into responseOcrString, so
                // it reaches the same navigation path as the observer above. A null or empty
                // Message produces no further action.
                if (!it.Message.isNullOrEmpty())
                    (viewModel as EcranPrincipalViewModel).setResponseOcrString(it.Message)
            }
        })
    }

    @OnClick(R.id.faPozaButton)
    fun onFotografierePolitaRcaTapped() {
        // Year and fuel are required, while the phone number is optional. The same check guards
        // the PDF flow.
        if (anFabricatieEditText.text.isNullOrEmpty()
                || combustibilEditText.text.isNullOrEmpty()) {
            GenericDialog.build(
                    context,
                    "Este necesar sa completezi anul de fabricatie si combustibilul.",
                    "Info!")
                    .setOkButton("Ok", object : GenericDialog.ClickListener {
                        override fun onClick(dialog: AlertDialog?) {
                            dialog?.dismiss()
                        }
                    })
                    .show()
            return
        }
        // Without camera permission the flow stops here. onRequestPermissionsResult calls this
        // method again on a grant, so the field check above runs a second time before continuing.
        if (!checkPhotoPermission()) {
            requestPermission()
            return
        }
        GenericDialog.build(
                context!!,
                "Iti multumim ca in pasul urmator vei fotografia o polita RCA. \n\nIn acest fel ne ajuti sa comunicam eficient pentru dezvoltarea suplimentara de servicii similare in beneficiul soferilor din Romania.",
                "Informare")
                .setRenuntaButton("Mai departe", object : GenericDialog.ClickListener {
                    override fun onClick(dialog: AlertDialog) {
                        dialog.dismiss()
                        val fotografierePolitaFragment = FotografierePolitaFragment().apply {
                            setPreviousFragment("EcranPrincipalFragment")
                        }
                        (ViewModelProviders.of(activity!!, viewModelFactory).get(FotografierePolitaViewModel::class.java))
                                .apply {
                                    // The form values go into the activity-scoped
                                    // FotografierePolitaViewModel before the photo fragment is
                                    // shown, so that fragment can read them from the same activity
                                    // store.
                                    obiectOCR = OcrModel().apply {
                                        anFabricatie = anFabricatieEditText.text.toString().toInt()
                                        combustibil = combustibilEditText.text.toString()
                                        telefon = numarTelefonEditText.text.toString()
                                    }
                                }

                        activity!!.supportFragmentManager.beginTransaction()
                                .replace(R.id.content_frame, fotografierePolitaFragment)
                                .addToBackStack(null)
                                .commit()
                    }
                })
                .show()
    }

    private fun checkPhotoPermission(): Boolean {
        return ContextCompat.checkSelfPermission(context!!, android.Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
    }

    private fun requestPermission() {
        // PERSMISIUNE_CAMERA is the request code that onRequestPermissionsResult matches to resume
        // the photo flow.
        ActivityCompat.requestPermissions(activity as Activity,
                arrayOf(android.Manifest.permission.CAMERA, android.Manifest.permission.CAMERA),
                PERSMISIUNE_CAMERA)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // Only the first result is checked; a denial or an empty result array leaves the user on
        // this screen with no message.
        if (requestCode == PERSMISIUNE_CAMERA && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            onFotografierePolitaRcaTapped()
        }
    }

    @OnClick(R.id.incarcaPdfButton)
    fun incarcaPdfButtonTapped() {
        if (anFabricatieEditText.text.isNullOrEmpty()
                || combustibilEditText.text.isNullOrEmpty()) {
            GenericDialog.build(
                    context,
                    "Este necesar sa completezi anul de fabricatie si combustibilul.",
                    "Info!")
                    .setOkButton("Ok", object : GenericDialog.ClickListener {
                        override fun onClick(dialog: AlertDialog?) {
                            dialog?.dismiss()
                        }
                    })
                    .show()
            return
        }

        GenericDialog.build(
                context!!,
                "Iti multumim ca in pasul urmator vei incarca o polita RCA. \n\nIn acest fel ne ajuti sa comunicam eficient pentru dezvoltarea suplimentara de servicii similare in beneficiul soferilor din Romania.",
                "Informare")
                .setRenuntaButton("Mai departe", object : GenericDialog.ClickListener {
                    override fun onClick(dialog: AlertDialog) {
                        dialog.dismiss()
                        // The openable category restricts the picker to documents that
                        // contentResolver.openInputStream can read. The type limits the choice to
                        // PDFs.
                        val intent = Intent(Intent.ACTION_GET_CONTENT)
                        intent.type = "application/pdf"
                        intent.addCategory(Intent.CATEGORY_OPENABLE)

                        // Request code 12 is the value onActivityResult tests for before reading
                        // the picked file.
                        startActivityForResult(intent, 12)
                    }
                })
                .show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick, or any other request code, is ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == 12) {

            val uri = data!!.data
            val inputStream = context!!.contentResolver.openInputStream(uri!!)
            // The whole PDF is read into memory, and use closes the stream afterwards. If
            // openInputStream returns null, byteArray stays null.
            val byteArray = inputStream?.use { it.readBytes() }
            // Base64.DEFAULT breaks the output into lines. The encoded file is posted together
            // with the year, parsed as an integer, and the fuel and phone text as currently shown.
            val pdfBase64 = Base64.encodeToString(byteArray, Base64.DEFAULT)
            (viewModel as EcranPrincipalViewModel).postPdfPolita(
                    pdfBase64,
                    anFabricatieEditText.text.toString().toInt(),
                    combustibilEditText.text.toString(),
                    numarTelefonEditText.text.toString()
            )
        }
    }

    @OnClick(R.id.combustibilEditTextEcranPrincipal, R.id.combustibilLayoutEcranPrincipal)
    fun combustibilButtonTapped() {

        // Neither text field keeps focus while the fuel list is open, so selecting a fuel does not
        // leave a text field active.
        anFabricatieEditText.clearFocus()
        numarTelefonEditText.clearFocus()

        val fm = fragmentManager
        val ft = fm!!.beginTransaction()
        val dialog = CombustibilFragment()
        // The listener is attached after show. On a selection it closes the list with
        // dismissAllowingStateLoss, so no exception is thrown if state was already saved, and it
        // writes the chosen denumire into the fuel field.
        dialog.show(ft, GenericListFragment.TAG)
        dialog.setListener(object : NomenclatorViewAdapter.NomenclatorSelectedListener<Combustibil> {
            override fun onNomenclatorSelect(nomenclator: Combustibil) {
                dialog.dismissAllowingStateLoss()
                combustibilEditText.setText(nomenclator.denumire)
            }
        })
    }

    @OnClick(R.id.asigurariInCursDeValidareButton)
    fun asigurariInCursDeValidareButtonTapped() {
        anFabricatieEditText.clearFocus()
        numarTelefonEditText.clearFocus()

        (ViewModelProviders.of(activity!!, viewModelFactory).get(InCursDeAprobareViewModel::class.java)).downloadInCursDeAprobareList()
        // The pending list download is started on the activity-scoped view model before
        // navigation, so InCursDeAprobareFragment can observe a load already in progress.
        activity!!.supportFragmentManager.beginTransaction()
                .replace(R.id.content_frame, InCursDeAprobareFragment())
                .addToBackStack(null)
                .commit()
    }

    override fun setupComponent(appComponent: IAsigurareAppComponent) {
        // Builds a per-screen Dagger component from the app component and a module given this
        // fragment's context, then injects viewModelFactory into this fragment.
        DaggerEcranPrincipalComponent.builder()
                .iAsigurareAppComponent(appComponent)
                .ecranPrincipalModule(EcranPrincipalModule(context!!))
                .build()
                .inject(this)
    }

    companion object {
        /**
         * The request code for the camera permission request. Only this value, with a granted
         * first result, restarts the photo flow.
         */
        val PERSMISIUNE_CAMERA = 99
    }
}
