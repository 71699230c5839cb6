/*
 * Gives the app's screen fragments shared plumbing: Dagger setup at creation, reactions to
 * view-model events, ButterKnife cleanup and empty-field hint colouring. onCreate passes the
 * application's component to the subclass's setupComponent. The subclass must assign viewModel
 * before it calls observeViewModel, which subscribes to the view model's streams and turns each
 * value into a toast, an activity launch, a dialog or an update popup. onDestroyView releases
 * whatever binding the subclass stored in unbinder.
 */
package com.evsarex.vreauRCA.base

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle
import android.widget.EditText
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer

import butterknife.Unbinder

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.evsarex.vreauRCA.R
import com.evsarex.vreauRCA.application.IAsigurareAppComponent
import com.evsarex.vreauRCA.application.IAsigurareApplication
import com.evsarex.vreauRCA.contNeconfirmat.ContNeconfirmatActivity
import com.evsarex.vreauRCA.dialogs.genericDialog.GenericDialog
import com.evsarex.vreauRCA.dialogs.update.PopupUpdateHelper
import com.evsarex.vreauRCA.events.Event
import com.evsarex.vreauRCA.gdpr.GDPRActivity
import com.evsarex.vreauRCA.login.LoginActivity
import com.evsarex.vreauRCA.viewmodel.ViewModelParent

abstract class BaseFragment : Fragment() {

    protected var unbinder: Unbinder? = null
    lateinit var viewModel: ViewModelParent

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before any view exists, so injection is done by the time the subclass builds its
        // layout.
        setupComponent(IAsigurareApplication.get(context!!).component)
    }

    protected abstract fun setupComponent(appComponent: IAsigurareAppComponent)

    /**
     * Uses viewLifecycleOwner, so call it only while the fragment's view exists; the observers are
     * dropped with the view and must be re-added if the view is recreated.
     */
    open fun observeViewModel(){
        viewModel.noInternet.observe(viewLifecycleOwner, Observer { event ->
            context?.let {
                // The toast runs only when contentIfNotHandled returns a non-null value; that
                // value must also be true.
                event.contentIfNotHandled?.let { t ->
                    if(t){
                        // SHOW NO INTERNET
                        Toast.makeText(context, "No internet connection", Toast.LENGTH_LONG).show()
                    }
                }
            }
        })
        viewModel.errorMessage.observe(viewLifecycleOwner, Observer { event ->
            context?.let {
                event.contentIfNotHandled?.let {
                    Toast.makeText(context, it, Toast.LENGTH_LONG).show()
                }
            }
        })
        viewModel.redirectToLogin.observe(viewLifecycleOwner, Observer { event ->
            context?.let {
                event.contentIfNotHandled?.let {
                    startActivity(Intent(context, LoginActivity::class.java))
                    // The host is cast to AppCompatActivity and closed after login starts, so back
                    // does not return to it; API 21+ uses finishAfterTransition.
                    if (Build.VERSION.SDK_INT >= 21) (context as AppCompatActivity).finishAfterTransition() else (context as AppCompatActivity).finish()
                }
            }
        })
        viewModel.redirectContNeconfirmat.observe(viewLifecycleOwner, Observer { event ->
            context?.let {
                event.contentIfNotHandled?.let {
                    startActivity(Intent(context, ContNeconfirmatActivity::class.java))
                }
            }
        })
        viewModel.redirectEmailInvalid.observe(viewLifecycleOwner, Observer { event ->
            event.contentIfNotHandled?.let {
                val intent = Intent(context, ContNeconfirmatActivity::class.java)
                intent.putExtra(ContNeconfirmatActivity.SHOW_ALEGE_ADRESA_EMAIL, true)
                startActivity(intent)
            }
        })
        viewModel.showGDPRInvalid.observe(viewLifecycleOwner, Observer { event ->
            event.contentIfNotHandled?.let { msg ->
                GenericDialog
                    .build(context, msg, getString(R.string.date_obligatorii_titlu_dialog))
                    .setOkButton("Incepe", GenericDialog.ClickListener { dialog ->
                        startActivity(Intent(context, GDPRActivity::class.java))
                        // The dialog closes only after GDPRActivity has been launched.
                        dialog.dismiss()
                    })
                    .show()
            }
        })
        viewModel.showUpdatePopup.observe(viewLifecycleOwner, Observer { event ->
            event.contentIfNotHandled?.let { msg ->
                PopupUpdateHelper.showPopup(context, msg)
            }
        })
    }

    /**
     * By default the continuation runs at once; overriding subclasses decide whether and when to
     * call continuare.
     */
    open fun onBackPressed(continuare: () -> Unit) {
        continuare.invoke()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releasing the bindings here stops them holding the old view; nulling the field makes a
        // second call do nothing.
        unbinder?.unbind()
        unbinder = null
    }

    fun setEditTextWarning(editText: EditText) {
        val empty = editText.text.toString().isEmpty()
        if (empty){
            // An empty field gets a red hint and a filled one a grey hint, so calling again after
            // the user types restores the normal colour.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1)editText.setHintTextColor(ColorStateList.valueOf(resources.getColor(R.color.colorRed)))
        }else {
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1)editText.setHintTextColor(ColorStateList.valueOf(resources.getColor(R.color.colorGrey)))
        }
    }

    fun setEditTextWarning(editText: TextInputEditText){
        val empty = editText.text.toString().isEmpty()
        // Assumes the edit text sits exactly two levels below its TextInputLayout; any other
        // nesting makes this cast throw ClassCastException.
        val textInputLayout = editText.parent.parent as TextInputLayout
        if (empty){
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1)textInputLayout.setDefaultHintTextColor(ColorStateList.valueOf(resources.getColor(R.color.colorRed)))
        }else{
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1)textInputLayout.setDefaultHintTextColor(ColorStateList.valueOf(resources.getColor(R.color.colorGrey)))
        }
    }
}
