/*
 * Wires a PersoanaFragment to the views of its layout and later releases them. The constructor
 * looks up each required view by id under source, stores typed references in the fragment's
 * fields, and attaches focus, click or editor-action listeners that forward to fragment methods.
 * Each view that gets a listener is also kept in a field of this class. unbind must run once,
 * after the constructor has finished, and a second call throws. Several views share one handler:
 * for tip, judet, localitate and dataPermis, tapping either the edit text or its TextInputLayout
 * reaches the same method, and three avatar views share one method too.
 */
package com.evsarex.vreauRCA.informatiileTale.persoana;

import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.evsarex.vreauRCA.R;

/**
 * Implements ButterKnife's Unbinder so the fragment can hold this object and release its view
 * references through unbind.
 */
public final class PersoanaFragment_ViewBinding implements Unbinder {
    /**
     * The fragment being bound. It is non-null from construction until the first unbind, and
     * unbind uses it to detect a repeated call.
     */
    private PersoanaFragment target;

    /**
     * Every View field of this class holds a view that received a listener, so unbind can detach
     * it. Views bound without a listener are stored only on the target. judetTextInputLayout,
     * localitateTextInputLayout and salveazaBtn are kept only here, since the fragment has no
     * field for them.
     */
    private View numeEditTextView;
    private View prenumeEditTextView;
    private View codUnicEditTextView;
    private View serieCarteIdentitateEditTextView;
    private View numarCarteIdentitateEditTextView;
    private View numarPasaportEditTextView;
    private View tipEditTextView;
    private View tipTextInputLayoutView;
    private View judetEditTextView;
    private View localitateEditTextView;
    private View stradaEditTextView;
    private View numarStradaEditTextView;
    private View blocEditTextView;
    private View scaraEditTextView;
    private View etajEditTextView;
    private View apartamentEditTextView;
    private View emailEditTextView;
    private View telefonEditTextView;
    private View dataPermisEditTextView;
    private View dataPermisTextInputLayoutView;
    private View codCaenEditTextView;
    private View inconImageView;
    private View alegeUnAvatarTvView;
    private View modificaTvView;
    private View stergeTvView;
    private View judetTextInputLayoutView;
    private View localitateTextInputLayoutView;
    private View salveazaBtnView;

    /**
     * Lookups run in the order written. findRequiredView and castView throw IllegalStateException
     * when an id is absent from source or has the wrong type, and the message names the field or
     * method from the description string. A layout missing any of these ids therefore fails here:
     * target fields assigned before that point stay set, and no Unbinder is returned.
     */
    public PersoanaFragment_ViewBinding(final PersoanaFragment target, View source) {
        this.target = target;

        // Views with no handler are fetched and cast in one step and are not kept in this class,
        // since there is no listener to remove later.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
        // Reused for each view that needs both a typed target field and a listener. The untyped
        // reference is what gets stored for unbind.
        View view;
        view = Utils.findRequiredView(source, R.id.numeEditText, "field 'numeEditText' and method 'onNumeEditTextFocus'");
        target.numeEditText = Utils.castView(view, R.id.numeEditText, "field 'numeEditText'", TextInputEditText.class);
        numeEditTextView = view;
        // The listener captures the final target parameter, so the view keeps the fragment
        // reachable until unbind clears the listener. The handler receives hasFocus both when
        // focus is gained and when it is lost.
        view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                target.onNumeEditTextFocus(hasFocus);
            }
        });
        target.numeTextInputLayout = Utils.findRequiredViewAsType(source, R.id.numeTextInputLayout, "field 'numeTextInputLayout'", TextInputLayout.class);
        view = Utils.findRequiredView(source, R.id.prenumeEditText, "field 'prenumeEditText' and method 'onPrenumeEditTextFocus'");
        target.prenumeEditText = Utils.castView(view, R.id.prenumeEditText, "field 'prenumeEditText'", TextInputEditText.class);
        prenumeEditTextView = view;
        view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                target.onPrenumeEditTextFocus(hasFocus);
            }
        });
        target.prenumeTextInputLayout = Utils.findRequiredViewAsType(source, R.id.prenumeTextInputLayout, "field 'prenumeTextInputLayout'", TextInputLayout.class);
        // codUnicEditText gets a focus handler but, unlike the neighbouring fields, has no
        // TextInputLayout bound for it.
        view = Utils.findRequiredView(source, R.id.codUnicEditText, "field 'codUnicEditText' and method 'onCodUnicEditTextFocus'");
        target.codUnicEditText = Utils.castView(view, R.id.codUnicEditText, "field 'codUnicEditText'", TextInputEditText.class);
        codUnicEditTextView = view;
        view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                target.onCodUnicEditTextFocus(hasFocus);
            }
        });
        view = Utils.findRequiredView(source, R.id.serieCarteIdentitateEditText, "field 'serieCarteIdentitateEditText' and method 'onSerieCarteIdentitateEditTextFocus'");
        target.serieCarteIdentitateEditText = Utils.castView(view, R.id.serieCarteIdentitateEditText, "field 'serieCarteIdentitateEditText'", TextInputEditText.class);
        serieCarteIdentitateEditTextView = view;
        view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                target.onSerieCarteIdentitateEditTextFocus(hasFocus);
            }
        });
        target.serieCarteIdentitateTextInputLayout = Utils.findRequiredViewAsType(source, R.id.serieCarteIdentitateTextInputLayout, "field 'serieCarteIdentitateTextInputLayout'", TextInputLayout.class);
        view = Utils.findRequiredView(source, R.id.numarCarteIdentitateEditText, "field 'numarCarteIdentitateEditText' and method 'onNumarCarteIdentitateEditTextFocus'");
        target.numarCarteIdentitateEditText = Utils.castView(view, R.id.numarCarteIdentitateEditText, "field 'numarCarteIdentitateEditText'", TextInputEditText.class);
        numarCarteIdentitateEditTextView = view;
        view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                target.onNumarCarteIdentitateEditTextFocus(hasFocus);
            }
        });
        target.numarCarteIdentitateTextInputLayout = Utils.findRequiredViewAsType(source, R.id.numarCarteIdentitateTextInputLayout, "field 'numarCarteIdentitateTextInputLayout'", TextInputLayout.class);
        view = Utils.findRequiredView(source, R.id.numarPasaportEditText, "field 'numarPasaportEditText' and method 'onNumarPasaportEditTextFocus'");
        target.numarPasaportEditText = Utils.castView(view, R.id.numarPasaportEditText, "field 'numarPasaportEditText'", TextInputEditText.class);
        numarPasaportEditTextView = view;
        view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                target.onNumarPasaportEditTextFocus(hasFocus);
            }
        });
        target.numarPasaportTextInputLayout = Utils.findRequiredViewAsType(source, R.id.numarPasaportTextInputLayout, "field 'numarPasaportTextInputLayout'", TextInputLayout.class);
        // tip responds to clicks rather than focus: the edit text and its TextInputLayout (next
        // block) both call onTipClicked.
        view = Utils.findRequiredView(source, R.id.tipEditText, "field 'tipEditText' and method 'onTipClicked'");
        target.tipEditText = Utils.castView(view, R.id.tipEditText, "field 'tipEditText'", TextInputEditText.class);
        tipEditTextView = view;
        // DebouncingOnClickListener drops clicks that arrive before its re-enable step is posted
        // back to the main thread, so a fast double tap calls the handler once. The throttle is
        // shared by every such listener, so taps on two different bound views in the same instant
        // also yield a single call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onTipClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.tipTextInputLayout, "field 'tipTextInputLayout' and method 'onTipClicked'");
        target.tipTextInputLayout = Utils.castView(view, R.id.tipTextInputLayout, "field 'tipTextInputLayout'", TextInputLayout.class);
        tipTextInputLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onTipClicked();
            }
        });
        // judet and localitate call their handlers on click. Their TextInputLayouts are bound to
        // the same methods near the end of the constructor.
        view = Utils.findRequiredView(source, R.id.judetEditText, "field 'judetEditText' and method 'onJudetClicked'");
        target.judetEditText = Utils.castView(view, R.id.judetEditText, "field 'judetEditText'", TextInputEditText.class);
        judetEditTextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onJudetClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.localitateEditText, "field 'localitateEditText' and method 'onLocalitateClicked'");
        target.localitateEditText = Utils.castView(view, R.id.localitateEditText, "field 'localitateEditText'", TextInputEditText.class);
        localitateEditTextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onLocalitateClicked();
            }
        });
        // From strada through email, each field only reports focus changes, and none of them has a
        // TextInputLayout bound here.
        view = Utils.findRequiredView(source, R.id.stradaEditText, "field 'stradaEditText' and method 'onStradaEditTextFocus'");
        target.stradaEditText = Utils.castView(view, R.id.stradaEditText, "field 'stradaEditText'", TextInputEditText.class);
        stradaEditTextView = view;
        view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                target.onStradaEditTextFocus(hasFocus);
            }
        });
        view = Utils.findRequiredView(source, R.id.numarStradaEditText, "field 'numarStradaEditText' and method 'onNumarStradaEditTextFocus'");
        target.numarStradaEditText = Utils.castView(view, R.id.numarStradaEditText, "field 'numarStradaEditText'", TextInputEditText.class);
        numarStradaEditTextView = view;
        view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                target.onNumarStradaEditTextFocus(hasFocus);
            }
        });
        view = Utils.findRequiredView(source, R.id.blocEditText, "field 'blocEditText' and method 'onBlocEditTextFocus'");
        target.blocEditText = Utils.castView(view, R.id.blocEditText, "field 'blocEditText'", TextInputEditText.class);
        blocEditTextView = view;
        view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                target.onBlocEditTextFocus(hasFocus);
            }
        });
        view = Utils.findRequiredView(source, R.id.scaraEditText, "field 'scaraEditText' and method 'onScaraEditTextFocus'");
        target.scaraEditText = Utils.castView(view, R.id.scaraEditText, "field 'scaraEditText'", TextInputEditText.class);
        scaraEditTextView = view;
        view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                target.onScaraEditTextFocus(hasFocus);
            }
        });
        view = Utils.findRequiredView(source, R.id.etajEditText, "field 'etajEditText' and method 'onEtajEditTextFocus'");
        target.etajEditText = Utils.castView(view, R.id.etajEditText, "field 'etajEditText'", TextInputEditText.class);
        etajEditTextView = view;
        view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                target.onEtajEditTextFocus(hasFocus);
            }
        });
        view = Utils.findRequiredView(source, R.id.apartamentEditText, "field 'apartamentEditText' and method 'onApartamentEditTextFocus'");
        target.apartamentEditText = Utils.castView(view, R.id.apartamentEditText, "field 'apartamentEditText'", TextInputEditText.class);
        apartamentEditTextView = view;
        view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                target.onApartamentEditTextFocus(hasFocus);
            }
        });
        view = Utils.findRequiredView(source, R.id.emailEditText, "field 'emailEditText' and method 'onEmailEditTextFocus'");
        target.emailEditText = Utils.castView(view, R.id.emailEditText, "field 'emailEditText'", TextInputEditText.class);
        emailEditTextView = view;
        view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                target.onEmailEditTextFocus(hasFocus);
            }
        });
        // telefon is the only view given two handlers. The description string names the field and
        // both methods, so a lookup failure reports all three.
        view = Utils.findRequiredView(source, R.id.telefonEditText, "field 'telefonEditText', method 'onTelefonEditTextAction', and method 'onTelefonEditTextFocus'");
        target.telefonEditText = Utils.castView(view, R.id.telefonEditText, "field 'telefonEditText'", TextInputEditText.class);
        telefonEditTextView = view;
        ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The fragment's boolean becomes the listener's result. True tells the TextView
                // the editor action was handled; false lets the default handling, such as moving
                // focus or closing the keyboard, go ahead.
                return target.onTelefonEditTextAction();
            }
        });
        // This second listener type on the same view is removed separately in unbind.
        view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                target.onTelefonEditTextFocus(hasFocus);
            }
        });
        // dataPermis, like tip, answers clicks on both the edit text and its layout with
        // onDataPermisClicked.
        view = Utils.findRequiredView(source, R.id.dataPermisEditText, "field 'dataPermisEditText' and method 'onDataPermisClicked'");
        target.dataPermisEditText = Utils.castView(view, R.id.dataPermisEditText, "field 'dataPermisEditText'", TextInputEditText.class);
        dataPermisEditTextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onDataPermisClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.dataPermisTextInputLayout, "field 'dataPermisTextInputLayout' and method 'onDataPermisClicked'");
        target.dataPermisTextInputLayout = Utils.castView(view, R.id.dataPermisTextInputLayout, "field 'dataPermisTextInputLayout'", TextInputLayout.class);
        dataPermisTextInputLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onDataPermisClicked();
            }
        });
        // The focus handler here is onCodUnicCaenEditTextFocus, which is distinct from
        // codUnicEditText's onCodUnicEditTextFocus.
        view = Utils.findRequiredView(source, R.id.codCaenEditText, "field 'codCaenEditText' and method 'onCodUnicCaenEditTextFocus'");
        target.codCaenEditText = Utils.castView(view, R.id.codCaenEditText, "field 'codCaenEditText'", TextInputEditText.class);
        codCaenEditTextView = view;
        view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                target.onCodUnicCaenEditTextFocus(hasFocus);
            }
        });
        target.codCaenTextInputLayout = Utils.findRequiredViewAsType(source, R.id.codCaenTextInputLayout, "field 'codCaenTextInputLayout'", TextInputLayout.class);
        // The two checkboxes, procentajTv and dateProgressBar have no listeners and are only
        // assigned to target.
        target.handicapCheckbox = Utils.findRequiredViewAsType(source, R.id.handicapCheckobx, "field 'handicapCheckbox'", CheckBox.class);
        target.pensionarCheckbobx = Utils.findRequiredViewAsType(source, R.id.pensionarCheckobx, "field 'pensionarCheckbobx'", CheckBox.class);
        target.procentajTv = Utils.findRequiredViewAsType(source, R.id.procentajTv, "field 'procentajTv'", TextView.class);
        target.dateProgressBar = Utils.findRequiredViewAsType(source, R.id.dateProgressBar, "field 'dateProgressBar'", ProgressBar.class);
        // Three views route clicks to onIconImageViewClicked: this image, alegeUnAvatarTv and
        // modificaTv. Each has its own listener instance, which unbind removes one by one.
        view = Utils.findRequiredView(source, R.id.iconImageView, "field 'inconImageView' and method 'onIconImageViewClicked'");
        target.inconImageView = Utils.castView(view, R.id.iconImageView, "field 'inconImageView'", ImageView.class);
        inconImageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onIconImageViewClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.alegeUnAvatarTv, "field 'alegeUnAvatarTv' and method 'onIconImageViewClicked'");
        target.alegeUnAvatarTv = Utils.castView(view, R.id.alegeUnAvatarTv, "field 'alegeUnAvatarTv'", TextView.class);
        alegeUnAvatarTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onIconImageViewClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.modificaTv, "field 'modificaTv' and method 'onIconImageViewClicked'");
        target.modificaTv = Utils.castView(view, R.id.modificaTv, "field 'modificaTv'", TextView.class);
        modificaTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onIconImageViewClicked();
            }
        });
        // stergeTv gets its own handler, onStergeClicked.
        view = Utils.findRequiredView(source, R.id.stergeTv, "field 'stergeTv' and method 'onStergeClicked'");
        target.stergeTv = Utils.castView(view, R.id.stergeTv, "field 'stergeTv'", TextView.class);
        stergeTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onStergeClicked();
            }
        });
        // editIconView is stored as a plain View, with no cast and no listener.
        target.editIconView = Utils.findRequiredView(source, R.id.editIconView, "field 'editIconView'");
        // From here on, the description names only a method. These views are looked up solely to
        // attach click listeners, nothing is assigned on target, and afterwards they are reachable
        // only through this class's fields.
        view = Utils.findRequiredView(source, R.id.judetTextInputLayout, "method 'onJudetClicked'");
        judetTextInputLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onJudetClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.localitateTextInputLayout, "method 'onLocalitateClicked'");
        localitateTextInputLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onLocalitateClicked();
            }
        });
        // salveazaBtn is the last lookup, so a missing button fails after every other binding has
        // already been applied.
        view = Utils.findRequiredView(source, R.id.salveazaBtn, "method 'onSalveazaClicked'");
        salveazaBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSalveazaClicked();
            }
        });
    }

    /**
     * Must follow a completed constructor and run at most once. Afterwards the fragment's view
     * fields are null, so any later access through them finds null.
     */
    @Override
    public void unbind() {
        PersoanaFragment target = this.target;
        // A second call finds target already null and throws. This also stops the listener
        // teardown below from running again on fields that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, so once unbind returns this instance no longer holds the fragment.
        this.target = null;

        // Each target field assigned in the constructor is nulled here, including those with no
        // listener. Adding a binding means adding a matching line.
        target.toolbar = null;
        target.titleTv = null;
        target.numeEditText = null;
        target.numeTextInputLayout = null;
        target.prenumeEditText = null;
        target.prenumeTextInputLayout = null;
        target.codUnicEditText = null;
        target.serieCarteIdentitateEditText = null;
        target.serieCarteIdentitateTextInputLayout = null;
        target.numarCarteIdentitateEditText = null;
        target.numarCarteIdentitateTextInputLayout = null;
        target.numarPasaportEditText = null;
        target.numarPasaportTextInputLayout = null;
        target.tipEditText = null;
        target.tipTextInputLayout = null;
        target.judetEditText = null;
        target.localitateEditText = null;
        target.stradaEditText = null;
        target.numarStradaEditText = null;
        target.blocEditText = null;
        target.scaraEditText = null;
        target.etajEditText = null;
        target.apartamentEditText = null;
        target.emailEditText = null;
        target.telefonEditText = null;
        target.dataPermisEditText = null;
        target.dataPermisTextInputLayout = null;
        target.codCaenEditText = null;
        target.codCaenTextInputLayout = null;
        target.handicapCheckbox = null;
        target.pensionarCheckbobx = null;
        target.procentajTv = null;
        target.dateProgressBar = null;
        target.inconImageView = null;
        target.alegeUnAvatarTv = null;
        target.modificaTv = null;
        target.stergeTv = null;
        target.editIconView = null;

        // Each kept view loses the same kind of listener it was given, focus or click. This breaks
        // the path from the view back to the fragment captured in the listener, and then the view
        // field is dropped.
        numeEditTextView.setOnFocusChangeListener(null);
        numeEditTextView = null;
        prenumeEditTextView.setOnFocusChangeListener(null);
        prenumeEditTextView = null;
        codUnicEditTextView.setOnFocusChangeListener(null);
        codUnicEditTextView = null;
        serieCarteIdentitateEditTextView.setOnFocusChangeListener(null);
        serieCarteIdentitateEditTextView = null;
        numarCarteIdentitateEditTextView.setOnFocusChangeListener(null);
        numarCarteIdentitateEditTextView = null;
        numarPasaportEditTextView.setOnFocusChangeListener(null);
        numarPasaportEditTextView = null;
        // tip, judet and localitate use click listeners, so they are cleared with
        // setOnClickListener rather than the focus setter.
        tipEditTextView.setOnClickListener(null);
        tipEditTextView = null;
        tipTextInputLayoutView.setOnClickListener(null);
        tipTextInputLayoutView = null;
        judetEditTextView.setOnClickListener(null);
        judetEditTextView = null;
        localitateEditTextView.setOnClickListener(null);
        localitateEditTextView = null;
        stradaEditTextView.setOnFocusChangeListener(null);
        stradaEditTextView = null;
        numarStradaEditTextView.setOnFocusChangeListener(null);
        numarStradaEditTextView = null;
        blocEditTextView.setOnFocusChangeListener(null);
        blocEditTextView = null;
        scaraEditTextView.setOnFocusChangeListener(null);
        scaraEditTextView = null;
        etajEditTextView.setOnFocusChangeListener(null);
        etajEditTextView = null;
        apartamentEditTextView.setOnFocusChangeListener(null);
        apartamentEditTextView = null;
        emailEditTextView.setOnFocusChangeListener(null);
        emailEditTextView = null;
        ((TextView) telefonEditTextView).setOnEditorActionListener(null);
        // telefon had two listeners. The editor-action one is removed just above through a
        // TextView cast, matching the cast used when it was set, and the focus one is removed
        // here.
        telefonEditTextView.setOnFocusChangeListener(null);
        telefonEditTextView = null;
        dataPermisEditTextView.setOnClickListener(null);
        dataPermisEditTextView = null;
        dataPermisTextInputLayoutView.setOnClickListener(null);
        dataPermisTextInputLayoutView = null;
        codCaenEditTextView.setOnFocusChangeListener(null);
        codCaenEditTextView = null;
        // The three avatar views that share onIconImageViewClicked each had a separate listener
        // instance, so each is detached on its own.
        inconImageView.setOnClickListener(null);
        inconImageView = null;
        alegeUnAvatarTvView.setOnClickListener(null);
        alegeUnAvatarTvView = null;
        modificaTvView.setOnClickListener(null);
        modificaTvView = null;
        stergeTvView.setOnClickListener(null);
        stergeTvView = null;
        // judetTextInputLayout, localitateTextInputLayout and salveazaBtn were never stored on
        // target, so clearing their listeners here is the only teardown they get.
        judetTextInputLayoutView.setOnClickListener(null);
        judetTextInputLayoutView = null;
        localitateTextInputLayoutView.setOnClickListener(null);
        localitateTextInputLayoutView = null;
        salveazaBtnView.setOnClickListener(null);
        salveazaBtnView = null;
    }
}
