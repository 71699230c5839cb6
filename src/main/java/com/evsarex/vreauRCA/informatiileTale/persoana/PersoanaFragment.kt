/*
 * Shows and edits one person's details on a form backed by the activity-scoped PersoanaViewModel.
 * Observers copy the model's person, icon, completion percentage and person type into the views,
 * and focus-loss handlers, pickers and dialogs push each edit back through the model's setters.
 * County, type and avatar are chosen in dialogs whose callbacks write into the model; locality
 * choice goes through the model's alegeLocalitate event, which carries a county id. After a
 * successful call or save, the screen named by previousFragment has its persons list reloaded and
 * the back stack is popped; injection must have run before onViewCreated reads viewModelFactory.
 */
package com.evsarex.vreauRCA.informatiileTale.persoana

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.OnEditorAction
import butterknife.OnFocusChange
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.evsarex.vreauRCA.ItemSelectedListener
import com.evsarex.vreauRCA.R
import com.evsarex.vreauRCA.application.IAsigurareAppComponent
import com.evsarex.vreauRCA.base.BaseFragment
import com.evsarex.vreauRCA.dialogs.genericDialog.GenericDialog
import com.evsarex.vreauRCA.dialogs.genericListDialog.GenericListFragment
import com.evsarex.vreauRCA.dialogs.genericListDialog.NomenclatorViewAdapter
import com.evsarex.vreauRCA.informatiileTale.alegeIconPersoana.AlegeIconPersoanaFragment
import com.evsarex.vreauRCA.informatiileTale.persoane.PersoaneViewModel
import com.evsarex.vreauRCA.main.MainActivity
import com.evsarex.vreauRCA.models.nomenclatoare.TipPersoana
import com.evsarex.vreauRCA.models.nomenclatoare.judet.Judet
import com.evsarex.vreauRCA.models.nomenclatoare.localitate.Localitate
import com.evsarex.vreauRCA.nomenclatoare.judete.JudeteFragment
import com.evsarex.vreauRCA.nomenclatoare.localitati.LocalitatiFragment
import com.evsarex.vreauRCA.nomenclatoare.tipPersoana.TipPersoanaFragment
import com.evsarex.vreauRCA.oferteSpeciale.travel.travelPas1.TravelPas1ViewModel
import com.evsarex.vreauRCA.travel.travelPas2.TravelPas2ViewModel
import com.evsarex.vreauRCA.viewmodel.ViewModelFactory
import java.text.SimpleDateFormat
import java.util.Calendar
import javax.inject.Inject

/**
 * A screen built on BaseFragment: the inherited viewModel is typed as the base, so each use here
 * casts it to PersoanaViewModel.
 */
class PersoanaFragment : BaseFragment() {

    /**
     * Name of the calling screen, compared against fixed strings in the success observers; the
     * empty default matches none of them, so after success the screen only pops without reloading
     * any list.
     */
    private var previousFragment = ""

    /**
     * Callers set this so the success observers know which screen's view model to refresh.
     */
    fun setPreviousFragment(previousFragment: String) {
        this.previousFragment = previousFragment
    }

    /**
     * Used both for this screen's view model and for the other screens' view models reloaded on
     * success, all obtained with the activity as scope.
     */
    @Inject lateinit var viewModelFactory : ViewModelFactory
    /**
     * Formats the licence date both when a whole person is loaded and when a single date event
     * arrives.
     */
    @Inject lateinit var simpleDateFormatter : SimpleDateFormat

    /**
     * Shows the denumire for a legal entity, or "nume prenume" for an individual, set by the
     * persoana observer.
     */
    @BindView(R.id.titleTv) lateinit var titleTv : TextView

    @BindView(R.id.numeEditText) lateinit var numeEditText : TextInputEditText
    @BindView(R.id.prenumeEditText) lateinit var prenumeEditText : TextInputEditText
    @BindView(R.id.codUnicEditText) lateinit var codUnicEditText : TextInputEditText
    @BindView(R.id.codCaenEditText) lateinit var codCaenEditText : TextInputEditText
    @BindView(R.id.serieCarteIdentitateEditText) lateinit var serieCarteIdentitateEditText : TextInputEditText
    @BindView(R.id.numarCarteIdentitateEditText) lateinit var numarCarteIdentitateEditText : TextInputEditText
    @BindView(R.id.numarPasaportEditText) lateinit var numarPasaportEditText : TextInputEditText
    @BindView(R.id.tipEditText) lateinit var tipEditText : TextInputEditText
    @BindView(R.id.judetEditText) lateinit var judetEditText : TextInputEditText
    @BindView(R.id.localitateEditText) lateinit var localitateEditText : TextInputEditText
    @BindView(R.id.stradaEditText) lateinit var stradaEditText : TextInputEditText
    @BindView(R.id.numarStradaEditText) lateinit var numarStradaEditText : TextInputEditText
    @BindView(R.id.blocEditText) lateinit var blocEditText : TextInputEditText
    @BindView(R.id.scaraEditText) lateinit var scaraEditText : TextInputEditText
    @BindView(R.id.etajEditText) lateinit var etajEditText : TextInputEditText
    @BindView(R.id.apartamentEditText) lateinit var apartamentEditText : TextInputEditText
    @BindView(R.id.emailEditText) lateinit var emailEditText : TextInputEditText
    @BindView(R.id.telefonEditText) lateinit var telefonEditText : TextInputEditText
    @BindView(R.id.dataPermisEditText) lateinit var dataPermisEditText : TextInputEditText

    /**
     * The layouts, not the edit texts, are shown or hidden by the tipPersoana observer, so hiding
     * a layout also hides its field.
     */
    @BindView(R.id.prenumeTextInputLayout) lateinit var prenumeTextInputLayout : TextInputLayout
    @BindView(R.id.numeTextInputLayout) lateinit var numeTextInputLayout : TextInputLayout
    @BindView(R.id.codCaenTextInputLayout) lateinit var codCaenTextInputLayout : TextInputLayout
    @BindView(R.id.serieCarteIdentitateTextInputLayout) lateinit var serieCarteIdentitateTextInputLayout : TextInputLayout
    @BindView(R.id.numarCarteIdentitateTextInputLayout) lateinit var numarCarteIdentitateTextInputLayout : TextInputLayout
    @BindView(R.id.numarPasaportTextInputLayout) lateinit var numarPasaportTextInputLayout : TextInputLayout
    @BindView(R.id.tipTextInputLayout) lateinit var tipTextInputLayout : TextInputLayout
    @BindView(R.id.dataPermisTextInputLayout) lateinit var dataPermisTextInputLayout : TextInputLayout

    /**
     * Filled only for persons whose tip is not JURIDICA, and hidden for that type.
     */
    @BindView(R.id.pensionarCheckobx) lateinit var pensionarCheckbobx : CheckBox
    @BindView(R.id.handicapCheckobx) lateinit var handicapCheckbox : CheckBox

    @BindView(R.id.alegeUnAvatarTv) lateinit var alegeUnAvatarTv : TextView
    @BindView(R.id.toolbar) lateinit var toolbar : Toolbar

    /**
     * modificaTv, stergeTv and editIconView are shown only while an avatar is set; alegeUnAvatarTv
     * is shown only while none is.
     */
    @BindView(R.id.modificaTv) lateinit var modificaTv : TextView
    @BindView(R.id.stergeTv) lateinit var stergeTv : TextView
    /**
     * Text form of the completion percentage, truncated to a whole number.
     */
    @BindView(R.id.procentajTv) lateinit var procentajTv : TextView
    @BindView(R.id.editIconView) lateinit var editIconView : View
    @BindView(R.id.iconImageView) lateinit var inconImageView : ImageView
    /**
     * Completion bar for the form, separate from the loading spinner, which is looked up by its
     * own id.
     */
    @BindView(R.id.dateProgressBar) lateinit var dateProgressBar : ProgressBar

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.persoana_fragment, container, false)
    }

    /**
     * Views are bound before observers are registered because every observer writes to bound
     * views.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The Unbinder is kept in the inherited field so the bindings can be released later.
        unbinder = ButterKnife.bind(this, view)
        // Scoped to the activity, so the same instance is returned to any other fragment of this
        // activity that asks for PersoanaViewModel, and its state outlives this fragment.
        viewModel = ViewModelProviders.of(activity!!, viewModelFactory).get(PersoanaViewModel::class.java)

        // LiveData that already holds a value delivers it once the view lifecycle starts, so the
        // form fills from existing state without an extra call.
        observeViewModel()

        // This toolbar takes over from the activity action bar, which is hidden here and shown
        // again in onDestroy.
        toolbar.apply {
            title = "Detalii persoana"
            setNavigationOnClickListener { activity?.onBackPressed() }
            // Menu clicks, available only once the menu is inflated for a saved person, are
            // handled by PersoanaMenuItemClickListener with this fragment.
            setOnMenuItemClickListener(PersoanaMenuItemClickListener(this@PersoanaFragment))
        }
        (activity as MainActivity).supportActionBar?.hide()
    }

    /**
     * Brings the activity action bar back once the fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        (activity as MainActivity).supportActionBar?.show()
    }

    /**
     * Every observer uses viewLifecycleOwner, so updates stop when the view is destroyed and are
     * delivered again to a new view.
     */
    override fun observeViewModel() {
        super.observeViewModel()
        // Observers are bound to the view's lifecycle, and the progress bar is looked up
        // through the view at each change.
        viewModel.loading.observe(viewLifecycleOwner, Observer {
            // A null loading value changes nothing; true shows and false hides the spinner.
            it?.let { if(it) view!!.findViewById<ProgressBar>(R.id.progressBar).visibility = View.VISIBLE else view!!.findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE }
        })
        (viewModel as PersoanaViewModel).procentDateCompletate.observe(viewLifecycleOwner, Observer {
            dateProgressBar.progress = it.toInt()
            procentajTv.text = "${it.toInt()}%"
            // Only 100 or more counts as complete; below that the incomplete drawable is used.
            if(it >= 100.0)
                dateProgressBar.progressDrawable = context!!.resources.getDrawable(R.drawable.progress_bar_complete)
            else
                dateProgressBar.progressDrawable = context!!.resources.getDrawable(R.drawable.progress_bar_incomplete)
            // Warnings on the fields are refreshed each time the completion changes.
            checkInputs()
        })
        (viewModel as PersoanaViewModel).icon.observe(viewLifecycleOwner, Observer {
            // No avatar: the default person drawable is shown with only the choose label.
            if(it.isEmpty()){
                view!!.findViewById<ImageView>(R.id.iconImageView).setImageDrawable(context!!.resources.getDrawable(R.drawable.setari_categ_persoana))
                alegeUnAvatarTv.visibility = View.VISIBLE
                modificaTv.visibility = View.GONE
                stergeTv.visibility = View.GONE
                editIconView.visibility = View.GONE
                return@Observer
            }

            // An avatar is set, so the edit and delete controls replace the choose label.
            alegeUnAvatarTv.visibility = View.GONE
            modificaTv.visibility = View.VISIBLE
            stergeTv.visibility = View.VISIBLE
            editIconView.visibility = View.VISIBLE

            // getIdentifier returns 0 when no drawable has that name, getDrawable(0) then throws,
            // and the catch keeps whatever image was shown before.
            try {
                val iconId = context!!.resources.getIdentifier(it, "drawable", context!!.packageName)
                view!!.findViewById<ImageView>(R.id.iconImageView).setImageDrawable(context!!.resources.getDrawable(iconId))
            }catch (e : Exception){
                e.printStackTrace()
            }
        })
        (viewModel as PersoanaViewModel).persoana.observe(viewLifecycleOwner, Observer {
            numeEditText.setText(it.nume)
            tipEditText.setText(it.tip)
            codUnicEditText.setText(it.codUnic)
            judetEditText.setText(it.judet)
            localitateEditText.setText(it.localitate)
            stradaEditText.setText(it.strada)
            blocEditText.setText(it.bloc)
            scaraEditText.setText(it.scara)
            etajEditText.setText(it.etaj)
            apartamentEditText.setText(it.apartament)
            emailEditText.setText(it.email)
            telefonEditText.setText(it.telefon)
            numarStradaEditText.setText(it.numarStrada)
            // tip is compared as a string with the JURIDICA denumire; any other value, null
            // included, takes the individual branch.
            if(it.tip == TipPersoana.JURIDICA.denumire){
                codCaenEditText.setText(it.codCaen)
                titleTv.text = it.nume.toString()
            }else {
                // Individual: identity, passport, checkbox and licence fields are filled, and
                // codCaen is left as is.
                prenumeEditText.setText(it.prenume)
                serieCarteIdentitateEditText.setText(it.serieCi)
                numarCarteIdentitateEditText.setText(it.numarCi)
                numarPasaportEditText.setText(it.numarPasaport)
                pensionarCheckbobx.isChecked = it.pensionar
                handicapCheckbox.isChecked = it.handicap
                // With no licence date, the date field keeps its current text.
                if (it.dataPermis != null)
                    dataPermisEditText.setText(simpleDateFormatter.format(it.dataPermis!!))

                titleTv.text = "${it.nume} ${it.prenume}"
            }

            // The type picker is offered only when the person allows changing the type.
            if(it.isTipEditable){
                tipEditText.visibility = View.VISIBLE
                tipTextInputLayout.visibility = View.VISIBLE
            }else{
                tipEditText.visibility = View.GONE
                tipTextInputLayout.visibility = View.GONE
            }

            // The object menu appears only for a person that has a publicId and is not the account
            // owner.
            if(it.publicId.isNotEmpty() && !it.esteProprietarCont)
                toolbar.apply { inflateMenu(R.menu.menu_obiect) }

            // Warnings are refreshed after the fields are filled.
            checkInputs()
        })

        (viewModel as PersoanaViewModel).callSuccessful.observe(viewLifecycleOwner, Observer {
            if (it.getContentIfNotHandled() == true) {
                // Each caller name maps to its own view model; a name not listed here reloads
                // nothing.
                if(previousFragment == "TravelPas2Fragment")
                    ViewModelProviders.of(activity!!, viewModelFactory).get(TravelPas2ViewModel::class.java).downloadPersoane()
                if(previousFragment == "OferteSpecialeTravelPas1Fragment")
                    ViewModelProviders.of(activity!!, viewModelFactory).get(TravelPas1ViewModel::class.java).downloadPersoane()
                if(previousFragment == "PersoaneFragment")
                    ViewModelProviders.of(activity!!, viewModelFactory).get(PersoaneViewModel::class.java).downloadPersoane()
                // popBackStack runs after the reload is started, so the previous screen is already
                // asking for fresh data when it returns.
                fragmentManager?.popBackStack()
            }
        })

        (viewModel as PersoanaViewModel).callSuccessfulSave.observe(viewLifecycleOwner, Observer {
            it.getContentIfNotHandled()?.let { pE ->
                if(previousFragment == "TravelPas2Fragment")
                    ViewModelProviders.of(activity!!, viewModelFactory).get(TravelPas2ViewModel::class.java).downloadPersoane()
                if(previousFragment == "OferteSpecialeTravelPas1Fragment")
                    ViewModelProviders.of(activity!!, viewModelFactory).get(TravelPas1ViewModel::class.java).downloadPersoane()
                if(previousFragment == "PersoaneFragment")
                    ViewModelProviders.of(activity!!, viewModelFactory).get(PersoaneViewModel::class.java).downloadPersoane()
                // For these three callers the saved person must be picked on return, so the shared
                // PersoaneViewModel is reloaded and then given the selection.
                if(previousFragment == "BicicletaPas3Fragment" || previousFragment == "MasinaFragment" || previousFragment == "LocuintaFragment"){
                    if(previousFragment == "BicicletaPas3Fragment")
                        // BicicletaPas3Fragment reloads only FIZICA persons; MasinaFragment and
                        // LocuintaFragment reload without a filter.
                        ViewModelProviders.of(activity!!, viewModelFactory).get(PersoaneViewModel::class.java).downloadPersoane(TipPersoana.FIZICA.denumire)
                    else
                        ViewModelProviders.of(activity!!, viewModelFactory).get(PersoaneViewModel::class.java).downloadPersoane()

                    // The selection is set after the reload call, on the same activity-scoped
                    // PersoaneViewModel the caller reads.
                    ViewModelProviders.of(activity!!, viewModelFactory).get(PersoaneViewModel::class.java).setPersoanaSelectata(pE)
                }
                fragmentManager?.popBackStack()
            }
        })

        (viewModel as PersoanaViewModel).dataPermis.observe(viewLifecycleOwner, Observer { it.getContentIfNotHandled()?.let { dataPermisEditText.setText(simpleDateFormatter.format(it)) } })
        (viewModel as PersoanaViewModel).judet.observe(viewLifecycleOwner, Observer { it.getContentIfNotHandled()?.let { judetEditText.setText(it) } })
        (viewModel as PersoanaViewModel).localitate.observe(viewLifecycleOwner, Observer { it.getContentIfNotHandled()?.let { localitateEditText.setText(it) } })
        (viewModel as PersoanaViewModel).alegeLocalitate.observe(viewLifecycleOwner, Observer {
            // The event carries the county id that limits the locality list.
            it.getContentIfNotHandled()?.let { judetId ->
                val transaction = fragmentManager!!.beginTransaction()
                // The localities dialog is set up with the county before it is shown, and the
                // listener after it.
                LocalitatiFragment().apply {
                    setJudetId(judetId)
                    show(transaction, GenericListFragment.TAG)
                    setListener(object : NomenclatorViewAdapter.NomenclatorSelectedListener<Localitate> {
                        override fun onNomenclatorSelect(nomenclator: Localitate) {
                            // dismissAllowingStateLoss closes the dialog even if state has already
                            // been saved; the chosen denumire then goes to the view model instead
                            // of straight into the field.
                            dismissAllowingStateLoss()
                            (this@PersoanaFragment.viewModel as PersoanaViewModel).setLocalitate(nomenclator.denumire)
                        }
                    })
                }
            }
        })
        (viewModel as PersoanaViewModel).tipPersoana.observe(viewLifecycleOwner, Observer {
            // A legal entity uses "DENUMIRE" as the name hint and hides every individual-only
            // field.
            if(it == TipPersoana.JURIDICA){
                numeTextInputLayout.hint = "DENUMIRE"
                // prenume is emptied, so a save sends an empty prenume; the other hidden fields
                // keep their text.
                prenumeEditText.setText("")
                codCaenTextInputLayout.visibility = View.VISIBLE
                prenumeTextInputLayout.visibility = View.GONE
                serieCarteIdentitateTextInputLayout.visibility = View.GONE
                numarPasaportTextInputLayout.visibility = View.GONE
                numarCarteIdentitateTextInputLayout.visibility = View.GONE
                dataPermisTextInputLayout.visibility = View.GONE
                handicapCheckbox.visibility = View.GONE
                pensionarCheckbobx.visibility = View.GONE
            }else {
                // Any other value shows the individual fields and hides codCaen.
                numeTextInputLayout.hint = "NUME"
                codCaenTextInputLayout.visibility = View.GONE
                prenumeTextInputLayout.visibility = View.VISIBLE
                serieCarteIdentitateTextInputLayout.visibility = View.VISIBLE
                numarPasaportTextInputLayout.visibility = View.VISIBLE
                numarCarteIdentitateTextInputLayout.visibility = View.VISIBLE
                dataPermisTextInputLayout.visibility = View.VISIBLE
                handicapCheckbox.visibility = View.VISIBLE
                pensionarCheckbobx.visibility = View.VISIBLE
            }
        })
        (viewModel as PersoanaViewModel).showDatePickerPermis.observe(viewLifecycleOwner, DataPermisObserver(this))
    }

    /**
     * Clicking the field or its layout opens the county list; the chosen Judet is passed whole to
     * setJudet.
     */
    @OnClick(R.id.judetEditText, R.id.judetTextInputLayout)
    fun onJudetClicked(){
        // fragmentManager is null once the fragment is detached, and then the !! throws.
        val transaction = fragmentManager!!.beginTransaction()
        JudeteFragment().apply {
            show(transaction, GenericListFragment.TAG)
            setListener(object : NomenclatorViewAdapter.NomenclatorSelectedListener<Judet> {
                override fun onNomenclatorSelect(nomenclator: Judet) {
                    dismissAllowingStateLoss()
                    (this@PersoanaFragment.viewModel as PersoanaViewModel).setJudet(nomenclator)
                }
            })
        }
    }

    /**
     * No dialog is opened here; it opens when the model's alegeLocalitate event delivers a county
     * id.
     */
    @OnClick(R.id.localitateEditText, R.id.localitateTextInputLayout)
    fun onLocalitateClicked(){
        (viewModel as PersoanaViewModel).alegeLocalitate()
    }

    /**
     * The chosen type is written to the field at once and mapped to the enum: nume "fizica" gives
     * FIZICA, any other nume gives JURIDICA.
     */
    @OnClick(R.id.tipTextInputLayout, R.id.tipEditText)
    fun onTipClicked(){
        val transaction = fragmentManager!!.beginTransaction()
        TipPersoanaFragment().apply {
            show(transaction, GenericListFragment.TAG)
            // Uses the list-item type TipPersoana, spelled out in full because the imported
            // TipPersoana here is the enum.
            setListener(object : NomenclatorViewAdapter.NomenclatorSelectedListener<com.evsarex.vreauRCA.models.nomenclatoare.tipPersoana.TipPersoana> {
                override fun onNomenclatorSelect(nomenclator: com.evsarex.vreauRCA.models.nomenclatoare.tipPersoana.TipPersoana) {
                    dismissAllowingStateLoss()
                    this@PersoanaFragment.tipEditText.setText(nomenclator.denumire)
                    (this@PersoanaFragment.viewModel as PersoanaViewModel).setTipPersoana(if(nomenclator.nume == "fizica") TipPersoana.FIZICA else TipPersoana.JURIDICA)
                }
            })
        }
    }

    /**
     * The picker opens through the model's showDatePickerPermis event, handled by
     * DataPermisObserver.
     */
    @OnClick(R.id.dataPermisTextInputLayout, R.id.dataPermisEditText)
    fun onDataPermisClicked(){
        (viewModel as PersoanaViewModel).showDatePickerPermis()
    }

    @OnClick(2131296854)
    fun onSalveazaClicked(){
        // Moving focus to the title makes the field being edited lose focus, so its focus handler
        // stores its latest text before the save reads the form. Arguments are positional and must
        // follow salveazaPersoana's order, apartament before etaj; judet, localitate, tip and
        // dataPermis are not passed and reach the model only through their own setters.
        titleTv.requestFocus()
        (viewModel as PersoanaViewModel).salveazaPersoana(numeEditText.text.toString(), prenumeEditText.text.toString(), codUnicEditText.text.toString(),
            codCaenEditText.text.toString(), serieCarteIdentitateEditText.text.toString(), numarCarteIdentitateEditText.text.toString(), numarPasaportEditText.text.toString(),
            stradaEditText.text.toString(), numarStradaEditText.text.toString(), scaraEditText.text.toString(), apartamentEditText.text.toString(), etajEditText.text.toString(),
            blocEditText.text.toString(), emailEditText.text.toString(), telefonEditText.text.toString(), pensionarCheckbobx.isChecked, handicapCheckbox.isChecked)
    }

    /**
     * The avatar sheet returns a drawable resource id, which is turned into its entry name, the
     * form the icon observer reads back with getIdentifier.
     */
    @OnClick(R.id.iconImageView, R.id.alegeUnAvatarTv, R.id.modificaTv)
    fun onIconImageViewClicked(){
        AlegeIconPersoanaFragment().apply { setItemSelectedListener(object : ItemSelectedListener{
            override fun onItemSelected(item : Any?){
                (this@PersoanaFragment.viewModel as PersoanaViewModel).setIcon(this@PersoanaFragment.context!!.resources.getResourceEntryName(item as Int))
            } }) }.also { it.show(fragmentManager!!, "BOTTOM_SHEET") }
    }

    /**
     * An empty name makes the icon observer show the default drawable and the choose label.
     */
    @OnClick(R.id.stergeTv)
    fun onStergeClicked(){
        (viewModel as PersoanaViewModel).setIcon("")
    }

    /**
     * Each field is written to the model only when it loses focus, so code that reads the model
     * while a field is focused must first move focus away, as save and back do.
     */
    @OnFocusChange(R.id.numeEditText)
    fun onNumeEditTextFocus(focused: Boolean){
        if(!focused)
            (viewModel as PersoanaViewModel).setNume(numeEditText.text.toString())
    }

    @OnFocusChange(R.id.prenumeEditText)
    fun onPrenumeEditTextFocus(focused: Boolean){
        if(!focused)
            (viewModel as PersoanaViewModel).setPrenume(prenumeEditText.text.toString())
    }

    @OnFocusChange(R.id.codUnicEditText)
    fun onCodUnicEditTextFocus(focused: Boolean){
        if(!focused)
            (viewModel as PersoanaViewModel).setCodUnic(codUnicEditText.text.toString())
    }

    @OnFocusChange(R.id.codCaenEditText)
    fun onCodUnicCaenEditTextFocus(focused: Boolean){
        if(!focused)
            (viewModel as PersoanaViewModel).setCodCaen(codCaenEditText.text.toString())
    }

    @OnFocusChange(R.id.serieCarteIdentitateEditText)
    fun onSerieCarteIdentitateEditTextFocus(focused: Boolean){
        if(!focused)
            (viewModel as PersoanaViewModel).setSerieCarteIdentitate(serieCarteIdentitateEditText.text.toString())
    }

    @OnFocusChange(R.id.numarCarteIdentitateEditText)
    fun onNumarCarteIdentitateEditTextFocus(focused: Boolean){
        if(!focused)
            (viewModel as PersoanaViewModel).setNumarCarteIdentitate(numarCarteIdentitateEditText.text.toString())
    }

    @OnFocusChange(R.id.numarPasaportEditText)
    fun onNumarPasaportEditTextFocus(focused: Boolean){
        if(!focused)
            (viewModel as PersoanaViewModel).setNumarPasaport(numarPasaportEditText.text.toString())
    }

    @OnFocusChange(R.id.stradaEditText)
    fun onStradaEditTextFocus(focused: Boolean){
        if(!focused)
            (viewModel as PersoanaViewModel).setStrada(stradaEditText.text.toString())
    }

    @OnFocusChange(R.id.numarStradaEditText)
    fun onNumarStradaEditTextFocus(focused: Boolean){
        if(!focused)
            (viewModel as PersoanaViewModel).setNumarStrada(numarStradaEditText.text.toString())
    }

    @OnFocusChange(R.id.blocEditText)
    fun onBlocEditTextFocus(focused: Boolean){
        if(!focused)
            (viewModel as PersoanaViewModel).setBloc(blocEditText.text.toString())
    }

    @OnFocusChange(R.id.scaraEditText)
    fun onScaraEditTextFocus(focused: Boolean){
        if(!focused)
            (viewModel as PersoanaViewModel).setScara(scaraEditText.text.toString())
    }

    @OnFocusChange(R.id.etajEditText)
    fun onEtajEditTextFocus(focused: Boolean){
        if(!focused)
            (viewModel as PersoanaViewModel).setEtaj(etajEditText.text.toString())
    }

    @OnFocusChange(R.id.apartamentEditText)
    fun onApartamentEditTextFocus(focused: Boolean){
        if(!focused)
            (viewModel as PersoanaViewModel).setApartament(apartamentEditText.text.toString())
    }

    @OnFocusChange(R.id.emailEditText)
    fun onEmailEditTextFocus(focused: Boolean){
        if(!focused)
            (viewModel as PersoanaViewModel).setEmail(emailEditText.text.toString())
    }

    @OnFocusChange(R.id.telefonEditText)
    fun onTelefonEditTextFocus(focused: Boolean){
        if(!focused)
            (viewModel as PersoanaViewModel).setTelefon(telefonEditText.text.toString())
    }

    /**
     * Pressing the keyboard action also stores the phone, since the action does not always remove
     * focus; returning false leaves the event unconsumed so the default action still runs.
     */
    @OnEditorAction(R.id.telefonEditText)
    fun onTelefonEditTextAction() : Boolean{
        (viewModel as PersoanaViewModel).setTelefon(telefonEditText.text.toString())
        return false
    }

    /**
     * Runs the inherited warning check on every field, hidden ones included; it is called after
     * each completion and person update.
     */
    fun checkInputs(){
        setEditTextWarning(numeEditText)
        setEditTextWarning(prenumeEditText)
        setEditTextWarning(codUnicEditText)
        setEditTextWarning(serieCarteIdentitateEditText)
        setEditTextWarning(numarCarteIdentitateEditText)
        setEditTextWarning(numarPasaportEditText)
        setEditTextWarning(tipEditText)
        setEditTextWarning(judetEditText)
        setEditTextWarning(localitateEditText)
        setEditTextWarning(stradaEditText)
        setEditTextWarning(numarStradaEditText)
        setEditTextWarning(blocEditText)
        setEditTextWarning(scaraEditText)
        setEditTextWarning(etajEditText)
        setEditTextWarning(apartamentEditText)
        setEditTextWarning(emailEditText)
        setEditTextWarning(telefonEditText)
        setEditTextWarning(dataPermisEditText)
        setEditTextWarning(codCaenEditText)
    }

    /**
     * Focus is moved first so a field still being edited is stored, letting getIsModified see that
     * change.
     */
    override fun onBackPressed(continuare: () -> Unit) {
        titleTv.requestFocus()
        // Without changes the screen closes at once; with changes the user must confirm that they
        // will be lost.
        if((viewModel as PersoanaViewModel).getIsModified())
            // "Nu" only closes the dialog and keeps the form open.
            GenericDialog.build(context!!, "Informatiile introduse/modificate vor fi sterse. Esti sigur ca vrei sa inchizi fara sa salvezi?", "Confirmare")
                .setRenuntaButton("Nu", object : GenericDialog.ClickListener {
                    override fun onClick(dialog: AlertDialog) {
                        dialog.dismiss()
                    }
                })
                .setOkButton("Da, inchide", object : GenericDialog.ClickListener {
                    override fun onClick(dialog: AlertDialog) {
                        dialog.dismiss()
                        // super@PersoanaFragment reaches the BaseFragment implementation from
                        // inside the anonymous listener, passing on the continuation.
                        super@PersoanaFragment.onBackPressed(continuare)
                    }
                }).show()
        else super.onBackPressed(continuare)
    }

    override fun setupComponent(appComponent: IAsigurareAppComponent) {
        DaggerPersoanaComponent.builder()
            .iAsigurareAppComponent(appComponent)
            .persoanaModule(PersoanaModule(context!!))
            .build()
            .inject(this)
    }

}
