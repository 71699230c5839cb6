/*
 * Displays one bicycle's brand, type, year and value, lets the user edit them, and sends saves and
 * deletes through a BicicletaViewModel taken from the activity's scope. onViewCreated binds the
 * views, fetches the view model and calls observeViewModel, whose observers fill the fields, show
 * loading and completion, and close the screen after a successful call or when the bicycle becomes
 * null. Brand and type are picked from list dialogs, while year and value are passed to the view
 * model when their fields lose focus. Leaving through the toolbar or the back key asks for
 * confirmation only when getIsModified reports unsaved changes.
 */
package com.evsarex.vreauRCA.informatiileTale.bicicleta

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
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
import com.evsarex.vreauRCA.R
import com.evsarex.vreauRCA.application.IAsigurareAppComponent
import com.evsarex.vreauRCA.base.BaseFragment
import com.evsarex.vreauRCA.dialogs.genericDialog.GenericDialog
import com.evsarex.vreauRCA.dialogs.genericListDialog.GenericListFragment
import com.evsarex.vreauRCA.dialogs.genericListDialog.NomenclatorViewAdapter
import com.evsarex.vreauRCA.events.Event
import com.evsarex.vreauRCA.informatiileTale.biciclete.BicicleteViewModel
import com.evsarex.vreauRCA.main.MainActivity
import com.evsarex.vreauRCA.models.nomenclatoare.marcaBicicleta.MarcaBicicleta
import com.evsarex.vreauRCA.models.nomenclatoare.tipBicicleta.TipBicicleta
import com.evsarex.vreauRCA.models.obiect.bicicleta.Bicicleta
import com.evsarex.vreauRCA.nomenclatoare.marcaBicicleta.MarcaBicicletaFragment
import com.evsarex.vreauRCA.nomenclatoare.tipBicicleta.TipBicicletaFragment
import com.evsarex.vreauRCA.viewmodel.ViewModelFactory
import javax.inject.Inject

/**
 * viewModelFactory is filled by the inject call in setupComponent, and that must happen before
 * onViewCreated reads it. The view model is always read back as BicicletaViewModel through casts.
 */
class BicicletaFragment : BaseFragment() {

    @BindView(R.id.toolbar) lateinit var toolbar: Toolbar
    @BindView(R.id.progressBar) lateinit var progressBar: ProgressBar
    @BindView(R.id.marcaEditText) lateinit var marcaEditText: TextInputEditText
    @BindView(R.id.tipBicicletaEditText) lateinit var tipBicicletaEditText: TextInputEditText
    @BindView(R.id.anFabricatieEditText) lateinit var anFabricatieEditText: TextInputEditText
    @BindView(R.id.valoareEditText) lateinit var valoareEditText: TextInputEditText
    @BindView(R.id.procentajTv) lateinit var procentajTv: TextView
    @BindView(R.id.dateProgressBar) lateinit var dateProgressBar: ProgressBar
    @BindView(R.id.titleTv) lateinit var titleTv: TextView

    /**
     * Read only after a successful save. "BicicleteFragment" triggers a reload of the bicycle
     * list. "BicicletaPas1Fragment" and the empty default both just pop the back stack.
     */
    private var previousFragment = ""

    @Inject lateinit var viewModelFactory: ViewModelFactory

    fun setPreviousFragment(previousFragment: String) {
        this.previousFragment = previousFragment
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.bicicleta_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        unbinder = ButterKnife.bind(this, view)
        // Using the activity as the owner means every fragment of that activity that asks for
        // BicicletaViewModel gets this same instance, along with any bicycle already loaded into
        // it.
        viewModel = ViewModelProviders.of(
                activity!!,
                viewModelFactory
        ).get(BicicletaViewModel::class.java)
        // Must come after viewModel is assigned, because every observer reads it. Observers use
        // viewLifecycleOwner, so they stop when the view is destroyed.
        observeViewModel()

        toolbar.setTitle("Detalii bicicleta")
        toolbar.setNavigationOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // Moving focus to titleTv takes it off the year or value field, so their
                // focus-loss handlers pass the typed text to the view model before getIsModified
                // is read.
                titleTv.requestFocus()
                if ((viewModel as BicicletaViewModel).getIsModified()) {
                    GenericDialog.build(
                        context!!,
                        "Informatiile introduse/modificate vor fi sterse. Esti sigur ca vrei sa inchizi fara sa salvezi?",
                        "Confirmare"
                    )
                        .setRenuntaButton("Nu", object : GenericDialog.ClickListener {
                            override fun onClick(dialog: AlertDialog) {
                                dialog.dismiss();
                            }
                        })
                        .setOkButton("Da, inchide", object : GenericDialog.ClickListener {
                            override fun onClick(dialog: AlertDialog) {
                                dialog.dismiss();
                                // The screen is popped only after the user confirms. "Nu" just
                                // closes the dialog and keeps the edits.
                                fragmentManager?.popBackStack()
                            }
                        })
                        .show()
                } else {
                    fragmentManager?.popBackStack()
                }


            }
        })

        // The menu exists only once a bicycle with a non-empty publicId has been shown, so
        // deleting is offered only then. The clicked item is not inspected.
        toolbar.setOnMenuItemClickListener(object : Toolbar.OnMenuItemClickListener {
            override fun onMenuItemClick(item: MenuItem): Boolean {
                GenericDialog.build(
                        activity!!,
                        "Esti sigur ca vrei sa stergi bicicleta?",
                        "Confirmare"
                )
                        .setOkButton("Da, sterge", object : GenericDialog.ClickListener {
                            // Nothing is popped here. The fragment closes only when callSuccessful
                            // emits true or bicicleta turns null.
                            override fun onClick(dialog: AlertDialog) {
                                (viewModel as BicicletaViewModel).stergeBicicleta()
                                dialog.dismiss();
                            }
                        })
                        .setRenuntaButton("Nu", object : GenericDialog.ClickListener {
                            override fun onClick(dialog: AlertDialog) {
                            }
                        })
                        .show()
                // Returning true marks the menu click as consumed.
                return true
            }

        })

        (activity as MainActivity).getSupportActionBar()?.hide()
    }


    /**
     * Shows the action bar that onViewCreated hid. This is tied to the fragment's destruction, not
     * to the destruction of its view.
     */
    override fun onDestroy() {
        super.onDestroy()
        (activity as MainActivity).getSupportActionBar()?.show()
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // A null loading value leaves the progress bar unchanged.
        viewModel.loading.observe(viewLifecycleOwner, object : Observer<Boolean> {
            override fun onChanged(isLoading: Boolean?) {
                if (isLoading != null) {
                    if (isLoading) {
                        progressBar.visibility = View.VISIBLE;
                    } else {
                        progressBar.visibility = View.GONE;
                    }
                }
            }
        })
        (viewModel as BicicletaViewModel).bicicleta.observe(viewLifecycleOwner, object : Observer<Bicicleta> {
            override fun onChanged(bicicleta: Bicicleta?) {
                // A null bicycle is treated as nothing left to show, so the screen closes.
                if (bicicleta == null) {
                    fragmentManager?.popBackStack()
                    return
                }
                marcaEditText.setText(bicicleta.marca)
                tipBicicletaEditText.setText(bicicleta.tipBicicleta)
                // Zero stands for "not entered" and leaves the field blank. A nonzero year is
                // shown as its integer text.
                if (bicicleta.anFabricatie != 0) {
                    anFabricatieEditText.setText(bicicleta.anFabricatie.toString())
                } else {
                    anFabricatieEditText.setText("")
                }
                // A value of 1500.0 is shown as "1500.0" through Double.toString, and 0.0 shows an
                // empty field.
                if (bicicleta.valoare != 0.0) {
                    valoareEditText.setText(bicicleta.valoare.toString())
                } else {
                    valoareEditText.setText("")
                }
                // The title joins brand and type with a space. With both fields empty it is a
                // single space.
                titleTv.setText(marcaEditText.text.toString() + " " + tipBicicletaEditText.text)
                if (bicicleta.publicId.length > 0) {
                    toolbar.inflateMenu(R.menu.menu_obiect)
                }
                // The field warnings are recomputed from the text just written.
                checkInputs()
            }

        })

        (viewModel as BicicletaViewModel).callSuccessful.observe(viewLifecycleOwner, object : Observer<Event<Boolean>> {
            override fun onChanged(event: Event<Boolean>) {
                // If getContentIfNotHandled returns null, nothing happens. A false result also
                // does nothing and leaves the screen open.
                val contentIfNotHandled = event.getContentIfNotHandled()
                contentIfNotHandled?.let { if (it) {
                    if (previousFragment == "BicicletaPas1Fragment") {
                    } else if (previousFragment == "BicicleteFragment") {
                        // BicicleteViewModel also comes from the activity scope, so the list
                        // screen waiting below this one sees the refreshed data.
                        ViewModelProviders.of(activity!!, viewModelFactory).get(BicicleteViewModel::class.java)
                                .downloadBiciclete()
                    }
                    fragmentManager?.popBackStack()
                }

                }
            }

        })
        (viewModel as BicicletaViewModel).procentDateCompletate.observe(viewLifecycleOwner, object : Observer<Double> {
            override fun onChanged(procentDateCompletate: Double?) {
                // The percentage is truncated rather than rounded: 66.7 gives progress 66 and the
                // text "66%". Values of 100 or more switch to the complete drawable.
                dateProgressBar.setProgress((procentDateCompletate as Double).toInt())
                procentajTv.setText(procentDateCompletate.toInt().toString()+"%")
                if (procentDateCompletate >= 100.0) {
                    dateProgressBar.setProgressDrawable(context!!.resources.getDrawable(R.drawable.progress_bar_complete))
                } else {
                    dateProgressBar.setProgressDrawable(context!!.resources.getDrawable(R.drawable.progress_bar_incomplete))
                }
                // Warnings are rechecked each time the completion percentage changes.
                checkInputs()
            }

        })
    }


    @OnClick(R.id.marcaEditText, R.id.marcaTextInputLayout)
    fun onMarcaClicked() {
        // The listener is attached right after show(). The field shows denumire, while the view
        // model receives nume, so the displayed text and the stored key can differ.
        val ft = fragmentManager!!.beginTransaction()
        val dialog = MarcaBicicletaFragment()
        dialog.show(ft, GenericListFragment.TAG)
        dialog.setListener(object : NomenclatorViewAdapter.NomenclatorSelectedListener<MarcaBicicleta> {
            override fun onNomenclatorSelect(nomenclator: MarcaBicicleta) {
                dialog.dismissAllowingStateLoss();
                // The title is rebuilt from both fields, so a new brand keeps the current type.
                marcaEditText.setText(nomenclator.denumire)
                titleTv.setText(marcaEditText.text.toString() + " " + tipBicicletaEditText.text)
                (viewModel as BicicletaViewModel).setMarca(nomenclator.nume)
            }

        })
    }

    /**
     * Same flow as brand selection: the field shows denumire, the view model gets nume, and the
     * title is rebuilt from both fields.
     */
    @OnClick(R.id.tipBicicletaEditText, R.id.tipBicicletaTextInputLayout)
    fun onTipBicicletaClicked() {
        val ft = fragmentManager!!.beginTransaction()
        val dialog = TipBicicletaFragment()
        dialog.show(ft, GenericListFragment.TAG)
        dialog.setListener(object : NomenclatorViewAdapter.NomenclatorSelectedListener<TipBicicleta> {
            override fun onNomenclatorSelect(nomenclator: TipBicicleta) {
                dialog.dismissAllowingStateLoss();
                tipBicicletaEditText.setText(nomenclator.denumire)
                titleTv.setText(marcaEditText.text.toString() + " " + tipBicicletaEditText.text)
                (viewModel as BicicletaViewModel).setTipBicicleta(nomenclator.nume)
            }

        })
    }

    @OnFocusChange(R.id.valoareEditText)
    fun onValoareEditTextFocus(hasFocus: Boolean) {
        // Value text reaches the view model only when focus leaves the field, which is why the
        // close and save paths move focus first.
        if (!hasFocus) {
            (viewModel as BicicletaViewModel).setValoare(valoareEditText.text.toString())
        }
    }

    @OnFocusChange(R.id.anFabricatieEditText)
    fun onAnFabricatieEditTextFocus(hasFocus: Boolean) {
        // Same focus-loss rule as for the value field.
        if (!hasFocus) {
            (viewModel as BicicletaViewModel).setAn(anFabricatieEditText.text.toString())
        }
    }

    /**
     * Sends the year on an editor action, such as Done, without waiting for focus to move.
     */
    @OnEditorAction(R.id.anFabricatieEditText)
    fun onAnFabricatieEditorAction(): Boolean {
        (viewModel as BicicletaViewModel).setAn(anFabricatieEditText.text.toString())
        // Returning false leaves the action unconsumed, so the keyboard's default handling still
        // runs.
        return false
    }

    @OnClick(R.id.salveazaBtn)
    fun onSalveazaClicked() {
        // Focus is moved first so that pending focus-loss updates reach the view model. After
        // that, the raw text of all four fields is passed as strings, including empty ones.
        titleTv.requestFocus()
        val marca = marcaEditText.text.toString()
        val tipBicicleta = tipBicicletaEditText.text.toString()
        val anFabricatie = anFabricatieEditText.text.toString()
        val valoare = valoareEditText.text.toString()
        (viewModel as BicicletaViewModel).salveazaBicicleta(marca, tipBicicleta, anFabricatie, valoare)
    }

    /**
     * Applies setEditTextWarning to the four input fields, type, brand, value and year in that
     * order, each time the bicycle data or the completion percentage changes.
     */
    fun checkInputs() {
        setEditTextWarning(tipBicicletaEditText)
        setEditTextWarning(marcaEditText)
        setEditTextWarning(valoareEditText)
        setEditTextWarning(anFabricatieEditText)
    }

    /**
     * Mirrors the toolbar's navigation click. When nothing changed, or after the user confirms, it
     * hands continuare to the base class instead of popping the back stack itself.
     */
    override fun onBackPressed(continuare: () -> Unit) {
        titleTv.requestFocus()
        if ((viewModel as BicicletaViewModel).getIsModified()) {
            GenericDialog.build(
                context!!,
                "Informatiile introduse/modificate vor fi sterse. Esti sigur ca vrei sa inchizi fara sa salvezi?",
                "Confirmare"
            )
                .setRenuntaButton("Nu", object : GenericDialog.ClickListener {
                    override fun onClick(dialog: AlertDialog) {
                        dialog.dismiss();
                    }
                })
                .setOkButton("Da, inchide", object : GenericDialog.ClickListener {
                    override fun onClick(dialog: AlertDialog) {
                        dialog.dismiss();
                        // The qualified super is needed because this code runs inside an anonymous
                        // listener, not in the fragment.
                        super@BicicletaFragment.onBackPressed(continuare)
                    }
                })
                .show()
        } else {
            super.onBackPressed(continuare)
        }

    }

    /**
     * Builds the Dagger component from the app component and a BicicletaModule given the
     * fragment's context, then injects viewModelFactory. The context must already be attached when
     * this runs.
     */
    override fun setupComponent(appComponent: IAsigurareAppComponent) {
        DaggerBicicletaComponent
                .builder()
                .iAsigurareAppComponent(appComponent)
                .bicicletaModule(BicicletaModule(context!!))
                .build()
                .inject(this)
    }
}
