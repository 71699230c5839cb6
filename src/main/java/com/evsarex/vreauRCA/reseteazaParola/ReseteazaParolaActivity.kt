/*
 * Password-reset screen: a tap on the continue button hands the typed email to
 * ReseteazaParolaViewModel, which validates it and calls the server. The activity only observes
 * that ViewModel. It toggles the progress bar from the loading flag and shows the success message
 * in a dialog whose OK button closes the screen. setupComponent must inject viewModelFactory
 * before onCreate reads it.
 */
package com.evsarex.vreauRCA.reseteazaParola

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.ProgressBar
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProviders
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.evsarex.vreauRCA.R
import com.evsarex.vreauRCA.application.IAsigurareAppComponent
import com.evsarex.vreauRCA.base.BaseActivity
import com.evsarex.vreauRCA.dialogs.genericDialog.GenericDialog
import com.evsarex.vreauRCA.viewmodel.ViewModelFactory
import javax.inject.Inject

class ReseteazaParolaActivity : BaseActivity() {

    @BindView(R.id.progress_bar)
    lateinit var progressBar: ProgressBar

    @BindView(R.id.email_et)
    lateinit var emailEt: EditText

    @BindView(R.id.continua_btn)
    lateinit var continuaBtn: Button


    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before ButterKnife binds, or the @BindView lookups find no views.
        setContentView(R.layout.reseteaza_parola_activity)
        unbinder = ButterKnife.bind(this)
        // The provider reuses one ViewModel across recreation of this activity, so a rotated
        // screen keeps the running request.
        viewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(ReseteazaParolaViewModel::class.java)
        observeViewModel()
    }

    override fun setupComponent(appComponent: IAsigurareAppComponent) {
        DaggerReseteazaParolaComponent.builder()
            .iAsigurareAppComponent(appComponent)
            .reseteazaParolaModule(ReseteazaParolaModule(this as Context))
            .build().inject(this)
    }

    override fun observeViewModel() {
        super.observeViewModel()
        (viewModel as ReseteazaParolaViewModel).loading.observe(
            this
        ) { loading ->
            loading?.let {
                if (loading)
                    // INVISIBLE rather than GONE keeps the bar's space, so the layout does not
                    // shift when loading ends.
                    progressBar.visibility = ProgressBar.VISIBLE
                else
                    progressBar.visibility = ProgressBar.INVISIBLE
            }
        }
        (viewModel as ReseteazaParolaViewModel).getRegisterSuccess().observe(this)
        { s -> s?.let {
            // s is the server's message, or an empty string when the response carried none.
            GenericDialog.build(this, s, "Info")
                .setOkButton("Ok", object : GenericDialog.ClickListener {
                    override fun onClick(dialog: AlertDialog?) {
                        dialog?.dismiss()
                        goToLogin()
                    }
                })
                .show()
        } }
    }


    private fun goToLogin() {
        // From API 21, finishAfterTransition lets exit transitions run; older versions just
        // finish, returning to the previous screen.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            finishAfterTransition()
        } else {
            finish()
        }
    }

    @OnClick(R.id.continua_btn)
    fun onLoginClicked() {
        (viewModel as ReseteazaParolaViewModel).reseteazaParola(emailEt.text.toString())
    }

    @OnClick(R.id.ecran_principal_tv)
    fun onEcranPrincipalClicked() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            finishAfterTransition()
        } else {
            finish()
        }
    }
}
