/*
 * Binds a TravelPas3Fragment's recycler view, progress bar, loading view and three filter text
 * views from an inflated layout, and sends clicks on each filter to its own handler. The filter
 * views are stored on the fragment and also kept here so unbind can remove their listeners. unbind
 * nulls every bound field, then detaches the listeners, and may run only once.
 */
package com.evsarex.vreauRCA.travel.travelPas3;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evsarex.vreauRCA.R;

public final class TravelPas3Fragment_ViewBinding implements Unbinder {
  private TravelPas3Fragment target;

  private View filtru10View;

  private View filtru30View;

  private View filtru50View;

  public TravelPas3Fragment_ViewBinding(final TravelPas3Fragment target, View source) {
    this.target = target;

    // A missing id or a view of another type throws here, with the field named in the message.
    target.primeRecyclerView = Utils.findRequiredViewAsType(source, R.id.primeRecyclerView, "field 'primeRecyclerView'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    View view;
    // The view is looked up once and used both for the field and as the click target. castView
    // throws if it is not a TextView, before any listener is attached.
    view = Utils.findRequiredView(source, R.id.filtru10Tv, "field 'filtru10Tv' and method 'onFiltru10Clicled'");
    target.filtru10Tv = Utils.castView(view, R.id.filtru10Tv, "field 'filtru10Tv'", TextView.class);
    filtru10View = view;
    // Debounced across all debounced listeners: while one click is being handled, clicks on any of
    // the three filters are ignored until the main thread re-enables them.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onFiltru10Clicled();
      }
    });
    view = Utils.findRequiredView(source, R.id.filtru30Tv, "field 'filtru30Tv' and method 'onFiltru30Clicked'");
    target.filtru30Tv = Utils.castView(view, R.id.filtru30Tv, "field 'filtru30Tv'", TextView.class);
    filtru30View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onFiltru30Clicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.filtru50Tv, "field 'filtru50Tv' and method 'onFiltru50Clicked'");
    target.filtru50Tv = Utils.castView(view, R.id.filtru50Tv, "field 'filtru50Tv'", TextView.class);
    filtru50View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onFiltru50Clicked();
      }
    });
    // viewLoading keeps the plain View type, so no cast check applies to it.
    target.viewLoading = Utils.findRequiredView(source, R.id.viewLoading, "field 'viewLoading'");
  }

  @Override
  public void unbind() {
    TravelPas3Fragment target = this.target;
    // A second call throws, so callers must unbind each binding only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.primeRecyclerView = null;
    target.progressBar = null;
    target.filtru10Tv = null;
    target.filtru30Tv = null;
    target.filtru50Tv = null;
    target.viewLoading = null;

    // Listeners are removed after the fields are nulled. The view references kept here make this
    // possible even though the fragment's own fields are already cleared.
    filtru10View.setOnClickListener(null);
    filtru10View = null;
    filtru30View.setOnClickListener(null);
    filtru30View = null;
    filtru50View.setOnClickListener(null);
    filtru50View = null;
  }
}
