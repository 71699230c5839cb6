/*
 * Displays and edits one home record (address, building type, structure, height regime, rooms,
 * year, area, occupants and owner) held in an activity-scoped LocuintaViewModel. The view model's
 * locuinta LiveData fills every field. Typed values go back to the view model when a field loses
 * focus, while picker dialogs send their choice to view-model setters whose one-shot events then
 * update the fields. Save reads all text fields and calls salveazaLocuinta; a successful
 * callSuccessful event refreshes the list of the screen named by previousFragment and pops the
 * back stack. viewModelFactory must be injected by setupComponent before onViewCreated, because
 * that lateinit field is read there.
 */
package com.evsarex.vreauRCA.informatiileTale.locuinta

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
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
import com.evsarex.vreauRCA.ItemSelectedListener
import com.evsarex.vreauRCA.R
import com.evsarex.vreauRCA.application.IAsigurareAppComponent
import com.evsarex.vreauRCA.base.BaseFragment
import com.evsarex.vreauRCA.customViews.checkbox.CheckboxView
import com.evsarex.vreauRCA.dialogs.genericDialog.GenericDialog
import com.evsarex.vreauRCA.dialogs.genericListDialog.GenericListFragment
import com.evsarex.vreauRCA.dialogs.genericListDialog.NomenclatorViewAdapter
import com.evsarex.vreauRCA.informatiileTale.locuinte.LocuinteViewModel
import com.evsarex.vreauRCA.informatiileTale.persoane.PersoaneFragment
import com.evsarex.vreauRCA.informatiileTale.persoane.PersoaneViewModel
import com.evsarex.vreauRCA.main.MainActivity
import com.evsarex.vreauRCA.models.nomenclatoare.TipCladire
import com.evsarex.vreauRCA.models.nomenclatoare.judet.Judet
import com.evsarex.vreauRCA.models.nomenclatoare.localitate.Localitate
import com.evsarex.vreauRCA.models.nomenclatoare.regimInaltime.RegimInaltime
import com.evsarex.vreauRCA.models.nomenclatoare.structuraRezistenta.StructuraRezistenta
import com.evsarex.vreauRCA.models.obiect.persoana.Persoana
import com.evsarex.vreauRCA.nomenclatoare.judete.JudeteFragment
import com.evsarex.vreauRCA.nomenclatoare.localitati.LocalitatiFragment
import com.evsarex.vreauRCA.nomenclatoare.regimuriInaltime.RegimuriInaltimeFragment
import com.evsarex.vreauRCA.nomenclatoare.structuriRezistenta.StructuriRezistentaFragment
import com.evsarex.vreauRCA.viewmodel.ViewModelFactory

import javax.inject.Inject

/**
 * The lateinit views below can be used only after ButterKnife.bind in onViewCreated; reading one
 * earlier throws UninitializedPropertyAccessException.
 */
class LocuintaFragment : BaseFragment() {

    /**
     * Besides showing the address, this view is asked for focus before the modified check, the
     * save and the back handling, so that the text field being edited loses focus and its focus
     * handler pushes the text to the view model first.
     */
    @BindView(R.id.titleTv) lateinit var titleTv : TextView
    @BindView(R.id.toolbar) lateinit var toolbar: Toolbar
    /**
     * Filled from procentDateCompletate; its drawable switches once the value reaches 100.
     */
    @BindView(R.id.dateProgressBar) lateinit var dateProgressBar: ProgressBar
    @BindView(R.id.procentajTv) lateinit var procentajTv : TextView
    @BindView(R.id.judetEditText) lateinit var judetEditText : TextInputEditText
    @BindView(R.id.localitateEditText) lateinit var localitateEditText : TextInputEditText
    @BindView(R.id.stradaEditText) lateinit var stradaEditText : TextInputEditText
    @BindView(R.id.numarStradaEditText) lateinit var numarStradaEditText : TextInputEditText
    @BindView(R.id.codPostalEditText) lateinit var codPostalEditText : TextInputEditText
    @BindView(R.id.blocEditText) lateinit var blocEditText : TextInputEditText
    @BindView(R.id.etajEditText) lateinit var etajEditText : TextInputEditText
    @BindView(R.id.scaraEditText) lateinit var scaraEditText : TextInputEditText
    @BindView(R.id.apartamentEditText) lateinit var apartamentEditText : TextInputEditText
    /**
     * These two checkboxes work as a pair: the click handlers and the locuinta observer always
     * leave exactly one of them checked.
     */
    @BindView(R.id.apartamentCheckboxView) lateinit var apartamentCheckboxView: CheckboxView
    @BindView(R.id.casaIndividualaCheckboxView) lateinit var casaIndividualaCheckboxView: CheckboxView
    @BindView(R.id.structuraRezistentaEditText) lateinit var structuraRezistentaEditText : TextInputEditText
    @BindView(R.id.inaltimeCladireEditText) lateinit var inaltimeCladireEditText : TextInputEditText
    @BindView(R.id.numarCamereEditText) lateinit var numarCamereEditText : TextInputEditText
    @BindView(R.id.anConstructieEditText) lateinit var anConstructieEditText : TextInputEditText
    @BindView(R.id.suprafataUtilaEditText) lateinit var suprafataUtilaEditText : TextInputEditText
    @BindView(R.id.numarLocuitoriEditText) lateinit var numarLocuitoriEditText : TextInputEditText
    @BindView(R.id.proprietarLocuintaImageView) lateinit var proprietarLocuintaImageView : ImageView
    @BindView(R.id.denumireProprietarTv) lateinit var denumireProprietarTv : TextView

    // Screen whose list is refreshed after a successful save
    var previousFragment : String = ""

    /**
     * Injected in setupComponent and used for this screen's view model and for the list and person
     * view models reached from here.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Only inflates the layout; binding and observer setup wait for onViewCreated, when the view
     * exists.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View?
    {
        return inflater.inflate(R.layout.locuinta_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must run before observeViewModel, because the observers write straight into the bound
        // views.
        unbinder = ButterKnife.bind(this, view)

        // Scoping to the activity keeps one view-model instance while this fragment is replaced by
        // PersoaneFragment and later rebuilt, so the record being edited is not lost.
        viewModel = ViewModelProviders.of(activity!!, viewModelFactory).get(LocuintaViewModel::class.java)

        // The observers use viewLifecycleOwner, which exists only after onCreateView has returned
        // a view, so this call cannot move earlier.
        observeViewModel()

        toolbar.setTitle("Detalii locuinta")

        // The toolbar's up arrow follows the same rule as onBackPressed: it asks for confirmation
        // when data was modified and otherwise leaves at once.
        toolbar.setNavigationOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {

                titleTv.requestFocus()

                val viewModel = viewModel as LocuintaViewModel

                // The confirmation dialog is shown only when getIsModified reports changes; the
                // focus request above lets a value still being typed reach that check.
                if (viewModel.getIsModified()) {
                    GenericDialog.build(context!!, "Informatiile introduse/modificate vor fi sterse. Esti sigur ca vrei sa inchizi fara sa salvezi?", "Confirmare")
                        .setRenuntaButton("Nu",
                            object : GenericDialog.ClickListener {
                                override fun onClick(dialog: AlertDialog) {
                                    dialog.dismiss()
                                }
                            }
                        )
                        .setOkButton("Da, inchide",
                        object : GenericDialog.ClickListener {
                            override fun onClick(dialog: AlertDialog) {
                                dialog.dismiss()
                                // Popping the back stack discards the unsaved edits on screen;
                                // nothing is sent to the view model here.
                                fragmentManager?.popBackStack()
                            }
                        })
                        .show()
                } else {
                    fragmentManager?.popBackStack()
                }
            }
        })

        // The item is not inspected, so any item of the inflated menu opens the delete
        // confirmation; the menu is added only when the record has a non-empty publicId.
        toolbar.setOnMenuItemClickListener(object : Toolbar.OnMenuItemClickListener {
            override fun onMenuItemClick(item: MenuItem): Boolean {
                GenericDialog.build(activity!!, "Esti sigur ca vrei sa stergi locuinta?", "Confirmare")
                    .setOkButton("Da, sterge",
                        object : GenericDialog.ClickListener {
                            override fun onClick(dialog: AlertDialog) {
                                val viewModel = viewModel as LocuintaViewModel
                                // Deletion goes to the view model; this handler does not leave the
                                // screen itself.
                                viewModel.stergeLocuinta()
                                dialog.dismiss()
                            }
                        }
                    )
                    .setRenuntaButton("Nu",
                        object : GenericDialog.ClickListener {
                            override fun onClick(dialog: AlertDialog) {}
                        }
                    )
                    .show()
                return true
            }
        })

        (activity as MainActivity).supportActionBar?.hide()
    }

    /**
     * Brings back the activity action bar hidden in onViewCreated, since this screen uses its own
     * toolbar.
     */
    override fun onDestroy() {
        super.onDestroy()

        (activity as MainActivity).supportActionBar?.show()
    }

    /**
     * Every observer here is bound to viewLifecycleOwner, so it stops when the view is destroyed
     * and a new set is registered when the view is recreated.
     */
    override fun observeViewModel() {
        super.observeViewModel()

        // Toggles a progressBar looked up by id in this fragment's view, separate from
        // dateProgressBar; a null value changes nothing.
        viewModel.loading.observe(viewLifecycleOwner, Observer{
            isLoading -> isLoading?.let {
                if (it) {
                    requireView().findViewById<ProgressBar>(com.evsarex.vreauRCA.R.id.progressBar).visibility = View.VISIBLE
                }
                else {
                    requireView().findViewById<ProgressBar>(com.evsarex.vreauRCA.R.id.progressBar).visibility = View.GONE
                }
            }
        })

        (viewModel as LocuintaViewModel).locuinta.observe(viewLifecycleOwner, Observer {
            locuinta -> run {
            // Only the APARTAMENT code selects the apartment box; any other value, including an
            // empty one, checks the house box.
            val showApartament = locuinta.tipCladire == TipCladire.APARTAMENT.tip

            if (showApartament) {
                apartamentCheckboxView.checked = true
                casaIndividualaCheckboxView.checked = false
            }
            else {
                apartamentCheckboxView.checked = false
                casaIndividualaCheckboxView.checked = true
            }

            denumireProprietarTv.text = locuinta.proprietarNume
            judetEditText.setText(locuinta.judet)
            localitateEditText.setText(locuinta.localitate)
            stradaEditText.setText(locuinta.strada)
            numarStradaEditText.setText(locuinta.numarStrada)
            codPostalEditText.setText(locuinta.codPostal)
            blocEditText.setText(locuinta.bloc)
            etajEditText.setText(locuinta.etaj)
            scaraEditText.setText(locuinta.scara)
            apartamentEditText.setText(locuinta.apartament)
            structuraRezistentaEditText.setText(locuinta.structuraRezistenta)
            // Zero is treated as not filled in for the four numeric fields: 0 leaves the field
            // empty, while 3 is shown as "3".
            if (locuinta.numarCamere != 0) {
                numarCamereEditText.setText(locuinta.numarCamere.toString())
            } else {
                numarCamereEditText.setText("")
            }
            if (locuinta.anConstructie != 0) {
                anConstructieEditText.setText(locuinta.anConstructie.toString())
            } else {
                anConstructieEditText.setText("")
            }
            if (locuinta.suprafataUtila != 0) {
                suprafataUtilaEditText.setText(locuinta.suprafataUtila.toString())
            } else {
                suprafataUtilaEditText.setText("")
            }
            if (locuinta.numarLocatari != 0) {
                numarLocuitoriEditText.setText(locuinta.numarLocatari.toString())
            } else {
                numarLocuitoriEditText.setText("")
            }
            // The owner image changes only when an owner name exists; otherwise the previous image
            // stays.
            if (locuinta.proprietarNume.length > 0) {
                if (locuinta.proprietarIcon.length > 0) {
                    try {
                        // proprietarIcon is a drawable resource name resolved at runtime; an
                        // unknown name yields id 0, getDrawable then throws, and the catch only
                        // prints the trace and keeps the old image.
                        val resId = context!!.getResources().getIdentifier(locuinta.proprietarIcon, "drawable",
                            context!!.getPackageName())
                        proprietarLocuintaImageView.setImageDrawable(context!!.getResources().getDrawable(resId))
                    }
                    catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else {
                    // An owner without an icon name gets the generic person drawable.
                    proprietarLocuintaImageView.setImageDrawable(context!!.getResources().getDrawable(com.evsarex.vreauRCA.R.drawable.setari_categ_persoana))
                }
            }

            // The title joins county, locality, street and number with commas and no spaces, for
            // example "J,L,S,12".
            titleTv.setText(locuinta.judet + "," + locuinta.localitate + "," + locuinta.strada + "," + locuinta.numarStrada)

            // Only a record with a non-empty publicId gets the menu that offers deletion.
            if (locuinta.publicId.length > 0) {
                toolbar.inflateMenu(com.evsarex.vreauRCA.R.menu.menu_obiect)
            }

            // Run after every field is filled so the warnings match the loaded values.
            checkInputs()
        }
        })

        (viewModel as LocuintaViewModel).callSuccessful.observe(viewLifecycleOwner, Observer {
            event -> run {
            // A null content skips the handling, so the success branch runs at most once for each
            // event.
            val isSuccessful = event.contentIfNotHandled

            isSuccessful?.let {
                run {
                    if (isSuccessful) {
                        // previousFragment is matched by exact string; an empty or unknown value
                        // refreshes no list, but the screen is still popped. The two
                        // LocuintaPas1ViewModel classes come from different packages and are
                        // distinct view models.
                        if (previousFragment == "LocuintaPas1Fragment") {
                            ViewModelProviders.of(activity!!, viewModelFactory).get(com.evsarex.vreauRCA.locuinta.locuintaPas1.LocuintaPas1ViewModel::class.java).downloadLocuinte()
                        }

                        if (previousFragment == "OferteSpecialeLocuintaPas1Fragment") {
                            ViewModelProviders.of(activity!!, viewModelFactory).get(com.evsarex.vreauRCA.oferteSpeciale.locuinta.locuintaPas1.LocuintaPas1ViewModel::class.java).downloadLocuinte()
                        }

                        if (previousFragment == "LocuinteFragment") {
                            ViewModelProviders.of(activity!!, viewModelFactory).get(LocuinteViewModel::class.java).downloadLocuinte()
                        }

                        fragmentManager?.popBackStack()
                    }
                }
            }
        }
        })

        (viewModel as LocuintaViewModel).procentDateCompletate.observe(viewLifecycleOwner, Observer {
            completedDataPercentage -> run {
                // toInt() drops any fraction before display, so a value of 87.5 would show as 87
                // and "87%".
                dateProgressBar.progress = completedDataPercentage.toInt()
            procentajTv.text = completedDataPercentage.toInt().toString() + "%"

            // At 100 or more the complete drawable is used; below that the incomplete one.
            if (completedDataPercentage >= 100) {
                dateProgressBar.setProgressDrawable(context!!.getResources().getDrawable(com.evsarex.vreauRCA.R.drawable.progress_bar_complete))
            } else {
                dateProgressBar.setProgressDrawable(context!!.getResources().getDrawable(com.evsarex.vreauRCA.R.drawable.progress_bar_incomplete))
            }

            // Re-run so the field warnings follow each change in the completion value.
            checkInputs()
        }
        })

        (viewModel as LocuintaViewModel).regimInaltime.observe(viewLifecycleOwner, Observer {
            regimInaltimeEvent -> run {
            // Only the height field is written here and only its warning is refreshed, not the
            // whole form.
            val regimInaltime = regimInaltimeEvent.contentIfNotHandled
            regimInaltime ?.let {
                inaltimeCladireEditText.setText(regimInaltime.nume)
                setEditTextWarning(inaltimeCladireEditText)
            }

        }
        })

        (viewModel as LocuintaViewModel).judet.observe(viewLifecycleOwner, Observer {
            judetEvent -> run {
            // The title is rebuilt from the current field texts rather than the record, so street
            // text typed but not yet sent still appears.
            val judet = judetEvent.contentIfNotHandled
            judet ?.let {
                judetEditText.setText(judet)

                titleTv.setText(judetEditText.getText().toString() + "," + localitateEditText.getText().toString() + "," + stradaEditText.getText().toString() + "," + numarStradaEditText.getText().toString())
            }

        }
        })

        (viewModel as LocuintaViewModel).localitate.observe(viewLifecycleOwner, Observer {
            localitateEvent -> run {
            val localitate = localitateEvent.contentIfNotHandled
            localitate ?.let {
                localitateEditText.setText(localitate)

                titleTv.setText(judetEditText.getText().toString() + "," + localitateEditText.getText().toString() + "," + stradaEditText.getText().toString() + "," + numarStradaEditText.getText().toString())
            }

        }
        })

        (viewModel as LocuintaViewModel).alegeLocalitate.observe(viewLifecycleOwner, Observer {
            // The event carries a county id; the locality picker opens only when the view model
            // emits it after onLocalitateClicked.
            judetIdEvent -> run {
            val judetId = judetIdEvent.contentIfNotHandled
            judetId ?.let {
                val localitatiFragment = LocalitatiFragment()
                // The picker gets the county id before it is shown.
                localitatiFragment.setJudetId(judetId)
                localitatiFragment.show(fragmentManager!!.beginTransaction(), GenericListFragment.TAG)
                // The chosen locality goes to setLocalitate instead of the field; the localitate
                // observer then writes the field and the title.
                localitatiFragment.setListener(object : NomenclatorViewAdapter.NomenclatorSelectedListener<Localitate> {
                    override fun onNomenclatorSelect(nomenclator: Localitate) {
                        localitatiFragment.dismissAllowingStateLoss()
                        (viewModel as LocuintaViewModel).setLocalitate(nomenclator.denumire)
                    }
                })
            }
        }
        })
    }

    /**
     * Clicking either the field or its layout opens the county picker; the chosen Judet goes to
     * setJudet, and the field is updated later by the judet observer.
     */
    @OnClick(com.evsarex.vreauRCA.R.id.judetEditText, com.evsarex.vreauRCA.R.id.judetTextInputLayout)
     fun onJudetClicked() {
        val judeteFragment = JudeteFragment()
        judeteFragment.show(fragmentManager!!.beginTransaction(), GenericListFragment.TAG)
        judeteFragment.setListener(object: NomenclatorViewAdapter.NomenclatorSelectedListener<Judet> {
            override fun onNomenclatorSelect(judet: Judet) {
                judeteFragment.dismissAllowingStateLoss()
                (viewModel as LocuintaViewModel).setJudet(judet)
            }
        })
    }

    /**
     * Same flow as the county picker: the choice goes to setRegimInaltime, and the field is filled
     * by the regimInaltime observer.
     */
    @OnClick(com.evsarex.vreauRCA.R.id.inaltimeCladireEditText, com.evsarex.vreauRCA.R.id.inaltimeCladireTextInputLayout)
    fun onInaltimeCladireClicked() {
        var regimuriInaltimeFragment = RegimuriInaltimeFragment()
        regimuriInaltimeFragment.show(fragmentManager!!.beginTransaction(), GenericListFragment.TAG)
        regimuriInaltimeFragment.setListener(object : NomenclatorViewAdapter.NomenclatorSelectedListener<RegimInaltime> {
            override fun onNomenclatorSelect(regimInaltime: RegimInaltime) {
                regimuriInaltimeFragment.dismissAllowingStateLoss()
                (viewModel as LocuintaViewModel).setRegimInaltime(regimInaltime)
            }
        })
    }

    /**
     * Unlike the other pickers, this one writes the field directly and also updates the view
     * model, so the field does not wait for an event.
     */
    @OnClick(com.evsarex.vreauRCA.R.id.structuraRezistentaEditText, com.evsarex.vreauRCA.R.id.structuraRezistentaTextInputLayout)
    fun onStructuraRezistentaClicked() {
        val structuriRezistentaFragment = StructuriRezistentaFragment()
        structuriRezistentaFragment.show(fragmentManager!!.beginTransaction(), GenericListFragment.TAG)
        structuriRezistentaFragment.setListener(object : NomenclatorViewAdapter.NomenclatorSelectedListener<StructuraRezistenta> {
            override fun onNomenclatorSelect(structuraRezistenta: StructuraRezistenta) {
                structuriRezistentaFragment.dismissAllowingStateLoss()
                structuraRezistentaEditText.setText(structuraRezistenta.nume)
                (viewModel as LocuintaViewModel).setStructuraRezistenta(structuraRezistenta.nume)
            }
        })
    }

    /**
     * Reloads the person list, then replaces this fragment in content_frame with PersoaneFragment
     * on the back stack. On selection the owner is stored in the view model and the stack is
     * popped, so this screen is rebuilt and refilled from locuinta.
     */
    @OnClick(com.evsarex.vreauRCA.R.id.proprietarLocuintaImageView, com.evsarex.vreauRCA.R.id.denumireProprietarTv)
    fun onProprietarClicked() {
        ViewModelProviders.of(activity!!, viewModelFactory).get(PersoaneViewModel::class.java).downloadPersoane()
        val persoaneFragment = PersoaneFragment()
        persoaneFragment.setPreviousFragment("LocuintaFragment")
        persoaneFragment.setItemSelectedListener(object: ItemSelectedListener {
            override fun onItemSelected(item: Any?) {
                (viewModel as LocuintaViewModel).setProprietar(item as Persoana)
                activity!!.getSupportFragmentManager().popBackStack()
            }
        })

        activity!!.getSupportFragmentManager().beginTransaction().replace(com.evsarex.vreauRCA.R.id.content_frame, persoaneFragment).addToBackStack(null).commit()
    }

    /**
     * Only asks the view model; the picker itself is opened by the alegeLocalitate observer.
     */
    @OnClick(com.evsarex.vreauRCA.R.id.localitateEditText, com.evsarex.vreauRCA.R.id.localitateTextInputLayout)
    fun onLocalitateClicked() {
        (viewModel as LocuintaViewModel).alegeLocalitate()
    }

    /**
     * The house box is set to the negation of true, so it always ends unchecked; clicking an
     * already checked apartment box keeps it checked, which makes the pair act like radio buttons.
     */
    @OnClick(com.evsarex.vreauRCA.R.id.apartamentCheckboxView)
    fun onApartamentClicked() {
        apartamentCheckboxView.checked = true
        casaIndividualaCheckboxView.checked = !apartamentCheckboxView.checked

        (viewModel as LocuintaViewModel).setTipLocuinta(TipCladire.APARTAMENT.tip)
    }

    /**
     * Mirror of onApartamentClicked: the house box is always checked and the apartment box always
     * cleared.
     */
    @OnClick(com.evsarex.vreauRCA.R.id.casaIndividualaCheckboxView)
    fun onCasaClicked() {
        casaIndividualaCheckboxView.checked = true
        apartamentCheckboxView.checked = !casaIndividualaCheckboxView.checked

        (viewModel as LocuintaViewModel).setTipLocuinta(TipCladire.CASA.tip)
    }

    /**
     * Numbers are passed as raw strings and parsed, if at all, by the view model. Height regime
     * and owner are not among the arguments; they reach the view model earlier through
     * setRegimInaltime and setProprietar.
     */
    @OnClick(com.evsarex.vreauRCA.R.id.salveazaBtn)
    fun onSalveazaClicked() {
        titleTv.requestFocus()

        val viewModel = viewModel as LocuintaViewModel

        val judet = judetEditText.getText().toString()
        val localitate = localitateEditText.getText().toString()
        val strada = stradaEditText.getText().toString()
        val numarStrada = numarStradaEditText.getText().toString()
        val codPostal = codPostalEditText.getText().toString()
        val bloc = blocEditText.getText().toString()
        val etaj = etajEditText.getText().toString()
        val scara = scaraEditText.getText().toString()
        val apartament = apartamentEditText.getText().toString()
        // The house box decides the type: checked gives CASA, anything else gives APARTAMENT.
        val tipCladire = (if (casaIndividualaCheckboxView.checked) TipCladire.CASA else TipCladire.APARTAMENT).tip
        val structuraRezistenta = structuraRezistentaEditText.getText().toString()
        val numarCamere = numarCamereEditText.getText().toString()
        val anConstructie = anConstructieEditText.getText().toString()
        val suprafataUtila = suprafataUtilaEditText.getText().toString()
        val numarLocuitori = numarLocuitoriEditText.getText().toString()

        viewModel.salveazaLocuinta(judet, localitate, strada, numarStrada, codPostal, bloc, etaj, scara, apartament, tipCladire, structuraRezistenta, numarCamere, anConstructie, suprafataUtila, numarLocuitori)
    }

    /**
     * Each focus handler sends its text only when the field loses focus; gaining focus does
     * nothing.
     */
    @OnFocusChange(com.evsarex.vreauRCA.R.id.stradaEditText)
    fun onStradaEditTextFocus(focused : Boolean) {
        // The street handler does not rebuild the title; a new street shows in the title after the
        // next number focus loss or county or locality event.
        if (!focused) {
            val viewModel = viewModel as LocuintaViewModel
            viewModel.setStrada(stradaEditText.getText().toString())
        }
    }

    @OnFocusChange(com.evsarex.vreauRCA.R.id.numarStradaEditText)
    fun onNumarStradaEditTextFocus(focused : Boolean) {
        if (!focused) {
            val viewModel = viewModel as LocuintaViewModel
            viewModel.setNumarStrada(numarStradaEditText.getText().toString())

            // Same comma-joined format as the observers, built from the current field texts.
            titleTv.setText(judetEditText.getText().toString() + "," + localitateEditText.getText().toString() + "," + stradaEditText.getText().toString() + "," + numarStradaEditText.getText().toString())
        }
    }

    @OnFocusChange(com.evsarex.vreauRCA.R.id.codPostalEditText)
    fun onCodPostalEditTextFocus(focused : Boolean) {
        if (!focused) {
            val viewModel = viewModel as LocuintaViewModel
            viewModel.setCodPostal(codPostalEditText.getText().toString())
        }
    }

    @OnFocusChange(com.evsarex.vreauRCA.R.id.blocEditText)
    fun onBlocEditTextFocus(focused : Boolean) {
        if (!focused) {
            val viewModel = viewModel as LocuintaViewModel
            viewModel.setBloc(blocEditText.getText().toString())
        }
    }

    @OnFocusChange(com.evsarex.vreauRCA.R.id.etajEditText)
    fun onEtajEditTextFocus(focused : Boolean) {
        if (!focused) {
            val viewModel = viewModel as LocuintaViewModel
            viewModel.setEtaj(etajEditText.getText().toString())
        }
    }

    @OnFocusChange(com.evsarex.vreauRCA.R.id.scaraEditText)
    fun onScaraEditTextFocus(focused : Boolean) {
        if (!focused) {
            val viewModel = viewModel as LocuintaViewModel
            viewModel.setScara(scaraEditText.getText().toString())
        }
    }

    @OnFocusChange(com.evsarex.vreauRCA.R.id.apartamentEditText)
    fun onApartamentEditTextFocus(focused : Boolean) {
        if (!focused) {
            val viewModel = viewModel as LocuintaViewModel
            viewModel.setApartament(apartamentEditText.getText().toString())
        }
    }

    @OnFocusChange(com.evsarex.vreauRCA.R.id.numarCamereEditText)
    fun onNumarCamereEditTextFocus(focused : Boolean) {
        if (!focused) {
            val viewModel = viewModel as LocuintaViewModel
            viewModel.setNumarCamere(numarCamereEditText.getText().toString())
        }
    }

    @OnFocusChange(com.evsarex.vreauRCA.R.id.anConstructieEditText)
    fun onAnConstructieEditTextFocus(focused : Boolean) {
        if (!focused) {
            val viewModel = viewModel as LocuintaViewModel
            viewModel.setAnConstructie(anConstructieEditText.getText().toString())
        }
    }

    @OnFocusChange(com.evsarex.vreauRCA.R.id.suprafataUtilaEditText)
    fun onSuprafataUtilaEditTextFocus(focused : Boolean) {
        if (!focused) {
            val viewModel = viewModel as LocuintaViewModel
            viewModel.setSuprafataUtila(suprafataUtilaEditText.getText().toString())
        }
    }

    @OnFocusChange(com.evsarex.vreauRCA.R.id.numarLocuitoriEditText)
    fun onNumarLocuitoriEditTextFocus(focused : Boolean) {
        if (!focused) {
            val viewModel = viewModel as LocuintaViewModel
            viewModel.setNumarLocuitori(numarLocuitoriEditText.getText().toString())
        }
    }

    /**
     * The editor action on the last field pushes its value because pressing the action key may not
     * move focus away; returning false leaves the key's default behaviour to Android.
     */
    @OnEditorAction(com.evsarex.vreauRCA.R.id.numarLocuitoriEditText)
    fun onNumarLocuitoriEditorAction() : Boolean {
        val viewModel = viewModel as LocuintaViewModel
        viewModel.setNumarLocuitori(numarLocuitoriEditText.getText().toString())

        return false
    }

    /**
     * Covers each of the 15 text fields, including the picker-filled ones; called from the
     * locuinta and completion observers.
     */
    fun checkInputs() {
        setEditTextWarning(judetEditText)
        setEditTextWarning(localitateEditText)
        setEditTextWarning(stradaEditText)
        setEditTextWarning(numarStradaEditText)
        setEditTextWarning(codPostalEditText)
        setEditTextWarning(blocEditText)
        setEditTextWarning(etajEditText)
        setEditTextWarning(scaraEditText)
        setEditTextWarning(apartamentEditText)
        setEditTextWarning(structuraRezistentaEditText)
        setEditTextWarning(inaltimeCladireEditText)
        setEditTextWarning(numarCamereEditText)
        setEditTextWarning(anConstructieEditText)
        setEditTextWarning(suprafataUtilaEditText)
        setEditTextWarning(numarLocuitoriEditText)
    }

    /**
     * continuare reaches the base implementation only when nothing was modified or after "Da,
     * inchide"; choosing "Nu" never passes it on.
     */
    override fun onBackPressed(continuare: () -> Unit) {
        titleTv.requestFocus()

        val viewModel = viewModel as LocuintaViewModel

        if (viewModel.getIsModified()) {
            GenericDialog.build(context!!, "Informatiile introduse/modificate vor fi sterse. Esti sigur ca vrei sa inchizi fara sa salvezi?", "Confirmare")
                .setRenuntaButton("Nu",
                    object : GenericDialog.ClickListener {
                        override fun onClick(dialog: AlertDialog) {
                            dialog.dismiss()
                        }
                    }
                )
                .setOkButton("Da, inchide",
                    object : GenericDialog.ClickListener {
                        override fun onClick(dialog: AlertDialog) {
                            dialog.dismiss()
                            // The super@LocuintaFragment label is required inside the anonymous
                            // listener to call the fragment's base method rather than one on the
                            // listener object.
                            super@LocuintaFragment.onBackPressed(continuare)
                        }
                    })
                .show()
        }
        else {
            super.onBackPressed(continuare)
        }
    }

    /**
     * Builds the Dagger component from the app component and a LocuintaModule that needs a
     * non-null context, then injects viewModelFactory; it must run while the fragment is attached
     * and before onViewCreated.
     */
    override fun setupComponent(appComponent: IAsigurareAppComponent) {
        DaggerLocuintaComponent.builder()
            .iAsigurareAppComponent(appComponent)
            .locuintaModule(LocuintaModule(context!!))
            .build()
            .inject(this)
    }
}
