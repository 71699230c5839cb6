/*
 * Base activity that takes the app-wide Dagger component in onCreate and hands it to the subclass
 * through setupComponent. observeViewModel subscribes to the ViewModelParent event streams and
 * turns each unhandled event into a toast, an activity launch or a dialog. It reads the lateinit
 * viewModel, so a subclass must assign viewModel before calling it. ButterKnife bindings stored in
 * unbinder are released in onDestroy.
 */
package com.evsarex.vreauRCA.base

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import butterknife.Unbinder
import com.evsarex.vreauRCA.R
import com.evsarex.vreauRCA.application.IAsigurareAppComponent
import com.evsarex.vreauRCA.application.IAsigurareApplication
import com.evsarex.vreauRCA.contNeconfirmat.ContNeconfirmatActivity
import com.evsarex.vreauRCA.dialogs.genericDialog.GenericDialog
import com.evsarex.vreauRCA.dialogs.update.PopupUpdateHelper
import com.evsarex.vreauRCA.gdpr.GDPRActivity
import com.evsarex.vreauRCA.login.LoginActivity
import com.evsarex.vreauRCA.viewmodel.ViewModelParent

abstract class BaseActivity : AppCompatActivity() {
    protected var unbinder: Unbinder? = null

    protected abstract fun setupComponent(appComponent: IAsigurareAppComponent)

    lateinit var viewModel: ViewModelParent

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate, by which point the Application's onCreate has already built
        // the component.
        setupComponent(IAsigurareApplication[this].component)
    }

    open fun observeViewModel() {
        // Each observer acts only when getContentIfNotHandled returns non-null. Here a false value
        // shows nothing.
        viewModel.noInternet.observe(this, Observer { event ->
            event.getContentIfNotHandled()?.let { noInternet ->
                if (noInternet) {
                    Toast.makeText(this, "No internet connection", Toast.LENGTH_LONG).show()
                }
            }
        })

        viewModel.errorMessage.observe(this, Observer { event ->
            event.getContentIfNotHandled()?.let { errorMessage ->
                Toast.makeText(this, errorMessage, Toast.LENGTH_LONG).show()
            }
        })

        viewModel.redirectToLogin.observe(this, Observer { event ->
            event.getContentIfNotHandled()?.let {
                val i = Intent(this, LoginActivity::class.java)
                startActivity(i)
                // finishAfterTransition exists from API 21. Either branch removes this activity
                // after starting login, so Back does not return to it.
                if (Build.VERSION.SDK_INT >= 21) {
                    finishAfterTransition()
                } else {
                    finish()
                }
            }
        })

        viewModel.redirectContNeconfirmat.observe(this, Observer { event ->
            event.getContentIfNotHandled()?.let {
                val i = Intent(this, ContNeconfirmatActivity::class.java)
                startActivity(i)
            }
        })

        // Opens the same activity as redirectContNeconfirmat, but adds SHOW_ALEGE_ADRESA_EMAIL set
        // to true.
        viewModel.redirectEmailInvalid.observe(this, Observer { event ->
            event.getContentIfNotHandled()?.let {
                val i = Intent(this, ContNeconfirmatActivity::class.java)
                i.putExtra(ContNeconfirmatActivity.SHOW_ALEGE_ADRESA_EMAIL, true)
                startActivity(i)
            }
        })

        viewModel.showGDPRInvalid.observe(this, Observer { event ->
            event.getContentIfNotHandled()?.let {
                // The event content becomes the dialog message. The OK button opens GDPRActivity
                // and then dismisses the dialog.
                GenericDialog.build(this, it, getString(R.string.date_obligatorii_titlu_dialog))
                    .setOkButton(
                        "Incepe",
                        object : GenericDialog.ClickListener {
                            override fun onClick(dialog: AlertDialog) {
                                startActivity(Intent(this@BaseActivity, GDPRActivity::class.java))
                                dialog.dismiss()
                            }
                        })
                    .show()
            }
        })

        viewModel.showUpdatePopup.observe(this, Observer { event ->
            event.getContentIfNotHandled()?.let {
                PopupUpdateHelper.showPopup(this, it)
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unbinds whatever views a subclass bound, then drops the reference so the destroyed views
        // are not kept alive.
        unbinder?.unbind()
        unbinder = null
    }
}
