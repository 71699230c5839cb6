/*
 * Shows an OCR result message full-screen with the action bar hidden, and closes from either of
 * two buttons. The caller sets mesajOcr and calls setPreviousFragment before the fragment is
 * displayed. The text is copied into the TextView once, in onViewCreated. On close, if the
 * fragment was opened from EcranPrincipalFragment, it clears the OCR response string in the
 * activity-scoped EcranPrincipalViewModel and then pops the back stack. onDestroy shows the action
 * bar again, and setupComponent injects the ViewModelFactory through Dagger.
 */
package com.evsarex.vreauRCA.incarcaPolitaOCR.ocrResponse

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.lifecycle.ViewModelProviders

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.evsarex.vreauRCA.R
import com.evsarex.vreauRCA.application.IAsigurareAppComponent
import com.evsarex.vreauRCA.base.BaseFragment
import com.evsarex.vreauRCA.incarcaPolitaOCR.EcranPrincipalViewModel
import com.evsarex.vreauRCA.main.MainActivity
import com.evsarex.vreauRCA.viewmodel.ViewModelFactory

import javax.inject.Inject

class OcrResponseFragment : BaseFragment() {

    @BindView(R.id.mesaj_ocr_text_view)
    lateinit var mesajOcrTextView: TextView

    @Inject
    lateinit var viewModelFactory : ViewModelFactory

    private var previousFragment = ""
    /**
     * Must be assigned before onViewCreated; changing it later does not update the text already
     * displayed.
     */
    var mesajOcr = ""

    fun setPreviousFragment(previousFragment: String) {
        this.previousFragment = previousFragment
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.ocr_response_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        unbinder = ButterKnife.bind(this, view)

        mesajOcrTextView.text = mesajOcr

        (activity as MainActivity).supportActionBar?.hide()
    }

    @OnClick(R.id.ok_button, R.id.inchide_ecran_ocr_image_button)
    fun inchideButtonTapped() {
        // This is an exact string match, so any other value, including the default empty string,
        // skips the reset.
        if (previousFragment == "EcranPrincipalFragment") {
            // Scoping to the activity returns the same EcranPrincipalViewModel instance that the
            // main screen observes, so the cleared string reaches it.
            val ecranPrincipalViewModel = ViewModelProviders.of(activity!!, viewModelFactory).get(EcranPrincipalViewModel::class.java)
            ecranPrincipalViewModel.setResponseOcrString("")

        }
        fragmentManager?.popBackStack()
    }

    override fun onDestroy() {
        super.onDestroy()
        (activity as MainActivity).supportActionBar?.show()
    }

    override fun setupComponent(appComponent: IAsigurareAppComponent) {
        DaggerOcrResponseComponent.builder()
                .iAsigurareAppComponent(appComponent)
                .build()
                .inject(this)
    }
}
