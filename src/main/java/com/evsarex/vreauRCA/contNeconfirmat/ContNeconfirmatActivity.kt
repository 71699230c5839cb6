/*
 * Screen for an account whose email address is not yet confirmed: it shows the address and lets
 * the user resend the confirmation email, change the address, report that the account is
 * confirmed, or log out. Clicks call methods on ContNeconfirmatViewModel, and the results come
 * back through the LiveData observed in observeViewModel. Those observers toggle the progress bar,
 * fill in the info text, show message dialogs, or close the screen. After a logout they also open
 * the login screen. setupComponent injects viewModelFactory through Dagger, and onCreate needs it
 * to create the view model before it registers the observers.
 */
package com.evsarex.vreauRCA.contNeconfirmat

import android.content.Intent
import android.graphics.Paint
import android.os.Build
import android.os.Bundle
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.evsarex.vreauRCA.R
import com.evsarex.vreauRCA.alegeAdresaEmail.AlegeAdresaEmailActivity
import com.evsarex.vreauRCA.application.IAsigurareAppComponent
import com.evsarex.vreauRCA.base.BaseActivity
import com.evsarex.vreauRCA.dialogs.genericDialog.GenericDialog
import com.evsarex.vreauRCA.login.LoginActivity
import com.evsarex.vreauRCA.main.MainActivity
import com.evsarex.vreauRCA.schimbaEmail.SchimbaEmailActivity
import com.evsarex.vreauRCA.viewmodel.ViewModelFactory

import javax.inject.Inject

class ContNeconfirmatActivity : BaseActivity() {

    companion object {
        /**
         * Intent extra key; when it is true, the address-picker screen opens on top of this one at
         * creation.
         */
        val SHOW_ALEGE_ADRESA_EMAIL = "SHOW_ALEGE_ADRESA_EMAIL"
    }

    @field:Inject
    lateinit var viewModelFactory: ViewModelFactory

    @BindView(R.id.info_tv) lateinit var infoTv: TextView
    @BindView(R.id.progress_bar) lateinit var progressBar: ProgressBar
    @BindView(R.id.retrimiteEmailTv) lateinit var retrimiteEmailTv: TextView
    @BindView(R.id.schimbaAdresaEmailTv) lateinit var schimbaAdresaEmailTv: TextView
    @BindView(R.id.amConfirmatTv) lateinit var amConfirmatTv: TextView
    @BindView(R.id.iesiDinContTv) lateinit var iesiDinContTv: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.cont_neconfirmat_activity)
        unbinder = (ButterKnife.bind(this))
        // The view model must exist before observeViewModel runs, because every observer casts and
        // reads it.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ContNeconfirmatViewModel::class.java)
        observeViewModel()

        retrimiteEmailTv.paintFlags = retrimiteEmailTv.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        amConfirmatTv.paintFlags = retrimiteEmailTv.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        schimbaAdresaEmailTv.paintFlags = retrimiteEmailTv.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        iesiDinContTv.paintFlags = retrimiteEmailTv.paintFlags or Paint.UNDERLINE_TEXT_FLAG

        // The picker opens only when the extra is present and true; a missing or false extra does
        // nothing.
        if (intent.hasExtra(SHOW_ALEGE_ADRESA_EMAIL) && intent.getBooleanExtra(SHOW_ALEGE_ADRESA_EMAIL, false)) {
            startActivity(
                Intent(this, AlegeAdresaEmailActivity::class.java)
            )
        }
    }

    /**
     * Runs on every return to the foreground, including when the email-change and picker screens
     * started here close, so the shown address is re-requested each time.
     */
    override fun onResume() {
        super.onResume()
        (viewModel as ContNeconfirmatViewModel).refreshEmail()
    }

    override fun setupComponent(appComponent: IAsigurareAppComponent) {
        // Builds the per-activity Dagger component from the app component and a module wrapping
        // this activity, then fills the injected fields such as viewModelFactory.
        DaggerContNeconfirmatComponent.builder()
            .iAsigurareAppComponent(appComponent)
            .contNeconfirmatModule(ContNeconfirmatModule(this))
            .build()
            .inject(this)
    }

    override fun observeViewModel() {
        super.observeViewModel()
        (viewModel as ContNeconfirmatViewModel).loading.observe(this, Observer { loading ->
            loading?.let {
                // INVISIBLE hides the spinner but keeps its layout space, so the surrounding views
                // do not shift.
                if (it) progressBar.visibility = android.view.View.VISIBLE else progressBar.visibility =
                    android.view.View.INVISIBLE
            }
        })

        (viewModel as ContNeconfirmatViewModel).email.observe(this, Observer {
            // The email value replaces %s; a null value would be printed as the text "null".
            infoTv.text = String.format(
                "Ne bucuram sa te avem alaturi si abia asteptam sa ne cunoastem mai bine. Pentru inceput, te rugam sa confirmi contul apasand butonul “Activeaza cont” din emailul pe care ti l-am trimis pe adresa %s",
                it
            )
        })

        (viewModel as ContNeconfirmatViewModel).logOutStatus.observe(this, Observer {
            // Only a true value acts: it opens login and closes this screen, while false is
            // ignored.
            if (it) {
                startActivity(Intent(this, LoginActivity::class.java))
                // finishAfterTransition exists from API 21 (Lollipop); older devices fall back to
                // a plain finish.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    finishAfterTransition()
                } else {
                    finish()
                }
            }
        })

        (viewModel as ContNeconfirmatViewModel).confirmareContSuccess.observe(this, Observer {
            // A true value closes this screen and returns to whatever lies beneath it; false
            // leaves it open.
            if (it) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    finishAfterTransition()
                } else {
                    finish()
                }
            }
        })

        (viewModel as ContNeconfirmatViewModel).message.observe(this, Observer { message ->
            message.contentIfNotHandled?.let {
                // A dialog appears only when contentIfNotHandled yields a message; its Ok button
                // only dismisses it.
                GenericDialog.build(this, it, "Info")
                    .setOkButton("Ok", object : GenericDialog.ClickListener {
                        override fun onClick(dialog: AlertDialog) = dialog.dismiss()
                    })
                    .show()
            }
        })
    }
    
    @OnClick(R.id.closeButton)
    fun onCloseClicked() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            finishAfterTransition()
        } else {
            finish()
        }
    }

    @OnClick(R.id.retrimiteEmailTv)
    fun onRetrimiteEmailClicked() {
        (viewModel as ContNeconfirmatViewModel).solicitaEmailConfirmare()
    }

    @OnClick(R.id.schimbaAdresaEmailTv)
    fun onSchimbaAdresaEmailClicked() {
        startActivity(
            Intent(this, SchimbaEmailActivity::class.java)
        )
    }

    @OnClick(R.id.amConfirmatTv)
    fun onAmConfirmatClicked() {
        (viewModel as ContNeconfirmatViewModel).confirmatCont()
    }

    @OnClick(R.id.iesiDinContTv)
    fun iesiDinContClicked() {
        // This does not log out directly; it first asks the user to confirm.
        logout()
    }

    private fun goToMain() {
        startActivity(
            Intent(this, MainActivity::class.java)
        )
    }

    private fun logout() {
        // The view model's logout runs only after Ok, and "Renunta" has no listener.
        GenericDialog.build(this, "Esti sigur ca vrei iesi din cont?", "Confirmare")
            .setOkButton("Ok", object : GenericDialog.ClickListener {
                override fun onClick(dialog: AlertDialog) {
                    dialog.dismiss()
                    (viewModel as ContNeconfirmatViewModel).logout()
                }
            })
            .setRenuntaButton("Renunta", null)
            .show()
    }
}
