/*
 * Hosts the notifications screen: it builds its Dagger component, inflates the layout, binds
 * views, gets two view models from the injected factory, asks NotificariViewModel to refresh, then
 * adds a NotificariFragment into the R.id.fragment container. viewModelFactory is a lateinit
 * field, so setupComponent must have injected it before onCreate reaches ViewModelProviders, or
 * reading it throws.
 */
package com.evsarex.vreauRCA.notificariBase

import android.os.Build
import android.os.Bundle

import androidx.lifecycle.ViewModelProviders

import butterknife.ButterKnife
import butterknife.OnClick

import com.evsarex.vreauRCA.R
import com.evsarex.vreauRCA.application.IAsigurareAppComponent
import com.evsarex.vreauRCA.base.BaseActivity
import com.evsarex.vreauRCA.notificari.NotificariFragment
import com.evsarex.vreauRCA.notificari.NotificariViewModel
import com.evsarex.vreauRCA.viewmodel.ViewModelFactory

import javax.inject.Inject

class NotificariBaseActivity : BaseActivity() {

    override fun setupComponent(appComponent: IAsigurareAppComponent) {
        DaggerNotificariBaseComponent
            .builder()
            .iAsigurareAppComponent(appComponent)
            .notificariBaseModule(NotificariBaseModule(this))
            .build()
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.notificari_base_activity)
        // Binding has to follow setContentView, since the views must already exist; the returned
        // unbinder is kept in the inherited field.
        unbinder = (ButterKnife.bind(this))

        //Create ViewModel
        @Suppress("UNCHECKED_CAST")
        val viewModel =  ViewModelProviders.of(this, viewModelFactory)
            .get(NotificariBaseViewModel::class.java)
        this.viewModel = (viewModel)
        observeViewModel()

        @Suppress("UNCHECKED_CAST")
        val viewModelNotificari =  ViewModelProviders.of(this, viewModelFactory)
            .get(NotificariViewModel::class.java)
        // The refresh starts here, before the fragment that shows the notifications is added.
        viewModelNotificari.refreshData()

        val fragment = NotificariFragment()
        supportFragmentManager
            .beginTransaction()
            .add(
                R.id.fragment,
                fragment
            )
            .commit()
    }

    @Inject lateinit var viewModelFactory: ViewModelFactory

    @OnClick(R.id.exit_btn)
    fun onExitBtnClicked(){
        // finishAfterTransition exists only from API 21, so older devices simply finish.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            finishAfterTransition()
        } else {
            finish()
        }
    }
}
