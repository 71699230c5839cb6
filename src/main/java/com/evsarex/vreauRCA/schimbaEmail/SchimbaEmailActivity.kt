/*
 * Screen for changing the account email, with a link to sign out. The save button sends the typed
 * address to SchimbaEmailViewModel, and the activity reacts to three of its LiveData streams:
 * loading toggles the progress bar, success closes the screen, and logOutStatus opens
 * LoginActivity and closes this one. Signing out first asks for confirmation in a dialog.
 * setupComponent must inject viewModelFactory before onCreate reads it.
 */
package com.evsarex.vreauRCA.schimbaEmail

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.os.Build
import android.os.Bundle
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProviders
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.evsarex.vreauRCA.R
import com.evsarex.vreauRCA.application.IAsigurareAppComponent
import com.evsarex.vreauRCA.base.BaseActivity
import com.evsarex.vreauRCA.dialogs.genericDialog.GenericDialog
import com.evsarex.vreauRCA.login.LoginActivity
import com.evsarex.vreauRCA.main.MainActivity
import com.evsarex.vreauRCA.viewmodel.ViewModelFactory
import javax.inject.Inject

class SchimbaEmailActivity : BaseActivity() {

    @BindView(R.id.progress_bar)
    lateinit var progressBar: ProgressBar

    @BindView(R.id.iesiDinContTv)
    lateinit var iesiDinContTv: TextView

    @BindView(R.id.emailEditText)
    lateinit var emailEditText: EditText


    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.schimba_email_activity)
        // Binding must follow setContentView so the @BindView fields find their views.
        unbinder = ButterKnife.bind(this)
        viewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(SchimbaEmailViewModel::class.java)
        observeViewModel()
        // Adds the underline flag to the existing paint flags with a bitwise or, so any flags
        // already set are kept.
        iesiDinContTv.paintFlags = iesiDinContTv.paintFlags or Paint.UNDERLINE_TEXT_FLAG

    }

    override fun setupComponent(appComponent: IAsigurareAppComponent) {
        DaggerSchimbaEmailComponent.builder()
            .iAsigurareAppComponent(appComponent)
            .schimbaEmailModule(SchimbaEmailModule(this as Context))
            .build().inject(this)
    }

    override fun observeViewModel() {
        super.observeViewModel()
        (viewModel as SchimbaEmailViewModel).loading.observe(
            this
        ) { loading ->
            loading?.let {
                if (loading)
                    progressBar.visibility = ProgressBar.VISIBLE
                else
                    progressBar.visibility = ProgressBar.INVISIBLE
            }
        }

        (viewModel as SchimbaEmailViewModel).success.observe(this)
        {
            // Only a true value closes the screen; false leaves it open.
            if (it)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    finishAfterTransition()
                } else {
                    finish()
                }
        }

        (viewModel as SchimbaEmailViewModel).logOutStatus.observe(this)
        {
            if (it) {
                // LoginActivity is started before this screen finishes, so login comes to the
                // front and this screen leaves the back stack.
                startActivity(Intent(this, LoginActivity::class.java))
                // From API 21, finishAfterTransition lets exit transitions run; older versions
                // just finish.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    finishAfterTransition()
                } else {
                    finish()
                }
            }
        }
    }


    @OnClick(R.id.closeButton)
    fun onCloseClicked() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            finishAfterTransition()
        } else {
            finish()
        }
    }

    /**
     * Passes the raw text with no checks here; the ViewModel decides what to do with it.
     */
    @OnClick(R.id.salveazaButton)
    fun onSalveazaClicked() {
        (viewModel as SchimbaEmailViewModel).schimbaEmail(emailEditText.text.toString())
    }

    @OnClick(R.id.iesiDinContTv)
    fun iesiDinContClicked() {
        logout()
    }

    private fun logout() {
        GenericDialog.build(this, "Esti sigur ca vrei iesi din cont?", "Confirmare")
            .setOkButton("Ok", object : GenericDialog.ClickListener {
                // The dialog is dismissed before the ViewModel's logout runs; the result arrives
                // later through logOutStatus.
                override fun onClick(dialog: AlertDialog) {
                    dialog.dismiss()
                    (viewModel as SchimbaEmailViewModel).logout()
                }
            })
            .setRenuntaButton("Renunta", null)
            .show()
    }


    /**
     * Opens MainActivity on top without finishing this screen.
     */
    private fun goToMain() {
        startActivity(Intent(this, MainActivity::class.java))
    }
}
