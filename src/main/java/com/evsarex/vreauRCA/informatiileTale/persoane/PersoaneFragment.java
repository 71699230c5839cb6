package com.evsarex.vreauRCA.informatiileTale.persoane;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.evsarex.vreauRCA.ItemSelectedListener;
import com.evsarex.vreauRCA.R;
import com.evsarex.vreauRCA.application.IAsigurareAppComponent;
import com.evsarex.vreauRCA.base.BaseFragment;
import com.evsarex.vreauRCA.informatiileTale.persoana.PersoanaFragment;
import com.evsarex.vreauRCA.informatiileTale.persoana.PersoanaViewModel;
import com.evsarex.vreauRCA.models.nomenclatoare.TipPersoana;
import com.evsarex.vreauRCA.models.obiect.persoana.Persoana;
import com.evsarex.vreauRCA.viewmodel.ViewModelFactory;

import java.util.Collections;

import javax.inject.Inject;

/**
 * The persons of the account. Opened with an ItemSelectedListener it is an owner picker: a tap, or
 * a person just added here, is handed to the listener. Otherwise a tap opens the person screen.
 * Java, because callers use both {@code previousFragment = ...} and {@code setPreviousFragment(...)}.
 */
public class PersoaneFragment extends BaseFragment implements PersoanaViewAdapter.PersoanaSelectedListener {

    @Inject
    ViewModelFactory viewModelFactory;

    Toolbar toolbar;
    RecyclerView recyclerView;
    ProgressBar progressBar;

    /**
     * The screen that opened this one as a picker; the person screen gets it, so that a person
     * saved there comes back here through PersoaneViewModel.persoanaSelectata.
     */
    public String previousFragment = "";

    private ItemSelectedListener itemSelectedListener;

    public void setPreviousFragment(String previousFragment) {
        this.previousFragment = previousFragment;
    }

    public void setItemSelectedListener(ItemSelectedListener itemSelectedListener) {
        this.itemSelectedListener = itemSelectedListener;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.persoane_fragment, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setUnbinder(ButterKnife.bind(this, view));
        // Scoped to the activity: the openers start the download on this instance.
        setViewModel(ViewModelProviders.of(requireActivity(), viewModelFactory).get(PersoaneViewModel.class));
        observeViewModel();

        toolbar.setTitle("Persoane");
        toolbar.setNavigationOnClickListener(v -> getParentFragmentManager().popBackStack());

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(new PersoanaViewAdapter((PersoaneViewModel) getViewModel(), getViewLifecycleOwner(), this));
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        getViewModel().getLoading().observe(getViewLifecycleOwner(), loading -> {
            if (loading != null) progressBar.setVisibility(loading ? View.VISIBLE : View.INVISIBLE);
        });
        ((PersoaneViewModel) getViewModel()).getPersoanaSelectata().observe(getViewLifecycleOwner(), event -> {
            Persoana persoana = event.getContentIfNotHandled();
            if (persoana != null && itemSelectedListener != null) itemSelectedListener.onItemSelected(persoana);
        });
    }

    @Override
    public void onPersoanaSelect(@NonNull Persoana persoana) {
        if (itemSelectedListener != null) itemSelectedListener.onItemSelected(persoana);
        // The editor gets a copy, so the list is unchanged until the save reloads it.
        else openPersoana(Persoana.Companion.deepCopy(persoana));
    }

    void onPersoanaFizicaClicked() {
        openPersoana(persoanaNoua(TipPersoana.FIZICA));
    }

    void onPersoanaJuridicaClicked() {
        openPersoana(persoanaNoua(TipPersoana.JURIDICA));
    }

    private Persoana persoanaNoua(TipPersoana tip) {
        Persoana persoana = new Persoana("", "", "", tip.getDenumire(), "", "", "", "", "", "", "", "", "", "",
                "", "", "", "", false, false, null, "", "", false, Collections.emptyList(), "");
        // The type was chosen with the button, so it is locked on the person screen.
        persoana.setTipEditable(false);
        return persoana;
    }

    private void openPersoana(Persoana persoana) {
        ViewModelProviders.of(requireActivity(), viewModelFactory).get(PersoanaViewModel.class).setPersoana(persoana);
        PersoanaFragment fragment = new PersoanaFragment();
        fragment.setPreviousFragment(itemSelectedListener != null ? previousFragment : "PersoaneFragment");
        requireActivity().getSupportFragmentManager().beginTransaction()
                .replace(R.id.content_frame, fragment)
                .addToBackStack(null)
                .commit();
    }

    @Override
    protected void setupComponent(@NonNull IAsigurareAppComponent appComponent) {
        DaggerPersoaneComponent.builder()
                .iAsigurareAppComponent(appComponent)
                .persoaneModule(new PersoaneModule(requireContext()))
                .build()
                .inject(this);
    }
}
