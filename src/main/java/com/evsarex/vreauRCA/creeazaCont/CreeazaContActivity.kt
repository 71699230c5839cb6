/*
 * Account creation screen that keeps the continue button enabled only while both consent boxes are
 * ticked, and sends the three fields to CreeazaContViewModel.register. A registerSuccess value
 * triggers login with the current fields. A fresh loginSuccess event logs an analytics login and
 * moves to MainActivity. viewModelFactory must be injected through setupComponent before onCreate
 * reaches the ViewModelProviders call, or the lateinit read throws.
 */
package com.evsarex.vreauRCA.creeazaCont

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.lifecycle.ViewModelProviders
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.google.firebase.analytics.FirebaseAnalytics
import com.evsarex.vreauRCA.R
import com.evsarex.vreauRCA.application.IAsigurareAppComponent
import com.evsarex.vreauRCA.base.BaseActivity
import com.evsarex.vreauRCA.main.MainActivity
import com.evsarex.vreauRCA.viewmodel.ViewModelFactory
import javax.inject.Inject

class CreeazaContActivity : BaseActivity() {

    @BindView(R.id.email_et)
    lateinit var emailEt: EditText

    @BindView(R.id.parola_et)
    lateinit var parolaEt: EditText

    @BindView(R.id.confirma_parola_et)
    lateinit var confirmaParolaEt: EditText

    @BindView(R.id.continua_btn)
    lateinit var continuaBtn: Button

    @BindView(R.id.date_checkbox)
    lateinit var dateCheckbox: AppCompatCheckBox

    @BindView(R.id.termeni_checkbox)
    lateinit var termeniCheckbox: AppCompatCheckBox

    @BindView(R.id.progress_bar)
    lateinit var progressBar: ProgressBar

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    private lateinit var firebaseAnalytics: FirebaseAnalytics

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.creeaza_cont_activity)
        // Binding must come before any bound view is touched, such as the checkbox text set below;
        // the unbinder is kept in the inherited field.
        unbinder = ButterKnife.bind(this)
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)

        val viewModel = ViewModelProviders.of(this, viewModelFactory).get(CreeazaContViewModel::class.java)
        this.viewModel = viewModel
        observeViewModel()
        // The label is HTML with two links; the movement method set next is what makes those links
        // react to taps.
        termeniCheckbox.text = Html.fromHtml(" Am citit si sunt de acord cu " +
                " <a href=\"https://www.insurer.example/termeni\" title=\"termeni Insurer\"> Termenii si conditiile </a> " +
                "si " +
                " <a href=\"https://www.insurer.example/confidentialitate/\" title=\"confidentialitate\"> Politica de confidentialitate </a>")
        termeniCheckbox.setMovementMethod(LinkMovementMethod.getInstance())
    }

    override fun setupComponent(appComponent: IAsigurareAppComponent) {
        DaggerCreeazaContComponent.builder().iAsigurareAppComponent(appComponent)
            .creeazaContModule(CreeazaContModule(this)).build().inject(this)
    }

    @OnClick(R.id.date_checkbox)
    fun onDateClicked() {
        // Both checkbox handlers compute the same conjunction, so the tap order does not matter:
        // ticking only this box leaves the button disabled until the terms box is ticked too.
        continuaBtn.isEnabled = dateCheckbox.isChecked && termeniCheckbox.isChecked
    }

    @OnClick(R.id.termeni_checkbox)
    fun onTermeniClicked() {
        continuaBtn.isEnabled = dateCheckbox.isChecked && termeniCheckbox.isChecked
    }

    @OnClick(R.id.ecran_principal_tv)
    fun onEcranPrincipalClicked() {
        // finishAfterTransition exists only from API 21, so older devices fall back to a plain
        // finish.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            finishAfterTransition()
        } else finish()
    }

    /**
     * This starts registration, not login; the empty-field and password-match checks are done by
     * the view model.
     */
    @OnClick(R.id.continua_btn)
    fun onLoginClicked() {
        (viewModel as CreeazaContViewModel).register(
                emailEt.text.toString(),
                parolaEt.text.toString(),
                confirmaParolaEt.text.toString()
        )
    }

    /**
     * A new LiveData observer is handed the current value. If registerSuccess already holds a
     * message when observing starts, skipStale swallows that first delivery instead of firing a
     * second login, and null messages are ignored.
     */
    override fun observeViewModel() {
        super.observeViewModel()
        (viewModel as CreeazaContViewModel).loading.observe(this, { loading ->
            loading?.let {
                // INVISIBLE hides the bar but keeps its layout space; null loading values are
                // skipped.
                if (it) progressBar.visibility = View.VISIBLE
                else progressBar.visibility = View.INVISIBLE
            }
        })
        // After a successful registration, log in with the same credentials
        var skipStale = (viewModel as CreeazaContViewModel).registerSuccess.value != null
        (viewModel as CreeazaContViewModel).registerSuccess.observe(this, { msg -> if (skipStale) skipStale = false else if (msg != null) login() })
        (viewModel as CreeazaContViewModel).loginSuccess.observe(this, { event ->
            event.getContentIfNotHandled()?.let {
                // This runs only when getContentIfNotHandled yields content; the login is recorded
                // with its method before leaving for the main screen.
                val bundle = Bundle()
                bundle.putString(FirebaseAnalytics.Param.METHOD, "Credentials login" )
                firebaseAnalytics.logEvent(FirebaseAnalytics.Event.LOGIN, bundle);
                goToMain()
            }
        })
    }

    /**
     * The fields are read when registration succeeds, so login uses whatever they hold at that
     * moment, which may differ from what was sent to register.
     */
    private fun login() {
        (viewModel as CreeazaContViewModel).login(
            emailEt.text.toString(),
            parolaEt.text.toString()
        )
    }

    private fun goToLogin() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            finishAfterTransition()
        } else finish()
    }

    /**
     * MainActivity is started before this activity finishes, so going back from the main screen
     * does not come here.
     */
    private fun goToMain() {
        startActivity(Intent(this, MainActivity::class.java))
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            finishAfterTransition()
        } else finish()
    }
}
