/*
 * Shows and edits one vehicle's details and keeps the screen in step with the activity-scoped
 * MasinaViewModel. Data flows in through LiveData observers registered in observeViewModel, which
 * fill the fields, the completion bar and the dated documents. User edits flow back as view model
 * setter calls, made when a text field loses focus, when a picker item or date is chosen, and in
 * one full call on save. One-shot results such as a successful save, a delete prompt or an owner
 * change come through event wrappers. After a successful save or alert delete, the screen named by
 * previousFragment has its vehicle list reloaded.
 */
package com.evsarex.vreauRCA.informatiileTale.masina

import android.app.DatePickerDialog
import android.graphics.Color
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
import com.evsarex.vreauRCA.informatiileTale.masini.MasiniViewModel
import com.evsarex.vreauRCA.informatiileTale.persoane.PersoaneFragment
import com.evsarex.vreauRCA.informatiileTale.persoane.PersoaneViewModel
import com.evsarex.vreauRCA.main.MainActivity
import com.evsarex.vreauRCA.models.nomenclatoare.categorieAutoturism.CategorieAutoturism
import com.evsarex.vreauRCA.models.nomenclatoare.combustibil.Combustibil
import com.evsarex.vreauRCA.models.nomenclatoare.marca.Marca
import com.evsarex.vreauRCA.models.obiect.persoana.Persoana
import com.evsarex.vreauRCA.nomenclatoare.categorieAutoturism.CategorieAutoturismFragment
import com.evsarex.vreauRCA.nomenclatoare.combustibil.CombustibilFragment
import com.evsarex.vreauRCA.nomenclatoare.marci.MarciFragment
import com.evsarex.vreauRCA.rca.rcaPas1.RCAPas1ViewModel
import com.evsarex.vreauRCA.viewmodel.ViewModelFactory
import java.sql.Date
import java.text.SimpleDateFormat
import java.util.Calendar
import javax.inject.Inject

/*
    Fragmentul cu detalii despre vehicul
 */
class MasinaFragment : BaseFragment() {
    /**
     * Root view inflated in onCreateView and returned to the framework; ButterKnife binds against
     * the view passed to onViewCreated.
     */
    lateinit var parentView: View
    /**
     * Compared literally with "RCAPas1Fragment" and "MasiniFragment" after a successful call; any
     * other value, including the default empty string, skips reloading the previous screen.
     */
    private var previousFragment : String = ""

    @BindView(R.id.toolbar) lateinit var toolbar : Toolbar

    // sumar vehicul (nr. inmatriculare, marca model si poza)
    @BindView(R.id.titleTv) lateinit var titleTv : TextView  // nr. inmatriculare
    @BindView(R.id.subTitleTv) lateinit var subTitleTv : TextView // marca model
    @BindView(R.id.proprietarImageView) lateinit var proprietarImageView : ImageView

    /**
     * Percentage of filled-in data, fed by procentDateCompletate; the bar and the text always show
     * the same truncated integer.
     */
    @BindView(R.id.procentajTv) lateinit var procentajTv : TextView // procent informatii completate
    @BindView(R.id.dateProgressBar) lateinit var dateProgressBar : ProgressBar

    /**
     * Shown only while the view model's loading value is true; a null value leaves it as it is.
     */
    @BindView(R.id.progressBar) lateinit var progressBar : ProgressBar // pentru download/upload

    @BindView(R.id.marcaEditText) lateinit var marcaEditText : TextInputEditText
    @BindView(R.id.modelEditText) lateinit var modelEditText : TextInputEditText
    @BindView(R.id.categorieEditText)  lateinit var categorieEditText : TextInputEditText
    @BindView(R.id.nrInmatriculareEditText)  lateinit var nrInmatriculareEditText : TextInputEditText
    /**
     * Checked exactly when the registration number is the single character "-", which stands in as
     * the registration value while the box is ticked.
     */
    @BindView(R.id.inVedereaInmatriculariiCheckBox)  lateinit var inVedereaInmatriculariiCheckBox : CheckBox
    @BindView(R.id.serieSasiuEditText)  lateinit var serieSasiuEditText : TextInputEditText
    @BindView(R.id.cm3EditText)  lateinit var cm3EditText : TextInputEditText
    @BindView(R.id.putereEditText)  lateinit var putereEditText : TextInputEditText
    @BindView(R.id.numarLocuriEditText)  lateinit var numarLocuriEditText : TextInputEditText
    @BindView(R.id.masaMaximaEditText)  lateinit var masaMaximaEditText : TextInputEditText
    @BindView(R.id.anFabricatieEditText)  lateinit var anFabricatieEditText : TextInputEditText
    @BindView(R.id.serieCivEditText)  lateinit var serieCivEditText : TextInputEditText
    @BindView(R.id.combustibilEditText)  lateinit var combustibilEditText : TextInputEditText

    /**
     * The four dated document fields below, plus the ITP field looked up by id, show dates
     * formatted with simpleDateFormatter and are filled only through date pickers.
     */
    @BindView(R.id.asigurareRcaEditText)  lateinit var asigurareRCAEditText : TextInputEditText
    @BindView(R.id.cascoTv)  lateinit var cascoTv : TextInputEditText
    @BindView(R.id.rataCascoEditText)  lateinit var rataCascoEditText : TextInputEditText
    @BindView(R.id.rovinietaEditText)  lateinit var rovinietaEditText : TextInputEditText

    /**
     * Each delete icon is VISIBLE only while its matching date is non-null in the view model, and
     * GONE otherwise.
     */
    @BindView(R.id.stergeAsigurareRcaImageView)  lateinit var stergeAsigurareRcaImageView : ImageView
    @BindView(R.id.stergeRataCascoImageView)  lateinit var stergeRataCascoImageView : ImageView
    @BindView(R.id.stergeAsigurareCascoImageView)  lateinit var stergeAsigurareCascoImageView : ImageView
    @BindView(R.id.stergeItpImageView)  lateinit var stergeItpImageView : ImageView
    @BindView(R.id.stergeRovinietaImageView)  lateinit var stergeRovinietaImageView : ImageView

    @BindView(R.id.denumireProprietarTv)  lateinit var denumireProprietarTv : TextView

    /**
     * Filled both from the vehicle and from the view model's dataPrimaInmatriculare event; the
     * picker itself is opened through the view model.
     */
    @BindView(R.id.dataPrimaInmatriculareEditText) lateinit var dataPrimaInmatriculareEditText : TextInputEditText
    @BindView(R.id.dataPrimaInmatriculareTextInputLayout) lateinit var dataPrimaInmatriculareTextInputLayout : TextInputLayout

    /**
     * Both injected fields are read from onViewCreated onward, so setupComponent must have
     * injected them by then.
     */
    @Inject lateinit var viewModelFactory : ViewModelFactory
    @Inject lateinit var simpleDateFormatter : SimpleDateFormat

    /**
     * Must be called before a save or alert delete completes, or the previous list won't be
     * refreshed.
     */
    fun setPreviousFragment(previousFragment: String) {
        this.previousFragment = previousFragment
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        parentView = inflater.inflate(R.layout.masina_fragment,container,false)
        return parentView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view,savedInstanceState)

        // Binding must come before observeViewModel, because every observer writes to bound views.
        unbinder = ButterKnife.bind(this , view)
        // Scoped to the activity, so the same MasinaViewModel instance and its data survive this
        // fragment's view being destroyed and rebuilt, such as while PersoaneFragment replaces it.
        viewModel = ViewModelProviders.of(activity!!,viewModelFactory).get(MasinaViewModel::class.java)
        observeViewModel()

        toolbar.title="Detalii autovehicul"
        toolbar.subtitle="informatii, alerte, stari"

        // Close and delete-vehicle actions are handled by separate listener objects that receive
        // this fragment.
        toolbar.setNavigationOnClickListener(InchidereClickListener(this))
        toolbar.setOnMenuItemClickListener(StergeVehiculMenuListener(this))

        (activity as MainActivity).supportActionBar?.hide()
    }

    /**
     * Restores the action bar hidden in onViewCreated; it runs on fragment destruction, not view
     * destruction, so this fragment does not show the bar again while it sits on the back stack.
     */
    override fun onDestroy() {
        super.onDestroy()
        (activity as MainActivity).supportActionBar?.show()
    }

    /**
     * Every observer is tied to viewLifecycleOwner, so it is dropped when the view is destroyed
     * and registered again on the next onViewCreated, without doubling up.
     */
    override fun observeViewModel() {
        super.observeViewModel()

        viewModel.loading.observe(viewLifecycleOwner, Observer { loading ->
            if(loading!=null) {
                if(loading)
                    progressBar.visibility = View.VISIBLE
                else
                    progressBar.visibility = View.GONE
            }
        })

        (viewModel as MasinaViewModel).vehicul.observe(viewLifecycleOwner , Observer { vehicul ->
            if(vehicul==null){
                // A null vehicle leaves the screen by popping the back stack and skips filling any
                // field.
                fragmentManager?.popBackStack()
                return@Observer
            }

            // Fills every field from the vehicle on each emission, overwriting anything typed but
            // not yet pushed to the view model.
            marcaEditText.setText(vehicul.marca)

            modelEditText.setText(vehicul.model)

            categorieEditText.setText(vehicul.subcategorie)

            nrInmatriculareEditText.setText(vehicul.numarInmatriculare)

            // bifa in vederea inmatriculari
            if(vehicul.numarInmatriculare=="-") {
                // Mirrors the checkbox click handler: "-" ticks the box in black, and any other
                // number unticks it in dark gray.
                inVedereaInmatriculariiCheckBox.setTextColor(Color.BLACK)
                inVedereaInmatriculariiCheckBox.isChecked=true
            }
            else {
                inVedereaInmatriculariiCheckBox.setTextColor(Color.DKGRAY)
                inVedereaInmatriculariiCheckBox.isChecked=false
            }

            serieSasiuEditText.setText(vehicul.serieSasiu)

            // Zero is treated as not filled in, so for example cc 0 shows an empty field while cc
            // 1598 shows "1598"; the same rule holds for power, seats, mass and year.
            if(vehicul.cc!=0) {
                cm3EditText.setText(vehicul.cc?.toString())
            }
            else
                cm3EditText.setText("")

            if(vehicul.putere!=0) {
                putereEditText.setText(vehicul.putere?.toString())
            }
            else
                putereEditText.setText("")

            if(vehicul.numarLocuri!=0) {
                numarLocuriEditText.setText(vehicul.numarLocuri?.toString())
            }
            else
                numarLocuriEditText.setText("")

            if(vehicul.masaMaxima!=0) {
                masaMaximaEditText.setText(vehicul.masaMaxima?.toString())
            }
            else
                masaMaximaEditText.setText("")

            if(vehicul.anFabricatie!=0) {
                anFabricatieEditText.setText(vehicul.anFabricatie?.toString())
            }
            else
                anFabricatieEditText.setText("")

            serieCivEditText.setText(vehicul.serieCiv)

            combustibilEditText.setText(vehicul.combustibil)

            denumireProprietarTv.setText(vehicul.proprietarNume)

            // Header line: the registration number as title, and brand plus model joined by one
            // space as subtitle.
            titleTv.text = vehicul.numarInmatriculare
            subTitleTv.text = vehicul.marca+" "+vehicul.model

            // The owner image changes only when the vehicle has an owner name; with no name the
            // image keeps whatever it showed before.
            if(vehicul.proprietarNume.length>0){
                if(vehicul.proprietarIcon.length>0) {
                    try {
                        // getIdentifier returns 0 when no drawable has that name, and
                        // getDrawable(0) then throws, so the catch logs it and leaves the image
                        // unchanged.
                        val resourceId = resources.getIdentifier(vehicul.proprietarIcon, "drawable", context!!.packageName)
                        proprietarImageView.setImageDrawable(resources.getDrawable(resourceId))
                    }catch(e:Exception){
                        e.printStackTrace()
                    }
                }else{
                    proprietarImageView.setImageDrawable(resources.getDrawable(R.drawable.setari_categ_persoana))
                }
            }

            vehicul.dataPrimaInmatriculare?.let { dataPrimaInmatriculare ->
                dataPrimaInmatriculareEditText.setText(simpleDateFormatter.format(dataPrimaInmatriculare))
            }

            // adaugam meniu pe detaliere obiect
            if(vehicul.publicId.length>0)
                // The object menu is added only for a vehicle with a non-empty publicId, so the
                // delete menu listener has something to act on.
                toolbar.inflateMenu(R.menu.menu_obiect)

            // Warnings are refreshed after the fields are filled, so they reflect the values just
            // shown.
            checkInputs()
        })

        (viewModel as MasinaViewModel).callSuccessful.observe(viewLifecycleOwner , Observer { event ->
            event.getContentIfNotHandled()?.let { callSuccessful ->
                if(callSuccessful){
                    // reincarcam vehiculele in ecranul anterior
                    if(previousFragment=="RCAPas1Fragment"){
                        // The activity-scoped provider returns the same RCAPas1ViewModel the
                        // previous screen uses, so reloading here refreshes that screen's list
                        // before it reappears.
                        ViewModelProviders.of(
                            activity!!,
                            viewModelFactory
                        ).get(RCAPas1ViewModel::class.java).downloadVechicule()
                    }
                    if(previousFragment=="MasiniFragment"){
                        ViewModelProviders.of(
                            activity!!,
                            viewModelFactory
                        ).get(MasiniViewModel::class.java).downloadVechicule()
                    }

                    // Pops only after the refresh is started, and only on a true result; a false
                    // result keeps the user on this screen.
                    fragmentManager?.popBackStack()
                }
            }
        })

        (viewModel as MasinaViewModel).stergeAlertaSuccessful.observe(viewLifecycleOwner , Observer { event ->
            event.getContentIfNotHandled()?.let { stergeAlertaSuccessful ->
                if(stergeAlertaSuccessful){
                    // reincarcam vehiculele in ecranul anterior
                    if(previousFragment=="RCAPas1Fragment"){
                        // Same refresh as after a save, but the screen stays open, since deleting
                        // an alert doesn't end editing the vehicle.
                        ViewModelProviders.of(
                            activity!!,
                            viewModelFactory
                        ).get(RCAPas1ViewModel::class.java).downloadVechicule()
                    }
                    if(previousFragment=="MasiniFragment"){
                        ViewModelProviders.of(
                            activity!!,
                            viewModelFactory
                        ).get(MasiniViewModel::class.java).downloadVechicule()
                    }

                }
            }
        })

        (viewModel as MasinaViewModel).procentDateCompletate.observe(viewLifecycleOwner , Observer{ procent ->
            dateProgressBar.progress = procent.toInt()
            // toInt truncates, so 87.6 shows "87%" with the bar at 87, and a value just under 100
            // still gets the incomplete drawable.
            procentajTv.setText(procent.toInt().toString()+"%")

            // Exactly 100.0 or more switches the bar to the complete drawable.
            if(procent>=100.0)
                dateProgressBar.progressDrawable=resources.getDrawable(R.drawable.progress_bar_complete)
            else
                dateProgressBar.progressDrawable=resources.getDrawable(R.drawable.progress_bar_incomplete)

            // Runs again on each percent change, because filled fields change the percentage.
            checkInputs()
        })

        (viewModel as MasinaViewModel).rca.observe(viewLifecycleOwner , Observer { rca ->
            if(rca==null){
                // A null date clears the field and hides its delete icon; a set date is formatted
                // and shows the icon.
                asigurareRCAEditText.setText("")
                stergeAsigurareRcaImageView.visibility = View.GONE
            }else{
                asigurareRCAEditText.setText(simpleDateFormatter.format(rca))
                stergeAsigurareRcaImageView.visibility = View.VISIBLE
            }
        })

        (viewModel as MasinaViewModel).cascoAsigurare.observe(viewLifecycleOwner , Observer { cascoAsigurare ->
            if(cascoAsigurare==null){
                // The CASCO field is looked up by id on each emission, although the same id is
                // also bound to cascoTv.
                requireView().findViewById<TextInputEditText>(R.id.cascoTv).setText("")
                stergeAsigurareCascoImageView.visibility = View.GONE
            }else{
                requireView().findViewById<TextInputEditText>(R.id.cascoTv).setText(simpleDateFormatter.format(cascoAsigurare))
                stergeAsigurareCascoImageView.visibility = View.VISIBLE
            }
        })

        (viewModel as MasinaViewModel).rataCasco.observe(viewLifecycleOwner , Observer { rataCasco ->
            if(rataCasco==null){
                rataCascoEditText.setText("")
                stergeRataCascoImageView.visibility = View.GONE
            }else{
                rataCascoEditText.setText(simpleDateFormatter.format(rataCasco))
                stergeRataCascoImageView.visibility = View.VISIBLE
            }
        })

        (viewModel as MasinaViewModel).rovinieta.observe(viewLifecycleOwner , Observer { rovinieta ->
            if(rovinieta==null){
                rovinietaEditText.setText("")
                stergeRovinietaImageView.visibility = View.GONE
            }else{
                rovinietaEditText.setText(simpleDateFormatter.format(rovinieta))
                stergeRovinietaImageView.visibility = View.VISIBLE
            }
        })

        (viewModel as MasinaViewModel).itp.observe(viewLifecycleOwner , Observer { itp ->
            if(itp==null){
                // The ITP field has no bound property and is found by id on every update.
                requireView().findViewById<TextInputEditText>(R.id.itpEditText).setText("")
                stergeItpImageView.visibility = View.GONE
            }else{
                requireView().findViewById<TextInputEditText>(R.id.itpEditText).setText(simpleDateFormatter.format(itp))
                stergeItpImageView.visibility = View.VISIBLE
            }
        })

        (viewModel as MasinaViewModel).stergeAlerta.observe(viewLifecycleOwner , Observer { event ->
            event.getContentIfNotHandled()?.let { alerta ->
                GenericDialog.build(activity!!, "Vrei sa stergi aceasta alerta?", "Confirmare")
                    .setOkButton("Da, sterge" , StergeAlertaListener(this,alerta))
                    .setRenuntaButton("Nu" , NoOpClickListener)
                    .show()
            }
        })

        (viewModel as MasinaViewModel).numeProprietar.observe(viewLifecycleOwner , Observer { event ->
            event.getContentIfNotHandled()?.let { numeProprietar ->
                denumireProprietarTv.setText(numeProprietar)
            }
        })

        (viewModel as MasinaViewModel).showDatePickerDataPrimaInmatriculare.observe(viewLifecycleOwner , DataInmatriculareObserver(this))

        (viewModel as MasinaViewModel).dataPrimaInmatriculare.observe(viewLifecycleOwner, Observer { event ->
            event.getContentIfNotHandled()?.let { dataPrimaInmatriculare ->
                dataPrimaInmatriculareEditText.setText(simpleDateFormatter.format(dataPrimaInmatriculare))
            }
        })

        (viewModel as MasinaViewModel).iconProprietar.observe(viewLifecycleOwner , Observer { event ->
            event.getContentIfNotHandled()?.let { iconProprietar ->
                if(iconProprietar.length>0) {
                    // Same lookup as for the vehicle's icon: an unknown drawable name throws, is
                    // logged, and leaves the image unchanged.
                    try {
                        val resourceId = resources.getIdentifier(iconProprietar, "drawable", context!!.packageName)
                        proprietarImageView.setImageDrawable(resources.getDrawable(resourceId))
                    }catch(e:Exception){
                        e.printStackTrace()
                    }
                }else{
                    // An empty icon name falls back to the generic person drawable.
                    proprietarImageView.setImageDrawable(resources.getDrawable(R.drawable.setari_categ_persoana))
                }
            }
        })
    }

    /**
     * Opens the fuel list as a dialog under GenericListFragment.TAG; the listener is attached
     * right after show, before any item can be chosen.
     */
    @OnClick(R.id.combustibilTextInputLayout,R.id.combustibilEditText)
    fun onCombustibilClicked(){
        var tag = GenericListFragment.TAG

        val ft = fragmentManager!!.beginTransaction()
        var dc=CombustibilFragment()
        dc.show(ft,tag)
        // On selection the dialog is dismissed, the field shows denumire, and the view model
        // receives nume, so the shown text and the stored value can differ.
        dc.setListener(object : NomenclatorViewAdapter.NomenclatorSelectedListener<Combustibil> {
            override fun onNomenclatorSelect(nomenclator: Combustibil){
                dc.dismissAllowingStateLoss()
                combustibilEditText.setText(nomenclator.denumire)
                (viewModel as  MasinaViewModel).setCombustibil(nomenclator.nume)
            }
        })
    }

    /**
     * Same flow as the fuel picker, for the vehicle category.
     */
    @OnClick(R.id.categorieTextInputLayout,R.id.categorieEditText)
    fun onCategorieClicked(){
        var tag = GenericListFragment.TAG

        val ft = fragmentManager!!.beginTransaction()
        var dc=CategorieAutoturismFragment()
        dc.show(ft,tag)
        dc.setListener(object : NomenclatorViewAdapter.NomenclatorSelectedListener<CategorieAutoturism> {
            override fun onNomenclatorSelect(nomenclator: CategorieAutoturism){
                dc.dismissAllowingStateLoss()
                categorieEditText.setText(nomenclator.denumire)
                (viewModel as MasinaViewModel).setCategorie(nomenclator.nume)
            }
        })
    }

    /**
     * Same flow as the fuel picker, for the brand, and it also rebuilds the subtitle.
     */
    @OnClick(R.id.marcaTextInputLayout,R.id.marcaEditText)
    fun onMarcaClicked(){
        var tag = GenericListFragment.TAG

        val ft = fragmentManager!!.beginTransaction()
        var dc=MarciFragment()
        dc.show(ft,tag)
        dc.setListener(object : NomenclatorViewAdapter.NomenclatorSelectedListener<Marca> {
            override fun onNomenclatorSelect(nomenclator: Marca){
                dc.dismissAllowingStateLoss()
                marcaEditText.setText(nomenclator.denumire)
                (viewModel as MasinaViewModel).setMarca(nomenclator.nume)

                // Built from the two fields' current text, so a typed model not yet pushed to the
                // view model still appears in the subtitle.
                subTitleTv.setText(marcaEditText.text.toString()+" "+modelEditText.text.toString())
            }
        })
    }


    /**
     * Text fields push to the view model only when focus leaves them; a value typed and never
     * unfocused reaches it only through save or a later focus change.
     */
    @OnFocusChange(R.id.modelEditText)
    fun onModelEditTextFocus(focused: Boolean) {
        if(!focused){
            (viewModel as MasinaViewModel).setModel(modelEditText.text.toString())
            subTitleTv.setText(marcaEditText.text.toString()+" "+modelEditText.text.toString())
        }
    }

    @OnFocusChange(R.id.nrInmatriculareEditText)
    fun onNrInmatriculareEditTextFocus(focused: Boolean) {
        if(!focused){
            (viewModel as MasinaViewModel).setNrInmatriculare(nrInmatriculareEditText.text.toString())
            titleTv.setText(nrInmatriculareEditText.text.toString())

            // Only "-" ticks the box here; typing any other number doesn't untick a box that is
            // already checked.
            if(nrInmatriculareEditText.text.toString()=="-") {
                inVedereaInmatriculariiCheckBox.setTextColor(Color.BLACK)
                inVedereaInmatriculariiCheckBox.isChecked=true
            }
        }
    }

    /**
     * Ticking stores "-" in the view model right away; unticking only clears the field and focuses
     * it, so the view model keeps "-" until a new number is entered and focus leaves.
     */
    @OnClick(R.id.inVedereaInmatriculariiCheckBox)
    fun inVedereaInmatriculariiCheckBoxClicked() {
        if(inVedereaInmatriculariiCheckBox.isChecked()){
            (viewModel as MasinaViewModel).setNrInmatriculare("-")
            nrInmatriculareEditText.clearFocus()
            nrInmatriculareEditText.setText("-")
            inVedereaInmatriculariiCheckBox.setTextColor(Color.BLACK)
        }else{
            nrInmatriculareEditText.setText("")
            inVedereaInmatriculariiCheckBox.setTextColor(Color.DKGRAY)
            nrInmatriculareEditText.requestFocus()
        }
    }

    @OnFocusChange(R.id.serieSasiuEditText)
    fun onSerieSasiuEditTextFocus(focused: Boolean) {
        if(!focused){
            (viewModel as MasinaViewModel).setSerieSasiu(serieSasiuEditText.text.toString())
        }
    }



    /**
     * Numeric fields pass their raw text, and any parsing of it is left to the view model's
     * setters.
     */
    @OnFocusChange(R.id.cm3EditText)
    fun onCm3EditTextFocus(focused: Boolean) {
        if(!focused){
            (viewModel as MasinaViewModel).setCm3(cm3EditText.text.toString())
        }
    }

    @OnFocusChange(R.id.putereEditText)
    fun onPutereEditTextFocus(focused: Boolean) {
        if(!focused){
            (viewModel as MasinaViewModel).setPutere(putereEditText.text.toString())
        }
    }



    @OnFocusChange(R.id.numarLocuriEditText)
    fun onNumarLocuriEditTextFocus(focused: Boolean) {
        if(!focused){
            (viewModel as MasinaViewModel).setNumarLocuri(numarLocuriEditText.text.toString())
        }
    }


    @OnFocusChange(R.id.masaMaximaEditText)
    fun onMasaMaximaEditTextFocus(focused: Boolean) {
        if(!focused){
            (viewModel as MasinaViewModel).setMasaMaxima(masaMaximaEditText.text.toString())
        }
    }



    @OnFocusChange(R.id.anFabricatieEditText)
    fun onAnFabricatieEditTextFocus(focused: Boolean) {
        if(!focused){
            (viewModel as MasinaViewModel).setAnFabricatie(anFabricatieEditText.text.toString())
        }
    }

    @OnFocusChange(R.id.serieCivEditText)
    fun onSerieCivEditText(focused: Boolean) {
        if(!focused){
            (viewModel as MasinaViewModel).setSerieCiv(serieCivEditText.text.toString())
        }
    }

    /**
     * The picker opens on today's date; the month from Calendar is zero-based, the same as the
     * picker's monthOfYear, so no offset is needed either way.
     */
    @OnClick(R.id.asigurareRcaEditText,R.id.asigurareRcaTextInputLayout)
    fun onRcaClicked(){
        // obtine data curenta
        val c = Calendar.getInstance()
        val year = c.get(Calendar.YEAR)
        val month = c.get(Calendar.MONTH)
        val day = c.get(Calendar.DATE)

        // c.set changes only year, month and day, so the stored Date keeps the time of day at
        // which the field was tapped.
        val dpd = DatePickerDialog(context!!,
            DatePickerDialog.OnDateSetListener { _, year , monthOfYear, dayOfMonth ->
                c.set(year, monthOfYear, dayOfMonth)
                (viewModel as MasinaViewModel).setRCA(Date(c.timeInMillis))
            }, year, month, day
        )
        dpd.show()
    }

    /**
     * Same date picker flow as RCA, storing the CASCO insurance date.
     */
    @OnClick(R.id.cascoTv,R.id.asigurareCascoTextInputLayout)
    fun onCascoClicked(){
        // obtine data curenta
        val c = Calendar.getInstance()
        val year = c.get(Calendar.YEAR)
        val month = c.get(Calendar.MONTH)
        val day = c.get(Calendar.DATE)

        val dpd = DatePickerDialog(context!!,
            DatePickerDialog.OnDateSetListener { _, year , monthOfYear, dayOfMonth ->
                c.set(year, monthOfYear, dayOfMonth)
                (viewModel as MasinaViewModel).setCascoAsigurare(Date(c.timeInMillis))
            }, year, month, day
        )
        dpd.show()
    }

    /**
     * Same date picker flow, storing the CASCO instalment date.
     */
    @OnClick(R.id.rataCascoEditText,R.id.rataCascoTextInputLayout)
    fun onRataCascoClicked(){
        // obtine data curenta
        val c = Calendar.getInstance()
        val year = c.get(Calendar.YEAR)
        val month = c.get(Calendar.MONTH)
        val day = c.get(Calendar.DATE)

        val dpd = DatePickerDialog(context!!,
            DatePickerDialog.OnDateSetListener { _, year , monthOfYear, dayOfMonth ->
                c.set(year, monthOfYear, dayOfMonth)
                (viewModel as MasinaViewModel).setRRataCasco(Date(c.timeInMillis))
            }, year, month, day
        )
        dpd.show()
    }

    /**
     * Same date picker flow, storing the vignette date.
     */
    @OnClick(R.id.rovinietaEditText,R.id.rovinietaTextInputLayout)
    fun onRovinietaClicked(){
        // obtine data curenta
        val c = Calendar.getInstance()
        val year = c.get(Calendar.YEAR)
        val month = c.get(Calendar.MONTH)
        val day = c.get(Calendar.DATE)

        val dpd = DatePickerDialog(context!!,
            DatePickerDialog.OnDateSetListener { _, year , monthOfYear, dayOfMonth ->
                c.set(year, monthOfYear, dayOfMonth)
                (viewModel as MasinaViewModel).setRovinieta(Date(c.timeInMillis))
            }, year, month, day
        )
        dpd.show()
    }

    /**
     * Same date picker flow, storing the ITP date; it is opened from the ITP image and layout.
     */
    @OnClick(R.id.itpImageView,R.id.itpTextInputLayout)
    fun onItpClicked(){
        // obtine data curenta
        val c = Calendar.getInstance()
        val year = c.get(Calendar.YEAR)
        val month = c.get(Calendar.MONTH)
        val day = c.get(Calendar.DATE)

        val dpd = DatePickerDialog(context!!,
            DatePickerDialog.OnDateSetListener { _, year , monthOfYear, dayOfMonth ->
                c.set(year, monthOfYear, dayOfMonth)
                (viewModel as MasinaViewModel).setITP(Date(c.timeInMillis))
            }, year, month, day
        )
        dpd.show()
    }

    /**
     * Switches to the person list to pick the vehicle owner; the result comes back through the
     * view model's owner events, not through this method.
     */
    @OnClick(R.id.proprietarImageView,R.id.denumireProprietarTv)
    fun onProprietarClicked(){

        // The person list download is started in the activity-scoped PersoaneViewModel before the
        // list fragment is shown.
        var personRepository = ViewModelProviders.of(
            activity!!,
            viewModelFactory
        ).get(PersoaneViewModel::class.java)
        personRepository.downloadPersoane()

        var persoaneFragment=PersoaneFragment()
        // Tells the person list which screen opened it.
        persoaneFragment.previousFragment="MasinaFragment"
        // On selection the chosen Persoana goes to setProprietar, and the back stack is popped to
        // return here; the cast assumes the list only ever hands back a Persoana.
        persoaneFragment.setItemSelectedListener(object : ItemSelectedListener {
            override fun onItemSelected(item : Any?){
                ((viewModel as MasinaViewModel).setProprietar(item as Persoana))
                activity!!.supportFragmentManager.popBackStack()
            }
        })
        // Replace plus addToBackStack lets the pop return to this fragment, which rebuilds its
        // view and observers from the shared view model.
        activity!!.supportFragmentManager.beginTransaction()
            .replace(R.id.content_frame, persoaneFragment)
            .addToBackStack(null)
            .commit()
    }

    /**
     * Only asks the view model to show the picker; the dialog is opened by the observer on
     * showDatePickerDataPrimaInmatriculare.
     */
    @OnClick(R.id.dataPrimaInmatriculareEditText,R.id.dataPrimaInmatriculareTextInputLayout)
    fun onDataPrimaInmatriculareClicked(){
        (viewModel as MasinaViewModel).showDatePickerDataPrimaInmatriculare()
    }

    @OnClick(R.id.salveazaBtn)
    fun onSalveazaClicked(){
        // Moving focus to the title first lets the edited field's focus-lost handler push its text
        // to the view model, when the title view can take focus.
        titleTv.requestFocus()
        (viewModel as MasinaViewModel).salveazaVehicul(
                marcaEditText.text.toString(),
                modelEditText.text.toString(),
                categorieEditText.text.toString(),
                nrInmatriculareEditText.text.toString(),
                serieSasiuEditText.text.toString(),
                cm3EditText.text.toString(),
                putereEditText.text.toString(),
                numarLocuriEditText.text.toString(),
                masaMaximaEditText.text.toString(),
                anFabricatieEditText.text.toString(),
                serieCivEditText.text.toString(),
                combustibilEditText.text.toString()
        )
    }

    /**
     * Each delete icon only calls the view model; the field is cleared and the icon hidden by that
     * date's observer.
     */
    @OnClick(R.id.stergeAsigurareCascoImageView)
    fun onStergeAsigurareCascoClicked(){
        (viewModel as MasinaViewModel).stergeCascoAsigurare()
    }

    @OnClick(R.id.stergeAsigurareRcaImageView)
    fun onStergeAsigurareRcaClicked(){
        (viewModel as MasinaViewModel).stergeRca()
    }

    @OnClick(R.id.stergeItpImageView)
    fun onStergeItpClicked(){
        (viewModel as MasinaViewModel).stergeITP()
    }

    @OnClick(R.id.stergeRovinietaImageView)
    fun onStergeRovinietaClicked(){
        (viewModel as MasinaViewModel).stergeRovinieta()
    }

    @OnClick(R.id.stergeRataCascoImageView)
    fun onStergeRataCascoClicked(){
        (viewModel as MasinaViewModel).stergeRataCasco()
    }

    /**
     * Runs the base class warning check over every required field, including the first
     * registration date, which has no focus handler.
     */
    fun checkInputs(){
        setEditTextWarning(marcaEditText)
        setEditTextWarning(modelEditText)
        setEditTextWarning(categorieEditText)
        setEditTextWarning(nrInmatriculareEditText)
        setEditTextWarning(serieSasiuEditText)
        setEditTextWarning(cm3EditText)
        setEditTextWarning(putereEditText)
        setEditTextWarning(numarLocuriEditText)
        setEditTextWarning(masaMaximaEditText)
        setEditTextWarning(anFabricatieEditText)
        setEditTextWarning(serieCivEditText)
        setEditTextWarning(combustibilEditText)
        setEditTextWarning(dataPrimaInmatriculareEditText)
    }

    /**
     * Confirms before leaving when the view model reports unsaved changes; otherwise it goes
     * straight to the base back handling.
     */
    override fun onBackPressed(continuare : () -> Unit) {
        // Same focus move as on save, so a pending field edit is counted by getIsModified.
        titleTv.requestFocus()

        if((viewModel as MasinaViewModel).getIsModified()) {
            GenericDialog.build(
                context!!,
                "Informatiile introduse/modificate vor fi sterse. Esti sigur ca vrei sa inchizi fara sa salvezi?",
                "Confirmare"
            )
                .setRenuntaButton("Nu", BackPressedDismissListener)
                .setOkButton(
                    "Da, inchide",
                    object : GenericDialog.ClickListener {
                        override fun onClick(dialog: AlertDialog) {
                            dialog.dismiss()
                            // Only the confirm button continues with the base back handling; the
                            // cancel button uses its own listener.
                            super@MasinaFragment.onBackPressed(continuare)
                        }
                    }).show()
        }
        else
            super.onBackPressed(continuare)
    }

    /**
     * Builds the Dagger component from the app component and a MasinaModule made from this
     * fragment's context, then injects viewModelFactory and simpleDateFormatter.
     */
    protected override
    fun setupComponent(appComponent: IAsigurareAppComponent) {
        DaggerMasinaComponent.builder()
            .iAsigurareAppComponent(appComponent)
            .masinaModule(MasinaModule(context!!))
            .build()
            .inject(this)
    }
}
