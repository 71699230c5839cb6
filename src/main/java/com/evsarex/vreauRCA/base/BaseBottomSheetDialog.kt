/*
 * Bottom-sheet base that fetches the app-wide Dagger component in onCreate and passes it to the
 * subclass's setupComponent. Its observeViewModel does nothing. View bindings kept in unbinder are
 * released in onDestroyView.
 */
package com.evsarex.vreauRCA.base

import android.os.Bundle
import butterknife.Unbinder
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.evsarex.vreauRCA.application.IAsigurareAppComponent
import com.evsarex.vreauRCA.application.IAsigurareApplication
import com.evsarex.vreauRCA.viewmodel.ViewModelParent

abstract class BaseBottomSheetDialog : BottomSheetDialogFragment() {
    protected var unbinder: Unbinder? = null

    protected abstract fun setupComponent(appComponent: IAsigurareAppComponent)

    lateinit var viewModel: ViewModelParent

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // context!! throws if the fragment is detached. By onCreate the fragment has been
        // attached, so it is non-null here.
        setupComponent(IAsigurareApplication[context!!].component)
    }

    open fun observeViewModel() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
        unbinder?.unbind()
        unbinder = null
    }
}
