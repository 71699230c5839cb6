/*
 * Screen where the user types a new email address and saves it, or logs out, with a progress bar
 * shown while requests run. onCreate builds AlegeAdresaEmailViewModel through viewModelFactory, so
 * setupComponent must have injected the factory before that line runs. The activity reacts only to
 * the view model's LiveData: loading toggles the progress bar, success closes the screen, and
 * logOutStatus opens LoginActivity and closes this one. Click handlers pass the typed email or a
 * confirmed logout to the view model and never touch session data themselves.
 */
package com.evsarex.vreauRCA.alegeAdresaEmail

import android.content.Intent
import android.graphics.Paint
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView

import androidx.lifecycle.Observer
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

class AlegeAdresaEmailActivity : BaseActivity() {

    @BindView(R.id.emailEditText)
    lateinit var emailEditText: EditText

    @BindView(R.id.iesiDinContTv)
    lateinit var iesiDinContTv: TextView

    @BindView(R.id.progressBar)
    lateinit var progressBar: ProgressBar

    @Inject
    lateinit var viewModelFactory: ViewModelFactory


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.alege_adresa_email_activity)
        unbinder = (ButterKnife.bind(this))
        // ViewModelProviders ties the instance to this activity, so after a configuration change
        // the recreated activity gets the same view model and its pending calls.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(AlegeAdresaEmailViewModel::class.java)
        // The observers use this activity as owner, so they stop when it is destroyed; a value set
        // before they were registered is still delivered to them.
        observeViewModel()


        // OR-ing keeps the paint flags already set and only adds the underline.
        iesiDinContTv.setPaintFlags(iesiDinContTv.getPaintFlags() or Paint.UNDERLINE_TEXT_FLAG)

    }

    override fun setupComponent(appComponent: IAsigurareAppComponent) {
        DaggerAlegeAdresaEmailComponent.builder()
                .iAsigurareAppComponent(appComponent)
                .alegeAdresaEmailModule(AlegeAdresaEmailModule(this))
                .build()
                .inject(this)
    }



    override fun observeViewModel() {
        super.observeViewModel()
        (viewModel as AlegeAdresaEmailViewModel).loading.observe(this, Observer<Boolean> { isLoading ->
            isLoading?.let {
                // The let above skips a null value; INVISIBLE hides the bar but keeps its layout
                // space, unlike GONE.
                if (isLoading)
                    progressBar.visibility = View.VISIBLE
                else
                    progressBar.visibility = View.INVISIBLE
            }
        })

        (viewModel as AlegeAdresaEmailViewModel).success.observe(this, Observer<Boolean> { success ->
                if (success) {
                    // Only true closes this screen, back to the ContNeconfirmatActivity that
                    // opened it. False does nothing.
                    // finishAfterTransition exists only from API 21. Older devices finish
                    // directly.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                        finishAfterTransition()
                    else
                        finish()
                }
        })


        (viewModel as AlegeAdresaEmailViewModel).logOutStatus.observe(this, Observer<Boolean> { isLogout ->
            if (isLogout){
                // LoginActivity is started first, and then this screen finishes with the same API
                // 21 check used for success.
                val intent = Intent(this,LoginActivity::class.java)
                startActivity(intent)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    finishAfterTransition()
                else
                    finish()
            }
        })
    }


    /**
     * Leaves without saving; a request still running is cancelled only when the view model is
     * cleared as the activity finishes.
     */
    @OnClick(R.id.closeButton)
    fun onCloseClicked() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            finishAfterTransition()
        else
            finish()
    }

    /**
     * Each tap sends a request, even if an earlier one is still pending.
     */
    @OnClick(R.id.salveazaButton)
    fun onSalveazaClicked(){
        (viewModel as AlegeAdresaEmailViewModel).schimbaEmail(emailEditText.text.toString())
    }

    @OnClick(R.id.iesiDinContTv)
    fun iesiDinContClicked(){
        logout();
    }

    private fun logout(){
        // Nothing is cleared until the user confirms: Ok dismisses the dialog and then calls the
        // view model's logout, and the logOutStatus observer handles navigation.
        GenericDialog.build(this, "Esti sigur ca vrei iesi din cont?", "Confirmare")
                .setOkButton("Ok", GenericDialog.ClickListener { dialog -> dialog.dismiss()
                    (viewModel as AlegeAdresaEmailViewModel).logout()
                })
                .setRenuntaButton("Renunta", null)
                .show()
    }

    private fun goToMain() {
        val intent = Intent(this, MainActivity::class.java)
        startActivity(intent)
    }
}
