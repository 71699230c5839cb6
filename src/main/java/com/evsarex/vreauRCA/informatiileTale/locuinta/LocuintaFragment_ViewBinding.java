/*
 * Binds a LocuintaFragment to the views of its inflated layout using Butter Knife. The constructor
 * looks up each required view under source, stores typed references in the fragment's fields, and
 * attaches click, focus-change and editor-action listeners that forward to the fragment's handler
 * methods. Each view that gets a listener is also kept in one of this class's own view fields,
 * because unbind needs those references to detach the listeners after the fragment's fields are
 * cleared. Construct the binding once per inflated view and call unbind once when that view is
 * torn down; a second unbind throws.
 */
package com.evsarex.vreauRCA.informatiileTale.locuinta;

import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.evsarex.vreauRCA.R;
import com.evsarex.vreauRCA.customViews.checkbox.CheckboxView;

public final class LocuintaFragment_ViewBinding implements Unbinder {
    /**
     * Holds the bound fragment until unbind, which nulls it; a null value marks the binding as
     * already cleared.
     */
    private LocuintaFragment target;

    /**
     * Each view field below keeps a view that received a listener, so unbind can remove exactly
     * that listener. Views that are only read into fragment fields, such as toolbar or
     * procentajTv, have no entry here.
     */
    private View view2131296428;
    private View view2131296369;
    private View view2131296524;
    private View view2131296659;
    private View view2131296678;
    private View view2131296938;
    private View view2131296757;
    private View view2131296453;
    private View view2131296397;
    private View view2131296563;
    private View view2131296865;
    private View view2131296370;
    private View view2131296941;
    private View view2131296638;
    private View view2131296743;
    private View view2131296362;
    private View view2131296956;
    private View view2131296751;
    private View view2131296831;
    private View view2131296660;
    private View view2131296639;
    private View view2131296942;
    private View view2131296679;
    private View view2131296854;

    /**
     * Lookups run in layout order. findRequiredView and castView throw if a view is absent under
     * source or has another type, and the quoted description names the field or method in that
     * error. A throw part-way through leaves the earlier fragment fields already set and their
     * listeners attached.
     */
    public LocuintaFragment_ViewBinding(final LocuintaFragment target, View source) {
        this.target = target;

        // Reused for each lookup that needs both a field assignment and a listener; its value is
        // copied into a view field before the next lookup overwrites it.
        View view;
        // A view with no handler is found and cast in one call, and unbind only has to null the
        // fragment field for it.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
        // Each checkbox forwards to its own handler; this class does not link the two checkbox
        // states.
        view = Utils.findRequiredView(source, R.id.casaIndividualaCheckboxView, "field 'casaIndividualaCheckboxView' and method 'onCasaClicked'");
        target.casaIndividualaCheckboxView = Utils.castView(view, R.id.casaIndividualaCheckboxView, "field 'casaIndividualaCheckboxView'", CheckboxView.class);
        view2131296428 = view;
        // DebouncingOnClickListener ignores a click that arrives while its shared enabled flag is
        // off. The flag is turned off on each accepted click and turned back on by a runnable
        // posted to the view. As a result, a fast double tap on this view or on any other
        // debounced view triggers only one handler call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The anonymous listener captures the constructor's final target parameter, not
                // this.target. It therefore keeps calling the fragment even after unbind sets
                // this.target to null, which is why unbind must also detach it.
                target.onCasaClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.apartamentCheckboxView, "field 'apartamentCheckboxView' and method 'onApartamentClicked'");
        target.apartamentCheckboxView = Utils.castView(view, R.id.apartamentCheckboxView, "field 'apartamentCheckboxView'", CheckboxView.class);
        view2131296369 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onApartamentClicked();
            }
        });
        // onProprietarClicked is wired both here and to proprietarLocuintaImageView further down,
        // so tapping the owner name or its image has the same effect.
        view = Utils.findRequiredView(source, R.id.denumireProprietarTv, "field 'denumireProprietarTv' and method 'onProprietarClicked'");
        target.denumireProprietarTv = Utils.castView(view, R.id.denumireProprietarTv, "field 'denumireProprietarTv'", TextView.class);
        view2131296524 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onProprietarClicked();
            }
        });
        // onJudetClicked is bound to this edit text and to judetTextInputLayout below. The same
        // pairing holds for localitate, structuraRezistenta and inaltimeCladire, so a tap on the
        // field or on its surrounding layout reaches one handler.
        view = Utils.findRequiredView(source, R.id.judetEditText, "field 'judetEditText' and method 'onJudetClicked'");
        target.judetEditText = Utils.castView(view, R.id.judetEditText, "field 'judetEditText'", TextInputEditText.class);
        view2131296659 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onJudetClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.localitateEditText, "field 'localitateEditText' and method 'onLocalitateClicked'");
        target.localitateEditText = Utils.castView(view, R.id.localitateEditText, "field 'localitateEditText'", TextInputEditText.class);
        view2131296678 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onLocalitateClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.stradaEditText, "field 'stradaEditText' and method 'onStradaEditTextFocus'");
        target.stradaEditText = Utils.castView(view, R.id.stradaEditText, "field 'stradaEditText'", TextInputEditText.class);
        view2131296938 = view;
        // Focus-bound fields pass only the focus flag to the fragment: p1 is true when the field
        // gains focus and false when it loses it. The view itself is not forwarded, so the
        // fragment tells fields apart by which handler runs.
        view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View p0, boolean p1) {
                target.onStradaEditTextFocus(p1);
            }
        });
        view = Utils.findRequiredView(source, R.id.numarStradaEditText, "field 'numarStradaEditText' and method 'onNumarStradaEditTextFocus'");
        target.numarStradaEditText = Utils.castView(view, R.id.numarStradaEditText, "field 'numarStradaEditText'", TextInputEditText.class);
        view2131296757 = view;
        view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View p0, boolean p1) {
                target.onNumarStradaEditTextFocus(p1);
            }
        });
        view = Utils.findRequiredView(source, R.id.codPostalEditText, "field 'codPostalEditText' and method 'onCodPostalEditTextFocus'");
        target.codPostalEditText = Utils.castView(view, R.id.codPostalEditText, "field 'codPostalEditText'", TextInputEditText.class);
        view2131296453 = view;
        view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View p0, boolean p1) {
                target.onCodPostalEditTextFocus(p1);
            }
        });
        view = Utils.findRequiredView(source, R.id.blocEditText, "field 'blocEditText' and method 'onBlocEditTextFocus'");
        target.blocEditText = Utils.castView(view, R.id.blocEditText, "field 'blocEditText'", TextInputEditText.class);
        view2131296397 = view;
        view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View p0, boolean p1) {
                target.onBlocEditTextFocus(p1);
            }
        });
        view = Utils.findRequiredView(source, R.id.etajEditText, "field 'etajEditText' and method 'onEtajEditTextFocus'");
        target.etajEditText = Utils.castView(view, R.id.etajEditText, "field 'etajEditText'", TextInputEditText.class);
        view2131296563 = view;
        view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View p0, boolean p1) {
                target.onEtajEditTextFocus(p1);
            }
        });
        view = Utils.findRequiredView(source, R.id.scaraEditText, "field 'scaraEditText' and method 'onScaraEditTextFocus'");
        target.scaraEditText = Utils.castView(view, R.id.scaraEditText, "field 'scaraEditText'", TextInputEditText.class);
        view2131296865 = view;
        view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View p0, boolean p1) {
                target.onScaraEditTextFocus(p1);
            }
        });
        view = Utils.findRequiredView(source, R.id.apartamentEditText, "field 'apartamentEditText' and method 'onApartamentEditTextFocus'");
        target.apartamentEditText = Utils.castView(view, R.id.apartamentEditText, "field 'apartamentEditText'", TextInputEditText.class);
        view2131296370 = view;
        view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View p0, boolean p1) {
                target.onApartamentEditTextFocus(p1);
            }
        });
        view = Utils.findRequiredView(source, R.id.structuraRezistentaEditText, "field 'structuraRezistentaEditText' and method 'onStructuraRezistentaClicked'");
        target.structuraRezistentaEditText = Utils.castView(view, R.id.structuraRezistentaEditText, "field 'structuraRezistentaEditText'", TextInputEditText.class);
        view2131296941 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onStructuraRezistentaClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.inaltimeCladireEditText, "field 'inaltimeCladireEditText' and method 'onInaltimeCladireClicked'");
        target.inaltimeCladireEditText = Utils.castView(view, R.id.inaltimeCladireEditText, "field 'inaltimeCladireEditText'", TextInputEditText.class);
        view2131296638 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onInaltimeCladireClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.numarCamereEditText, "field 'numarCamereEditText' and method 'onNumarCamereEditTextFocus'");
        target.numarCamereEditText = Utils.castView(view, R.id.numarCamereEditText, "field 'numarCamereEditText'", TextInputEditText.class);
        view2131296743 = view;
        view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View p0, boolean p1) {
                target.onNumarCamereEditTextFocus(p1);
            }
        });
        view = Utils.findRequiredView(source, R.id.anConstructieEditText, "field 'anConstructieEditText' and method 'onAnConstructieEditTextFocus'");
        target.anConstructieEditText = Utils.castView(view, R.id.anConstructieEditText, "field 'anConstructieEditText'", TextInputEditText.class);
        view2131296362 = view;
        view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View p0, boolean p1) {
                target.onAnConstructieEditTextFocus(p1);
            }
        });
        view = Utils.findRequiredView(source, R.id.suprafataUtilaEditText, "field 'suprafataUtilaEditText' and method 'onSuprafataUtilaEditTextFocus'");
        target.suprafataUtilaEditText = Utils.castView(view, R.id.suprafataUtilaEditText, "field 'suprafataUtilaEditText'", TextInputEditText.class);
        view2131296956 = view;
        view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View p0, boolean p1) {
                target.onSuprafataUtilaEditTextFocus(p1);
            }
        });
        // This is the only view with two listeners, so unbind has to clear both on view2131296751.
        view = Utils.findRequiredView(source, R.id.numarLocuitoriEditText, "field 'numarLocuitoriEditText', method 'onNumarLocuitoriEditorAction', and method 'onNumarLocuitoriEditTextFocus'");
        target.numarLocuitoriEditText = Utils.castView(view, R.id.numarLocuitoriEditText, "field 'numarLocuitoriEditText'", TextInputEditText.class);
        // The cast to TextView is needed because view is typed View, while
        // setOnEditorActionListener is declared on TextView.
        view2131296751 = view;
        ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
                // The action id p1 and key event p2 are ignored, so every editor action on this
                // field, such as the keyboard's done or next key, calls the handler. Its boolean
                // return tells the TextView whether the action was consumed; a false return lets
                // default handling such as moving focus still run.
                return target.onNumarLocuitoriEditorAction();
            }
        });
        view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View p0, boolean p1) {
                target.onNumarLocuitoriEditTextFocus(p1);
            }
        });
        view = Utils.findRequiredView(source, R.id.proprietarLocuintaImageView, "field 'proprietarLocuintaImageView' and method 'onProprietarClicked'");
        target.proprietarLocuintaImageView = Utils.castView(view, R.id.proprietarLocuintaImageView, "field 'proprietarLocuintaImageView'", ImageView.class);
        view2131296831 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onProprietarClicked();
            }
        });
        target.procentajTv = Utils.findRequiredViewAsType(source, R.id.procentajTv, "field 'procentajTv'", TextView.class);
        target.dateProgressBar = Utils.findRequiredViewAsType(source, R.id.dateProgressBar, "field 'dateProgressBar'", ProgressBar.class);
        // Layout views are bound only for their click listener and are not stored in the fragment,
        // so this field is their only reference here; unbind clears it.
        view2131296660 = Utils.findRequiredView(source, R.id.judetTextInputLayout, "method 'onJudetClicked'");
        view2131296660.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onJudetClicked();
            }
        });
        view2131296639 = Utils.findRequiredView(source, R.id.inaltimeCladireTextInputLayout, "method 'onInaltimeCladireClicked'");
        view2131296639.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onInaltimeCladireClicked();
            }
        });
        view2131296942 = Utils.findRequiredView(source, R.id.structuraRezistentaTextInputLayout, "method 'onStructuraRezistentaClicked'");
        view2131296942.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onStructuraRezistentaClicked();
            }
        });
        view2131296679 = Utils.findRequiredView(source, R.id.localitateTextInputLayout, "method 'onLocalitateClicked'");
        view2131296679.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onLocalitateClicked();
            }
        });
        // The save button goes through the same shared debounce as every other click here, so it
        // cannot fire twice from one quick double tap.
        view2131296854 = Utils.findRequiredView(source, R.id.salveazaBtn, "method 'onSalveazaClicked'");
        view2131296854.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSalveazaClicked();
            }
        });
    }

    /**
     * Call at most once per binding. The null check on target turns a second call into an
     * IllegalStateException, and target is nulled before any cleanup, so that state is recorded
     * even if a later step throws.
     */
    @Override
    public void unbind() {
        LocuintaFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fragment's fields lets the fragment drop its view references while the
        // fragment itself outlives its view; fragment code that reads these fields after unbind
        // sees null.
        target.toolbar = null;
        target.titleTv = null;
        target.casaIndividualaCheckboxView = null;
        target.apartamentCheckboxView = null;
        target.denumireProprietarTv = null;
        target.judetEditText = null;
        target.localitateEditText = null;
        target.stradaEditText = null;
        target.numarStradaEditText = null;
        target.codPostalEditText = null;
        target.blocEditText = null;
        target.etajEditText = null;
        target.scaraEditText = null;
        target.apartamentEditText = null;
        target.structuraRezistentaEditText = null;
        target.inaltimeCladireEditText = null;
        target.numarCamereEditText = null;
        target.anConstructieEditText = null;
        target.suprafataUtilaEditText = null;
        target.numarLocuitoriEditText = null;
        target.proprietarLocuintaImageView = null;
        target.procentajTv = null;
        target.dateProgressBar = null;

        // Each listener is removed before its field is nulled. The listener instances hold the
        // fragment captured at bind time, so without this they would keep calling its handlers,
        // which now find null fields.
        view2131296428.setOnClickListener(null);
        view2131296428 = null;
        view2131296369.setOnClickListener(null);
        view2131296369 = null;
        view2131296524.setOnClickListener(null);
        view2131296524 = null;
        view2131296659.setOnClickListener(null);
        view2131296659 = null;
        view2131296678.setOnClickListener(null);
        view2131296678 = null;
        view2131296938.setOnFocusChangeListener(null);
        view2131296938 = null;
        view2131296757.setOnFocusChangeListener(null);
        view2131296757 = null;
        view2131296453.setOnFocusChangeListener(null);
        view2131296453 = null;
        view2131296397.setOnFocusChangeListener(null);
        view2131296397 = null;
        view2131296563.setOnFocusChangeListener(null);
        view2131296563 = null;
        view2131296865.setOnFocusChangeListener(null);
        view2131296865 = null;
        view2131296370.setOnFocusChangeListener(null);
        view2131296370 = null;
        view2131296941.setOnClickListener(null);
        view2131296941 = null;
        view2131296638.setOnClickListener(null);
        view2131296638 = null;
        view2131296743.setOnFocusChangeListener(null);
        view2131296743 = null;
        view2131296362.setOnFocusChangeListener(null);
        view2131296362 = null;
        view2131296956.setOnFocusChangeListener(null);
        view2131296956 = null;
        ((TextView) view2131296751).setOnEditorActionListener(null);
        // Together with the editor-action listener just cleared through the same TextView cast,
        // this removes both listeners that were attached to numarLocuitoriEditText.
        view2131296751.setOnFocusChangeListener(null);
        view2131296751 = null;
        view2131296831.setOnClickListener(null);
        view2131296831 = null;
        view2131296660.setOnClickListener(null);
        view2131296660 = null;
        view2131296639.setOnClickListener(null);
        view2131296639 = null;
        view2131296942.setOnClickListener(null);
        view2131296942 = null;
        view2131296679.setOnClickListener(null);
        view2131296679 = null;
        view2131296854.setOnClickListener(null);
        view2131296854 = null;
    }
}
