/*
 * Inflates a fixed layout with no further setup. setupComponent fills viewModelFactory from the
 * app component through DaggerInCurandComponent.
 */
package com.evsarex.vreauRCA.inCurand

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.evsarex.vreauRCA.R
import com.evsarex.vreauRCA.application.IAsigurareAppComponent
import com.evsarex.vreauRCA.base.BaseFragment
import com.evsarex.vreauRCA.viewmodel.ViewModelFactory

import javax.inject.Inject

/**
 * "Coming soon" placeholder for the products not offered yet; MainActivity sets its title.
 */
class InCurandFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun setupComponent(appComponent: IAsigurareAppComponent) {
        // Each call builds a new component that holds only the given app component.
        DaggerInCurandComponent.builder()
                .iAsigurareAppComponent(appComponent)
                .build()
                .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        return inflater.inflate(R.layout.in_curand_fragment, container, false)
    }
}
