/*
 * Binds nine views of the fragment's layout to fields on EcranPrezentareFragment and routes their
 * clicks to the fragment's handlers. Each insurance type (Rca, Calatorie, Locuinta, Bicicleta) has
 * an image and a text view that both call the same tapped method, and the scan button calls
 * scaneazaPolitaRcaButtonTapped. The constructor does all lookups up front and keeps each clicked
 * view in its own field. unbind later uses those fields to detach the listeners and clears the
 * fragment's view fields; it can run only once.
 */
package com.evsarex.vreauRCA.ecranPrezentare;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evsarex.vreauRCA.R;

public final class EcranPrezentareFragment_ViewBinding implements Unbinder {
    /**
     * Non-null while the binding is active; unbind sets it to null, and that null is how a second
     * unbind is detected.
     */
    private EcranPrezentareFragment target;
    /**
     * Each click target is kept only so unbind can remove its listener without searching the
     * layout again.
     */
    private View rcaImageClickTarget;
    private View rcaTextClickTarget;

    private View calatorieImageClickTarget;
    private View calatorieTextClickTarget;
    private View locuintaImageClickTarget;
    private View locuintaTextClickTarget;
    private View bicicletaImageClickTarget;
    private View bicicletaTextClickTarget;

    private View scaneazaButtonClickTarget;

    public EcranPrezentareFragment_ViewBinding(final EcranPrezentareFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent from source; the description names the field
        // and method so the failure shows which binding broke.
        view = Utils.findRequiredView(source, R.id.asigurareRcaEcranPrezentareImage, "field 'asigurareRcaImageView' and method 'asigurareRcaEcranPrezentareTapped'");
        // castView throws if the found view is not an ImageView, so a layout change of view type
        // fails here rather than at first use.
        target.asigurareRcaImageView = Utils.castView(view, R.id.asigurareRcaEcranPrezentareImage, "field 'asigurareRcaImageView'", ImageView.class);
        rcaImageClickTarget = view;
        // DebouncingOnClickListener ignores a click that arrives too soon after another debounced
        // click, so a quick double tap runs the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.asigurareRcaEcranPrezentareTapped();
            }
        });

        // The label is wired to the same handler as the image, so tapping either one opens the Rca
        // flow.
        view = Utils.findRequiredView(source, R.id.RcaTextView, "field 'asigurareRcaTextView' and method 'asigurareRcaEcranPrezentareTapped'");
        target.asigurareRcaTextView = Utils.castView(view, R.id.RcaTextView, "field 'asigurareRcaTextView'", TextView.class);
        rcaTextClickTarget = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.asigurareRcaEcranPrezentareTapped();
            }
        });

        // Same image-and-label pairing as Rca, routed to asigurareCalatorieEcranPrezentareTapped.
        view = Utils.findRequiredView(source, R.id.asigurareCalatorieEcranPrezentareImage, "field 'asigurareCalatorieImageView' and method 'asigurareCalatorieEcranPrezentareTapped'");
        target.asigurareCalatorieImageView = Utils.castView(view, R.id.asigurareCalatorieEcranPrezentareImage, "field 'asigurareCalatorieImageView'", ImageView.class);
        calatorieImageClickTarget = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.asigurareCalatorieEcranPrezentareTapped();
            }
        });

        view = Utils.findRequiredView(source, R.id.CalatorieTextView, "field 'asigurareCalatorieTextView' and method 'asigurareCalatorieEcranPrezentareTapped'");
        target.asigurareCalatorieTextView = Utils.castView(view, R.id.CalatorieTextView, "field 'asigurareCalatorieTextView'", TextView.class);
        calatorieTextClickTarget = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.asigurareCalatorieEcranPrezentareTapped();
            }
        });

        // Same pairing again, routed to asigurareLocuintaEcranPrezentareTapped.
        view = Utils.findRequiredView(source, R.id.asigurareLocuintaEcranPrezentareImage, "field 'asigurareLocuintaImageView' and method 'asigurareLocuintaEcranPrezentareTapped'");
        target.asigurareLocuintaImageView = Utils.castView(view, R.id.asigurareLocuintaEcranPrezentareImage, "field 'asigurareLocuintaImageView'", ImageView.class);
        locuintaImageClickTarget = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.asigurareLocuintaEcranPrezentareTapped();
            }
        });

        view = Utils.findRequiredView(source, R.id.LocuintaTextView, "field 'asigurareLocuintaTextView' and method 'asigurareLocuintaEcranPrezentareTapped'");
        target.asigurareLocuintaTextView = Utils.castView(view, R.id.LocuintaTextView, "field 'asigurareLocuintaTextView'", TextView.class);
        locuintaTextClickTarget = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.asigurareLocuintaEcranPrezentareTapped();
            }
        });

        // Same pairing again, routed to asigurareBicicletaEcranPrezentareTapped.
        view = Utils.findRequiredView(source, R.id.asigurareBicicletaEcranPrezentareImage, "field 'asigurareBicicletaImageView' and method 'asigurareBicicletaEcranPrezentareTapped'");
        target.asigurareBicicletaImageView = Utils.castView(view, R.id.asigurareBicicletaEcranPrezentareImage, "field 'asigurareBicicletaImageView'", ImageView.class);
        bicicletaImageClickTarget = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.asigurareBicicletaEcranPrezentareTapped();
            }
        });

        view = Utils.findRequiredView(source, R.id.BicicletaTextView, "field 'asigurareBicicletaTextView' and method 'asigurareBicicletaEcranPrezentareTapped'");
        target.asigurareBicicletaTextView = Utils.castView(view, R.id.BicicletaTextView, "field 'asigurareBicicletaTextView'", TextView.class);
        bicicletaTextClickTarget = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.asigurareBicicletaEcranPrezentareTapped();
            }
        });

        // The scan control is cast to Button, so the layout must use a Button or a subclass for
        // this id.
        view = Utils.findRequiredView(source, R.id.scaneazaPolitaRcaEcranPrezentareButton, "field 'scaneazaPolitaRcaButton' and method 'scaneazaPolitaRcaButtonTapped'");
        target.scaneazaPolitaRcaButton = Utils.castView(view, R.id.scaneazaPolitaRcaEcranPrezentareButton, "field 'scaneazaPolitaRcaButton'", Button.class);
        scaneazaButtonClickTarget = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.scaneazaPolitaRcaButtonTapped();
            }
        });
    }

    @Override
    public void unbind() {
        // The target is copied to a local and the field is cleared before any other work, so a
        // second call throws even though the fragment reference is still needed below.
        EcranPrezentareFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing these fields means the fragment holds no references to the views once the
        // binding is released.
        target.asigurareRcaImageView = null;
        target.asigurareRcaTextView = null;
        target.asigurareCalatorieImageView = null;

        target.asigurareCalatorieTextView = null;
        target.asigurareLocuintaImageView = null;
        target.asigurareLocuintaTextView = null;
        target.asigurareBicicletaImageView = null;
        target.asigurareBicicletaTextView = null;

        target.scaneazaPolitaRcaButton = null;

        // Each anonymous listener captured target, so removing the listeners also drops the views'
        // references back to the fragment.
        rcaImageClickTarget.setOnClickListener(null);
        rcaImageClickTarget = null;
        rcaTextClickTarget.setOnClickListener(null);
        rcaTextClickTarget = null;

        calatorieImageClickTarget.setOnClickListener(null);
        calatorieImageClickTarget = null;
        calatorieTextClickTarget.setOnClickListener(null);
        calatorieTextClickTarget = null;
        locuintaImageClickTarget.setOnClickListener(null);
        locuintaImageClickTarget = null;
        locuintaTextClickTarget.setOnClickListener(null);
        locuintaTextClickTarget = null;
        bicicletaImageClickTarget.setOnClickListener(null);
        bicicletaImageClickTarget = null;
        bicicletaTextClickTarget.setOnClickListener(null);
        bicicletaTextClickTarget = null;

        // The scan button is released last, the same way as the other click targets.
        scaneazaButtonClickTarget.setOnClickListener(null);
        scaneazaButtonClickTarget = null;
    }
}
