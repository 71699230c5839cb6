/*
 * Fills the view fields of one row holder from the row's inflated layout, and clears them again on
 * request. The constructor runs when ButterKnife.bind is given a PersoanaCalatorieViewHolder.
 * ButterKnife finds this class from the holder's binary class name plus the _ViewBinding suffix,
 * so this class name must follow the nested holder's. Lookups run in field order. The first id
 * that is missing from the row, or that resolves to the wrong view type, throws
 * IllegalStateException, and the message names the field from its description string. unbind
 * empties the same 27 fields and may run only once per binding.
 */
package com.evsarex.vreauRCA.travel.persoaneCalatorieSanatate;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.evsarex.vreauRCA.R;

/**
 * Implements Unbinder so that the object ButterKnife.bind returns can release the row's views. It
 * keeps a reference to the holder only, not to the root view.
 */
public final class PersoanaCalatorieViewAdapter$PersoanaCalatorieViewHolder_ViewBinding implements Unbinder {
    /**
     * This is the holder whose fields are filled. unbind sets it to null, and that null also marks
     * the binding as already cleared.
     */
    private PersoanaCalatorieViewAdapter.PersoanaCalatorieViewHolder target;

    public PersoanaCalatorieViewAdapter$PersoanaCalatorieViewHolder_ViewBinding(
            PersoanaCalatorieViewAdapter.PersoanaCalatorieViewHolder target,
            View view
    ) {
        // The holder is stored before any lookup. If a later lookup throws, the constructor fails
        // and no binding object reaches the caller, but the fields assigned before that lookup
        // stay set.
        this.target = target;
        // Searches the row's view tree for the id and casts the match to TextView. The quoted
        // field description is used only in the exception message when the lookup fails.
        target.denumireTv = Utils.findRequiredViewAsType(
                view,
                R.id.denumireTv,
                "field 'denumireTv'",
                TextView.class
        );
        // The layouts and elevTv are bound without a type cast because their holder fields are
        // declared as plain View.
        target.detaliiLayout = Utils.findRequiredView(view, R.id.detaliiLayout, "field 'detaliiLayout'");
        target.elevTv = Utils.findRequiredView(view, R.id.elevTv, "field 'elevTv'");
        // The field name and the resource id are spelled differently. The id must match both the
        // row layout and the holder's @BindView annotation, and the field name must match the
        // holder property.
        target.sanatateSatisfacatoareTv = Utils.findRequiredViewAsType(
                view,
                R.id.sanatateSatisfactoareTv,
                "field 'sanatateSatisfacatoareTv'",
                TextView.class
        );
        target.sanatateBunaTv = Utils.findRequiredViewAsType(
                view,
                R.id.sanatateBunaTv,
                "field 'sanatateBunaTv'",
                TextView.class
        );
        target.sanatateFoarteBunaTv = Utils.findRequiredViewAsType(
                view,
                R.id.sanatateFoarteBunaTv,
                "field 'sanatateFoarteBunaTv'",
                TextView.class
        );
        // Each condition section is bound as the same three views: a clickable layout, an image
        // view and a text view. The adapter sets check or cross icons only through the image-view
        // fields.
        target.gradInvaliditateLayout = Utils.findRequiredView(
                view,
                R.id.gradInvaliditateLayout,
                "field 'gradInvaliditateLayout'"
        );
        target.gradInvaliditateImageView = Utils.findRequiredViewAsType(
                view,
                R.id.gradInvaliditateImageView,
                "field 'gradInvaliditateImageView'",
                ImageView.class
        );
        target.gradInvaliditateTv = Utils.findRequiredViewAsType(
                view,
                R.id.gradInvaliditateTv,
                "field 'gradInvaliditateTv'",
                TextView.class
        );
        target.boliAparatRespiratorLayout = Utils.findRequiredView(
                view,
                R.id.boliAparatRespiratorLayout,
                "field 'boliAparatRespiratorLayout'"
        );
        target.boliAparatRespiratorImageView = Utils.findRequiredViewAsType(
                view,
                R.id.boliAparatRespiratorImageView,
                "field 'boliAparatRespiratorImageView'",
                ImageView.class
        );
        target.boliAparatRespiratorTv = Utils.findRequiredViewAsType(
                view,
                R.id.boliAparatRespiratorTv,
                "field 'boliAparatRespiratorTv'",
                TextView.class
        );
        target.boliCardioLayout = Utils.findRequiredView(view, R.id.boliCardioLayout, "field 'boliCardioLayout'");
        target.boliCardioImageView = Utils.findRequiredViewAsType(
                view,
                R.id.boliCardioImageView,
                "field 'boliCardioImageView'",
                ImageView.class
        );
        target.boliCardioTv =
                Utils.findRequiredViewAsType(view, R.id.boliCardioTv, "field 'boliCardioTv'", TextView.class);
        target.boliDefinitiveLayout =
                Utils.findRequiredView(view, R.id.boliDefinitiveLayout, "field 'boliDefinitiveLayout'");
        target.boliDefinitiveImageView = Utils.findRequiredViewAsType(
                view,
                R.id.boliDefinitiveImageView,
                "field 'boliDefinitiveImageView'",
                ImageView.class
        );
        target.boliDefinitiveTv = Utils.findRequiredViewAsType(
                view,
                R.id.boliDefinitiveTv,
                "field 'boliDefinitiveTv'",
                TextView.class
        );
        target.boliInterneLayout =
                Utils.findRequiredView(view, R.id.boliInterneLayout, "field 'boliInterneLayout'");
        target.boliInterneImageView = Utils.findRequiredViewAsType(
                view,
                R.id.boliInterneImageView,
                "field 'boliInterneImageView'",
                ImageView.class
        );
        target.boliInterneTv =
                Utils.findRequiredViewAsType(view, R.id.boliInterneTv, "field 'boliInterneTv'", TextView.class);
        target.boliNeuronaleLayout =
                Utils.findRequiredView(view, R.id.boliNeuronaleLayout, "field 'boliNeuronaleLayout'");
        target.boliNeuronaleImageView = Utils.findRequiredViewAsType(
                view,
                R.id.boliNeuronaleImageView,
                "field 'boliNeuronaleImageView'",
                ImageView.class
        );
        target.boliNeuronaleTv =
                Utils.findRequiredViewAsType(view, R.id.boliNeuronaleTv, "field 'boliNeuronaleTv'", TextView.class);
        target.alteBoliLayout = Utils.findRequiredView(view, R.id.alteBoliLayout, "field 'alteBoliLayout'");
        target.alteBoliImageView =
                Utils.findRequiredViewAsType(view, R.id.alteBoliImageView, "field 'alteBoliImageView'", ImageView.class);
        target.alteBoliTv = Utils.findRequiredViewAsType(view, R.id.alteBoliTv, "field 'alteBoliTv'", TextView.class);
    }

    @Override
    public void unbind() {
        // Reads the field once into a local, so the null check and the clearing below work on the
        // same holder.
        PersoanaCalatorieViewAdapter.PersoanaCalatorieViewHolder target = this.target;
        // A second unbind on the same binding reaches this point with target already null and
        // throws, so one binding can be released only once.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clears the reference before the fields. Even if the clearing below stops partway, the
        // next call still sees the binding as cleared.
        this.target = null;
        // Once nulled, reading any of these lateinit properties from Kotlin throws
        // UninitializedPropertyAccessException until the holder is bound again.
        target.denumireTv = null;
        target.detaliiLayout = null;
        target.elevTv = null;
        target.sanatateSatisfacatoareTv = null;
        target.sanatateBunaTv = null;
        target.sanatateFoarteBunaTv = null;
        target.gradInvaliditateLayout = null;
        target.gradInvaliditateImageView = null;
        target.gradInvaliditateTv = null;
        target.boliAparatRespiratorLayout = null;
        target.boliAparatRespiratorImageView = null;
        target.boliAparatRespiratorTv = null;
        target.boliCardioLayout = null;
        target.boliCardioImageView = null;
        target.boliCardioTv = null;
        target.boliDefinitiveLayout = null;
        target.boliDefinitiveImageView = null;
        target.boliDefinitiveTv = null;
        target.boliInterneLayout = null;
        target.boliInterneImageView = null;
        target.boliInterneTv = null;
        target.boliNeuronaleLayout = null;
        target.boliNeuronaleImageView = null;
        target.boliNeuronaleTv = null;
        target.alteBoliLayout = null;
        target.alteBoliImageView = null;
        target.alteBoliTv = null;
    }
}
