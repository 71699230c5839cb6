/*
 * Dialog-fragment base that gets the app-wide Dagger component in onCreate and passes it to
 * setupComponent. observeViewModel subscribes to the ViewModelParent event streams using
 * viewLifecycleOwner, so it must run after the view exists and after viewModel is assigned. Events
 * become toasts, activity launches or an update popup. Bindings in unbinder are released in
 * onDestroyView.
 */
package com.evsarex.vreauRCA.base

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import butterknife.Unbinder
import com.evsarex.vreauRCA.application.IAsigurareAppComponent
import com.evsarex.vreauRCA.application.IAsigurareApplication
import com.evsarex.vreauRCA.contNeconfirmat.ContNeconfirmatActivity
import com.evsarex.vreauRCA.dialogs.update.PopupUpdateHelper
import com.evsarex.vreauRCA.login.LoginActivity
import com.evsarex.vreauRCA.viewmodel.ViewModelParent

abstract class BaseDialogFragment : DialogFragment() {
    protected var unbinder: Unbinder? = null

    protected abstract fun setupComponent(appComponent: IAsigurareAppComponent)

    lateinit var viewModel: ViewModelParent

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // context!! throws if the fragment is detached. After attach, as in onCreate, it is
        // non-null.
        setupComponent(IAsigurareApplication[context!!].component)
    }

    open fun observeViewModel() {
        // Observers use the view's lifecycle, so they are removed when the view is destroyed.
        viewModel.noInternet.observe(viewLifecycleOwner, Observer { event ->
            if (context != null) {
                // Reached only while attached. When context is null, the event is not read, so it
                // stays unconsumed.
                event.getContentIfNotHandled()?.let { noInternet ->
                    if (noInternet) {
                        Toast.makeText(context, "No internet connection", Toast.LENGTH_LONG)
                            .show()
                    }
                }
            }
        })

        viewModel.errorMessage.observe(viewLifecycleOwner, Observer { event ->
            if (context != null) {
                event.getContentIfNotHandled()?.let { errorMessage ->
                    Toast.makeText(context, errorMessage, Toast.LENGTH_LONG).show()
                }
            }
        })

        viewModel.redirectToLogin.observe(viewLifecycleOwner, Observer { event ->
            if (context != null) {
                event.getContentIfNotHandled()?.let {
                    val i = Intent(context, LoginActivity::class.java)
                    startActivity(i)
                    // The host context is cast to AppCompatActivity and finished after login
                    // starts. The cast throws if the host is some other type.
                    if (Build.VERSION.SDK_INT >= 21) {
                        (context as AppCompatActivity).finishAfterTransition()
                    } else {
                        (context as AppCompatActivity).finish()
                    }
                }
            }
        })

        viewModel.redirectContNeconfirmat.observe(viewLifecycleOwner, Observer { event ->
            if (context != null) {
                event.getContentIfNotHandled()?.let {
                    val i = Intent(context, ContNeconfirmatActivity::class.java)
                    startActivity(i)
                }
            }
        })

        // Here and in the update-popup observer, the event is consumed without first checking
        // context.
        viewModel.redirectEmailInvalid.observe(viewLifecycleOwner, Observer { event ->
            event.getContentIfNotHandled()?.let {
                val i = Intent(context, ContNeconfirmatActivity::class.java)
                i.putExtra(ContNeconfirmatActivity.SHOW_ALEGE_ADRESA_EMAIL, true)
                startActivity(i)
            }
        })
        viewModel.showUpdatePopup.observe(viewLifecycleOwner, Observer { event ->
            event.getContentIfNotHandled()?.let {
                PopupUpdateHelper.showPopup(context, it)
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Done in onDestroyView because the bound views go away with the view, while the fragment
        // itself may outlive them.
        unbinder?.unbind()
        unbinder = null
    }
}
