/*
 * Base for dialogs that fill the screen. onCreate applies the full-screen style, then passes the
 * application's component to setupComponent so the subclass can inject itself. A subclass binds
 * its views, stores the Unbinder and a ViewModelParent through the setters, then calls
 * observeViewModel. That call needs the view model already set and the view already created,
 * because it observes with the view's lifecycle owner. The handlers turn one-shot events into
 * toasts, a start of LoginActivity or ContNeconfirmatActivity, or the update popup. onDestroyView
 * unbinds and clears the stored Unbinder.
 */
package com.evsarex.vreauRCA.base;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import butterknife.Unbinder;

import com.evsarex.vreauRCA.R;
import com.evsarex.vreauRCA.application.IAsigurareAppComponent;
import com.evsarex.vreauRCA.application.IAsigurareApplication;
import com.evsarex.vreauRCA.contNeconfirmat.ContNeconfirmatActivity;
import com.evsarex.vreauRCA.dialogs.update.PopupUpdateHelper;
import com.evsarex.vreauRCA.login.LoginActivity;
import com.evsarex.vreauRCA.viewmodel.ViewModelParent;

/**
 * BaseDialogFragment shown over the whole screen. Written in Java so that subclasses may use
 * viewModel and unbinder both as properties and through their getters and setters.
 */
public abstract class BaseFullScreenDialogFragment extends DialogFragment {
    private Unbinder unbinder;

    private ViewModelParent viewModel;

    /**
     * Runs inside onCreate, so fields injected here are ready from onCreateView on.
     */
    protected abstract void setupComponent(IAsigurareAppComponent appComponent);

    public ViewModelParent getViewModel() {
        return viewModel;
    }

    public void setViewModel(ViewModelParent viewModel) {
        this.viewModel = viewModel;
    }

    protected Unbinder getUnbinder() {
        return unbinder;
    }

    protected void setUnbinder(Unbinder unbinder) {
        this.unbinder = unbinder;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A window that does not float fills the screen.
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogStyle);
        setupComponent(IAsigurareApplication.Companion.get(requireContext()).getComponent());
    }

    /**
     * Handles the same events as BaseDialogFragment.
     */
    public void observeViewModel() {
        // As there, most handlers skip the event while the context is null, leaving it unconsumed.
        viewModel.getNoInternet().observe(getViewLifecycleOwner(), event -> {
            if (getContext() == null) return;
            Boolean noInternet = event.getContentIfNotHandled();
            // A false value is consumed without showing a toast.
            if (noInternet != null && noInternet) {
                Toast.makeText(getContext(), "No internet connection", Toast.LENGTH_LONG).show();
            }
        });

        viewModel.getErrorMessage().observe(getViewLifecycleOwner(), event -> {
            if (getContext() == null) return;
            String errorMessage = event.getContentIfNotHandled();
            if (errorMessage != null) {
                Toast.makeText(getContext(), errorMessage, Toast.LENGTH_LONG).show();
            }
        });

        viewModel.getRedirectToLogin().observe(getViewLifecycleOwner(), event -> {
            if (getContext() != null && event.getContentIfNotHandled() != null) {
                // The host context must be an AppCompatActivity for the cast that follows;
                // LoginActivity is started before the host finishes.
                startActivity(new Intent(getContext(), LoginActivity.class));
                // Finishes the host activity, not only this dialog.
                ((AppCompatActivity) getContext()).finishAfterTransition();
            }
        });

        viewModel.getRedirectContNeconfirmat().observe(getViewLifecycleOwner(), event -> {
            if (getContext() != null && event.getContentIfNotHandled() != null) {
                startActivity(new Intent(getContext(), ContNeconfirmatActivity.class));
            }
        });

        viewModel.getRedirectEmailInvalid().observe(getViewLifecycleOwner(), event -> {
            if (event.getContentIfNotHandled() != null) {
                Intent i = new Intent(getContext(), ContNeconfirmatActivity.class);
                i.putExtra(ContNeconfirmatActivity.Companion.getSHOW_ALEGE_ADRESA_EMAIL(), true);
                startActivity(i);
            }
        });

        viewModel.getShowUpdatePopup().observe(getViewLifecycleOwner(), event -> {
            String message = event.getContentIfNotHandled();
            // The event is consumed before the helper runs, so with no context the helper returns
            // early and this popup is lost.
            if (message != null) {
                PopupUpdateHelper.showPopup(getContext(), message);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Null when the subclass never stored a binding; clearing it makes a repeated
        // onDestroyView skip the unbind.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }
}
