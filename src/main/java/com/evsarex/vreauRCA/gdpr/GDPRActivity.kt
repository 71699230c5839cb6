/*
 * Shows five consent checkboxes whose states are loaded from GDPRViewModel and sent back to it
 * when the user confirms. onCreate binds the views, gets the view model through the injected
 * factory and asks for the saved settings only on a fresh start. observeViewModel wires the view
 * model's LiveData to the screen: the loading flag toggles the progress bar, the gdpr value fills
 * the checkboxes, error messages open a dialog, and a true gdprAcceptSuccess closes the activity.
 * The confirm button passes the current checkbox states to acceptaGDPR, which starts the
 * save-then-refresh-token chain whose end result is that success flag.
 */
package com.evsarex.vreauRCA.gdpr

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.ProgressBar

import androidx.appcompat.app.AlertDialog
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.evsarex.vreauRCA.R
import com.evsarex.vreauRCA.application.IAsigurareAppComponent
import com.evsarex.vreauRCA.base.BaseActivity
import com.evsarex.vreauRCA.dialogs.genericDialog.GenericDialog
import com.evsarex.vreauRCA.main.MainActivity
import com.evsarex.vreauRCA.viewmodel.ViewModelFactory

import javax.inject.Inject

class GDPRActivity : BaseActivity() {

    @Inject lateinit var viewModelFactory: ViewModelFactory

    @BindView(R.id.datePersonaleCheck) lateinit var datePersonaleCheck : CheckBox
    @BindView(R.id.emailCheck) lateinit var emailCheck : CheckBox
    @BindView(R.id.partajareInfoCheck) lateinit var partajareInfoCheck : CheckBox
    @BindView(R.id.alertaExpirareCheckbox) lateinit var alertaExpirareCheckbox : CheckBox
    @BindView(R.id.alertaOferteCheckbox) lateinit var alertaOferteCheckbox : CheckBox
    @BindView(R.id.progressBar) lateinit var progressBar: ProgressBar
    @BindView(R.id.nestedScrollView) lateinit var nestedScrollView: NestedScrollView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.gdpr_activity)
        // Binding must follow setContentView so the @BindView fields can find their views; the
        // returned unbinder is kept in the inherited field.
        unbinder = ButterKnife.bind(this)
        // The factory is a lateinit field, so injection must already have happened here, or
        // reading it throws UninitializedPropertyAccessException.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(GDPRViewModel::class.java)
        // After a configuration change the same ViewModel is returned and its gdpr LiveData
        // redelivers the last value to the new observer, so the request is made only on first
        // creation.
        if (savedInstanceState == null) (viewModel as GDPRViewModel).getGDPR()
        observeViewModel()
    }

    override fun setupComponent(appComponent: IAsigurareAppComponent) {
        DaggerGDPRComponent
                .builder()
                .iAsigurareAppComponent(appComponent)
                .gDPRModule(GDPRModule(this))
                .build()
                .inject(this)
    }

    override fun observeViewModel() {
        super.observeViewModel()

        (viewModel as GDPRViewModel).loading.observe(this, Observer {
            // Null values are ignored; INVISIBLE hides the bar but keeps its layout space.
            if (it != null) {
                if (it) {
                    progressBar.visibility = View.VISIBLE
                } else {
                    progressBar.visibility = View.INVISIBLE
                }
            }
        })

        (viewModel as GDPRViewModel).gdprAcceptSuccess.observe(this, Observer {
            val successPostaNoua: Boolean = it

            // A false value leaves the screen open; finishAfterTransition exists only from API 21,
            // so older devices use plain finish.
            if (successPostaNoua) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    finishAfterTransition()
                } else {
                    finish()
                }
            }
        })

        (viewModel as GDPRViewModel).gdpr.observe(this, Observer {
            // Each new value overwrites whatever the user has ticked so far.
            datePersonaleCheck.isChecked = it.acordDatePersonale
            emailCheck.isChecked = it.acordEmail
            partajareInfoCheck.isChecked = it.partajareInfoCompanii
            alertaExpirareCheckbox.isChecked = it.comunicareAlerteExpirare
            alertaOferteCheckbox.isChecked = it.comunicareOferteInfo
        })

        // Drops every observer this activity has on errorMessage, including any added by the base
        // call above, so only the dialog below reacts to errors.
        viewModel.errorMessage.removeObservers(this)
        viewModel.errorMessage.observe(this, Observer {
            // The dialog is shown only when this returns a non-null message.
            val messageString = it.contentIfNotHandled
            messageString?.let {
                GenericDialog.build(this, messageString, "Ups!")
                        .setOkButton("Ok", object : GenericDialog.ClickListener {
                            override fun onClick(dialog: AlertDialog?) {
                                dialog!!.dismiss()
                            }
                        }).show()
            }
        })
    }

    private fun goToMain() {
        val intent = Intent(this, MainActivity::class.java)
        startActivity(intent)
    }

    @OnClick(R.id.scrollImageView)
    fun onScrollClicked() {
        // Scrolls the content to its bottom.
        nestedScrollView.fullScroll(View.FOCUS_DOWN)
    }

    /**
     * All five arguments are Booleans, so their order must match acceptaGDPR's parameters;
     * swapping two would still compile.
     */
    @OnClick(R.id.amCititButton)
    fun onAmCititButton() {
        (viewModel as GDPRViewModel).acceptaGDPR(
                datePersonaleCheck.isChecked,
                emailCheck.isChecked,
                partajareInfoCheck.isChecked,
                alertaExpirareCheckbox.isChecked,
                alertaOferteCheckbox.isChecked
        )
    }
}
