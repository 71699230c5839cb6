/*
 * Contact form screen whose name, email and message fields are sent through ContactViewModel when
 * the send button is tapped. setupComponent injects the factory that onViewCreated uses to obtain
 * the view model. The fragment then observes the loading flag, the person data used to prefill
 * fields, the success event and the complaint mode. The activity's action bar stays hidden while
 * the fragment's own toolbar is shown.
 */
package com.evsarex.vreauRCA.despreAplicatie.contact

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ProgressBar
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.evsarex.vreauRCA.R
import com.evsarex.vreauRCA.application.IAsigurareAppComponent
import com.evsarex.vreauRCA.base.BaseFragment
import com.evsarex.vreauRCA.main.MainActivity
import com.evsarex.vreauRCA.viewmodel.ViewModelFactory
import javax.inject.Inject

class ContactFragment : BaseFragment(){

    @BindView(R.id.toolbar) lateinit var toolbar: Toolbar
    @BindView(R.id.progressBar) lateinit var progressBar: ProgressBar

    @BindView(R.id.numeEt) lateinit var numeEt: EditText
    @BindView(R.id.emailEt) lateinit var emailEt: EditText
    @BindView(R.id.mesajEt) lateinit var mesajEt: EditText

    @Inject lateinit var viewModelFactory: ViewModelFactory

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.contact_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binding must come first, because the observers registered next write to these views.
        unbinder = ButterKnife.bind(this, view)

        //viewmodel
        viewModel = ViewModelProviders.of(activity!!, viewModelFactory).get(ContactViewModel::class.java)
        observeViewModel()

        toolbar?.setTitle("Contact")
        toolbar?.setNavigationOnClickListener { fragmentManager?.popBackStack() }

        (activity as MainActivity).supportActionBar?.hide()
    }

    override fun onDestroy() {
        super.onDestroy()
        (activity as MainActivity).supportActionBar?.show()
    }

    override fun setupComponent(appComponent: IAsigurareAppComponent) {
        DaggerContactComponent
            .builder()
            .iAsigurareAppComponent(appComponent)
            .contactModule(ContactModule(activity!!))
            .build()
            .inject(this)
    }

    override fun observeViewModel() {
        super.observeViewModel()

        (viewModel as ContactViewModel).loading.observe(viewLifecycleOwner, Observer {
            when(it){
                true -> progressBar?.visibility = View.VISIBLE
                false -> progressBar?.visibility = View.INVISIBLE
            }
        })

        (viewModel as ContactViewModel).persoana.observe(viewLifecycleOwner, Observer {
            when(it){
                // A null person clears the name and email fields; otherwise the name is shown as
                // nume, a space, then prenume.
                null -> {
                    numeEt?.setText("")
                    emailEt?.setText("")
                }
                else -> {
                    numeEt?.setText(it.nume + " " + it.prenume)
                    emailEt?.setText(it.email)
                }
            }
        })

        (viewModel as ContactViewModel).success.observe(viewLifecycleOwner, ContactSuccessObserver(this))

        (viewModel as ContactViewModel).isReclamatie.observe(viewLifecycleOwner, Observer {
            if (it) {
                toolbar?.setTitle("Reclamatie")
            } else {
                toolbar?.setTitle("Contact")
            }
        })
    }

    @OnClick(R.id.trimiteBtn)
    fun onTrimiteClicked() {
        (viewModel as ContactViewModel).trimiteFormular(numeEt?.text.toString(), emailEt?.text.toString(), mesajEt?.text.toString())
    }

}
