/*
 * Connects the views of a vehicle-details form to fields and handler methods on a MasinaFragment,
 * and later undoes those links. The constructor finds each view by resource id under the given
 * root view and casts it to the field's type. It stores the view on the fragment and attaches a
 * click or focus listener that calls one of the fragment's methods. For every view that gets a
 * listener, a private reference is kept here so unbind can detach it. unbind nulls the fragment's
 * view fields, then removes every listener and drops the kept references; a second call throws.
 */
package com.evsarex.vreauRCA.informatiileTale.masina;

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

public final class MasinaFragment_ViewBinding implements Unbinder {
  /**
   * Fragment that receives the views and callbacks. It is non-null from construction until unbind,
   * which uses the null value to tell that bindings were already cleared.
   */
  private MasinaFragment target;

  /**
   * Each private View field below holds a view that got a listener, kept only so unbind can remove
   * that listener. Views bound without a listener, such as the toolbar or titleTv, get no field
   * here.
   */
  private View marcaEditTextView;

  private View modelEditTextView;

  private View categorieEditTextView;

  private View nrInmatriculareEditTextView;

  private View inVedereaInmatriculariiCheckBoxView;

  private View serieSasiuEditTextView;

  private View cm3EditTextView;

  private View putereEditTextView;

  private View numarLocuriEditTextView;

  private View masaMaximaEditTextView;

  private View anFabricatieEditTextView;

  private View dataPrimaInmatriculareTextInputLayoutView;

  private View dataPrimaInmatriculareEditTextView;

  private View serieCivEditTextView;

  private View combustibilEditTextView;

  private View asigurareRcaEditTextView;

  private View cascoTvView;

  private View rataCascoEditTextView;

  private View rovinietaEditTextView;

  private View denumireProprietarTvView;

  /**
   * Holds the view with id proprietarImageView. The name differs from both the id and the fragment
   * field, so search by id when tracing it.
   */
  private View proprietarImageWidgetView;

  /**
   * Same name as the fragment's field for the same view, but this one belongs to the binding.
   * Inside this class, a bare stergeAsigurareRcaImageView means this field and
   * target.stergeAsigurareRcaImageView means the fragment's. The same holds for the four other
   * sterge* fields.
   */
  private View stergeAsigurareRcaImageView;

  private View stergeAsigurareCascoImageView;

  private View stergeItpImageView;

  private View stergeRataCascoImageView;

  private View stergeRovinietaImageView;

  /**
   * The seven TextInputLayout fields from here to rovinietaTextInputLayoutView, plus
   * itpTextInputLayoutView, have no matching fragment field. They exist only so their click
   * listeners can be detached.
   */
  private View combustibilTextInputLayoutView;

  private View categorieTextInputLayoutView;

  private View marcaTextInputLayoutView;

  private View asigurareRcaTextInputLayoutView;

  private View asigurareCascoTextInputLayoutView;

  private View rataCascoTextInputLayoutView;

  private View rovinietaTextInputLayoutView;

  /**
   * Holds the view with id itpImageView. It is bound only for its click and has no fragment field.
   */
  private View itpView;

  private View itpTextInputLayoutView;

  private View salveazaBtnView;

  /**
   * Precondition: source must contain every id used below, each of a type compatible with the
   * requested class. Otherwise a lookup or cast fails with an exception whose message contains the
   * quoted description, and binding stops part way with only the earlier fields set.
   */
  public MasinaFragment_ViewBinding(final MasinaFragment target, View source) {
    // Saved so unbind can reach the fragment. The listeners capture the final constructor
    // parameter instead, so they keep calling the fragment until unbind detaches them.
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    // One local is reused for every lookup. Each result is copied into its own field before the
    // next lookup overwrites it.
    View view;
    // The description string appears only in the failure message. It names the field and the
    // handler so a missing id can be traced to its binding.
    view = Utils.findRequiredView(source, R.id.marcaEditText, "field 'marcaEditText' and method 'onMarcaClicked'");
    target.marcaEditText = Utils.castView(view, R.id.marcaEditText, "field 'marcaEditText'", TextInputEditText.class);
    marcaEditTextView = view;
    // DebouncingOnClickListener drops a click that arrives before the previous click's re-enable
    // step has run on the main thread. A fast double tap therefore reaches onMarcaClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMarcaClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.modelEditText, "field 'modelEditText' and method 'onModelEditTextFocus'");
    target.modelEditText = Utils.castView(view, R.id.modelEditText, "field 'modelEditText'", TextInputEditText.class);
    modelEditTextView = view;
    // A focus listener fires both when the field gains focus and when it loses it.
    // onModelEditTextFocus gets hasFocus and must branch on it, for example to validate only when
    // it is false.
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View v, boolean hasFocus) {
        target.onModelEditTextFocus(hasFocus);
      }
    });
    // The category field and, further down, categorieTextInputLayout both call onCategorieClicked.
    // A tap on the text or on its surrounding layout acts the same.
    view = Utils.findRequiredView(source, R.id.categorieEditText, "field 'categorieEditText' and method 'onCategorieClicked'");
    target.categorieEditText = Utils.castView(view, R.id.categorieEditText, "field 'categorieEditText'", TextInputEditText.class);
    categorieEditTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCategorieClicked();
      }
    });
    // Like the other focus-bound text fields, the registration number reports focus changes rather
    // than clicks, so its handler runs on entering and on leaving the field.
    view = Utils.findRequiredView(source, R.id.nrInmatriculareEditText, "field 'nrInmatriculareEditText' and method 'onNrInmatriculareEditTextFocus'");
    target.nrInmatriculareEditText = Utils.castView(view, R.id.nrInmatriculareEditText, "field 'nrInmatriculareEditText'", TextInputEditText.class);
    nrInmatriculareEditTextView = view;
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View v, boolean hasFocus) {
        target.onNrInmatriculareEditTextFocus(hasFocus);
      }
    });
    // Bound with a click listener rather than a checked-change listener. Calling setChecked from
    // code does not reach inVedereaInmatriculariiCheckBoxClicked; only a user tap does.
    view = Utils.findRequiredView(source, R.id.inVedereaInmatriculariiCheckBox, "field 'inVedereaInmatriculariiCheckBox' and method 'inVedereaInmatriculariiCheckBoxClicked'");
    target.inVedereaInmatriculariiCheckBox = Utils.castView(view, R.id.inVedereaInmatriculariiCheckBox, "field 'inVedereaInmatriculariiCheckBox'", CheckBox.class);
    inVedereaInmatriculariiCheckBoxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.inVedereaInmatriculariiCheckBoxClicked();
      }
    });
    // The focus-bound fields from here through anFabricatieEditText follow the same pattern. Each
    // handler receives hasFocus and nothing else, so it must read the field's text itself.
    view = Utils.findRequiredView(source, R.id.serieSasiuEditText, "field 'serieSasiuEditText' and method 'onSerieSasiuEditTextFocus'");
    target.serieSasiuEditText = Utils.castView(view, R.id.serieSasiuEditText, "field 'serieSasiuEditText'", TextInputEditText.class);
    serieSasiuEditTextView = view;
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View v, boolean hasFocus) {
        target.onSerieSasiuEditTextFocus(hasFocus);
      }
    });
    view = Utils.findRequiredView(source, R.id.cm3EditText, "field 'cm3EditText' and method 'onCm3EditTextFocus'");
    target.cm3EditText = Utils.castView(view, R.id.cm3EditText, "field 'cm3EditText'", TextInputEditText.class);
    cm3EditTextView = view;
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View v, boolean hasFocus) {
        target.onCm3EditTextFocus(hasFocus);
      }
    });
    view = Utils.findRequiredView(source, R.id.putereEditText, "field 'putereEditText' and method 'onPutereEditTextFocus'");
    target.putereEditText = Utils.castView(view, R.id.putereEditText, "field 'putereEditText'", TextInputEditText.class);
    putereEditTextView = view;
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View v, boolean hasFocus) {
        target.onPutereEditTextFocus(hasFocus);
      }
    });
    view = Utils.findRequiredView(source, R.id.numarLocuriEditText, "field 'numarLocuriEditText' and method 'onNumarLocuriEditTextFocus'");
    target.numarLocuriEditText = Utils.castView(view, R.id.numarLocuriEditText, "field 'numarLocuriEditText'", TextInputEditText.class);
    numarLocuriEditTextView = view;
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View v, boolean hasFocus) {
        target.onNumarLocuriEditTextFocus(hasFocus);
      }
    });
    view = Utils.findRequiredView(source, R.id.masaMaximaEditText, "field 'masaMaximaEditText' and method 'onMasaMaximaEditTextFocus'");
    target.masaMaximaEditText = Utils.castView(view, R.id.masaMaximaEditText, "field 'masaMaximaEditText'", TextInputEditText.class);
    masaMaximaEditTextView = view;
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View v, boolean hasFocus) {
        target.onMasaMaximaEditTextFocus(hasFocus);
      }
    });
    view = Utils.findRequiredView(source, R.id.anFabricatieEditText, "field 'anFabricatieEditText' and method 'onAnFabricatieEditTextFocus'");
    target.anFabricatieEditText = Utils.castView(view, R.id.anFabricatieEditText, "field 'anFabricatieEditText'", TextInputEditText.class);
    anFabricatieEditTextView = view;
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View v, boolean hasFocus) {
        target.onAnFabricatieEditTextFocus(hasFocus);
      }
    });
    // The layout and its inner edit text both call onDataPrimaInmatriculareClicked. Both are
    // stored on the fragment, and each keeps its own private reference so its listener can be
    // removed.
    view = Utils.findRequiredView(source, R.id.dataPrimaInmatriculareTextInputLayout, "field 'dataPrimaInmatriculareTextInputLayout' and method 'onDataPrimaInmatriculareClicked'");
    target.dataPrimaInmatriculareTextInputLayout = Utils.castView(view, R.id.dataPrimaInmatriculareTextInputLayout, "field 'dataPrimaInmatriculareTextInputLayout'", TextInputLayout.class);
    dataPrimaInmatriculareTextInputLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDataPrimaInmatriculareClicked();
      }
    });
    // Bound by click, not focus, unlike the plain text fields above.
    view = Utils.findRequiredView(source, R.id.dataPrimaInmatriculareEditText, "field 'dataPrimaInmatriculareEditText' and method 'onDataPrimaInmatriculareClicked'");
    target.dataPrimaInmatriculareEditText = Utils.castView(view, R.id.dataPrimaInmatriculareEditText, "field 'dataPrimaInmatriculareEditText'", TextInputEditText.class);
    dataPrimaInmatriculareEditTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDataPrimaInmatriculareClicked();
      }
    });
    // The handler name has no Focus suffix, but it is still a focus listener and receives hasFocus
    // like the others.
    view = Utils.findRequiredView(source, R.id.serieCivEditText, "field 'serieCivEditText' and method 'onSerieCivEditText'");
    target.serieCivEditText = Utils.castView(view, R.id.serieCivEditText, "field 'serieCivEditText'", TextInputEditText.class);
    serieCivEditTextView = view;
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View v, boolean hasFocus) {
        target.onSerieCivEditText(hasFocus);
      }
    });
    // Together with combustibilTextInputLayout further down, this gives two click paths to
    // onCombustibilClicked.
    view = Utils.findRequiredView(source, R.id.combustibilEditText, "field 'combustibilEditText' and method 'onCombustibilClicked'");
    target.combustibilEditText = Utils.castView(view, R.id.combustibilEditText, "field 'combustibilEditText'", TextInputEditText.class);
    combustibilEditTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCombustibilClicked();
      }
    });
    // The id is asigurareRcaEditText, while the fragment field and the description use
    // asigurareRCAEditText. Renaming either side needs care to keep them matched.
    view = Utils.findRequiredView(source, R.id.asigurareRcaEditText, "field 'asigurareRCAEditText' and method 'onRcaClicked'");
    target.asigurareRCAEditText = Utils.castView(view, R.id.asigurareRcaEditText, "field 'asigurareRCAEditText'", TextInputEditText.class);
    asigurareRcaEditTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRcaClicked();
      }
    });
    // Cast to TextInputEditText, so the fragment's cascoTv field must be that type or a supertype,
    // whatever its name suggests.
    view = Utils.findRequiredView(source, R.id.cascoTv, "field 'cascoTv' and method 'onCascoClicked'");
    target.cascoTv = Utils.castView(view, R.id.cascoTv, "field 'cascoTv'", TextInputEditText.class);
    cascoTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCascoClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.rataCascoEditText, "field 'rataCascoEditText' and method 'onRataCascoClicked'");
    target.rataCascoEditText = Utils.castView(view, R.id.rataCascoEditText, "field 'rataCascoEditText'", TextInputEditText.class);
    rataCascoEditTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRataCascoClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.rovinietaEditText, "field 'rovinietaEditText' and method 'onRovinietaClicked'");
    target.rovinietaEditText = Utils.castView(view, R.id.rovinietaEditText, "field 'rovinietaEditText'", TextInputEditText.class);
    rovinietaEditTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRovinietaClicked();
      }
    });
    // The owner name text and the owner image, bound next, both call onProprietarClicked.
    view = Utils.findRequiredView(source, R.id.denumireProprietarTv, "field 'denumireProprietarTv' and method 'onProprietarClicked'");
    target.denumireProprietarTv = Utils.castView(view, R.id.denumireProprietarTv, "field 'denumireProprietarTv'", TextView.class);
    denumireProprietarTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onProprietarClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.proprietarImageView, "field 'proprietarImageView' and method 'onProprietarClicked'");
    target.proprietarImageView = Utils.castView(view, R.id.proprietarImageView, "field 'proprietarImageView'", ImageView.class);
    proprietarImageWidgetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onProprietarClicked();
      }
    });
    // These four views only display data. They are stored on the fragment with no listener, so no
    // private reference is kept.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    target.subTitleTv = Utils.findRequiredViewAsType(source, R.id.subTitleTv, "field 'subTitleTv'", TextView.class);
    target.procentajTv = Utils.findRequiredViewAsType(source, R.id.procentajTv, "field 'procentajTv'", TextView.class);
    target.dateProgressBar = Utils.findRequiredViewAsType(source, R.id.dateProgressBar, "field 'dateProgressBar'", ProgressBar.class);
    // From here, each sterge* view is written to two places with the same name: the fragment field
    // and this binding's own field, used by unbind.
    view = Utils.findRequiredView(source, R.id.stergeAsigurareRcaImageView, "field 'stergeAsigurareRcaImageView' and method 'onStergeAsigurareRcaClicked'");
    target.stergeAsigurareRcaImageView = Utils.castView(view, R.id.stergeAsigurareRcaImageView, "field 'stergeAsigurareRcaImageView'", ImageView.class);
    stergeAsigurareRcaImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onStergeAsigurareRcaClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.stergeAsigurareCascoImageView, "field 'stergeAsigurareCascoImageView' and method 'onStergeAsigurareCascoClicked'");
    target.stergeAsigurareCascoImageView = Utils.castView(view, R.id.stergeAsigurareCascoImageView, "field 'stergeAsigurareCascoImageView'", ImageView.class);
    stergeAsigurareCascoImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onStergeAsigurareCascoClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.stergeItpImageView, "field 'stergeItpImageView' and method 'onStergeItpClicked'");
    target.stergeItpImageView = Utils.castView(view, R.id.stergeItpImageView, "field 'stergeItpImageView'", ImageView.class);
    stergeItpImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onStergeItpClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.stergeRataCascoImageView, "field 'stergeRataCascoImageView' and method 'onStergeRataCascoClicked'");
    target.stergeRataCascoImageView = Utils.castView(view, R.id.stergeRataCascoImageView, "field 'stergeRataCascoImageView'", ImageView.class);
    stergeRataCascoImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onStergeRataCascoClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.stergeRovinietaImageView, "field 'stergeRovinietaImageView' and method 'onStergeRovinietaClicked'");
    target.stergeRovinietaImageView = Utils.castView(view, R.id.stergeRovinietaImageView, "field 'stergeRovinietaImageView'", ImageView.class);
    stergeRovinietaImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onStergeRovinietaClicked();
      }
    });
    // Bound for its handler only. The description names just the method, and the fragment gets no
    // field for this view.
    view = Utils.findRequiredView(source, R.id.combustibilTextInputLayout, "method 'onCombustibilClicked'");
    combustibilTextInputLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCombustibilClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.categorieTextInputLayout, "method 'onCategorieClicked'");
    categorieTextInputLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCategorieClicked();
      }
    });
    // Gives the brand field a second click path to onMarcaClicked, from its surrounding layout.
    view = Utils.findRequiredView(source, R.id.marcaTextInputLayout, "method 'onMarcaClicked'");
    marcaTextInputLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMarcaClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.asigurareRcaTextInputLayout, "method 'onRcaClicked'");
    asigurareRcaTextInputLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRcaClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.asigurareCascoTextInputLayout, "method 'onCascoClicked'");
    asigurareCascoTextInputLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCascoClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.rataCascoTextInputLayout, "method 'onRataCascoClicked'");
    rataCascoTextInputLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRataCascoClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.rovinietaTextInputLayout, "method 'onRovinietaClicked'");
    rovinietaTextInputLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRovinietaClicked();
      }
    });
    // The ITP icon and the ITP layout, bound next, both call onItpClicked. The ITP value itself
    // has no bound text field here.
    view = Utils.findRequiredView(source, R.id.itpImageView, "method 'onItpClicked'");
    itpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onItpClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.itpTextInputLayout, "method 'onItpClicked'");
    itpTextInputLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onItpClicked();
      }
    });
    // The save button has no fragment field; this binding only routes its clicks to
    // onSalveazaClicked.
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
   * Must be called once after construction. The fragment's view fields become null, so any
   * fragment code that touches them after unbind fails with a NullPointerException.
   */
  @Override
  public void unbind() {
    MasinaFragment target = this.target;
    // A second unbind reaches this check with target already null and throws, instead of failing
    // later on the already nulled view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work, so a repeat call is caught even if something below throws.
    this.target = null;

    // Only the fragment's references are dropped here. The listeners are still attached and are
    // removed below through this class's own fields.
    target.toolbar = null;
    target.progressBar = null;
    target.marcaEditText = null;
    target.modelEditText = null;
    target.categorieEditText = null;
    target.nrInmatriculareEditText = null;
    target.inVedereaInmatriculariiCheckBox = null;
    target.serieSasiuEditText = null;
    target.cm3EditText = null;
    target.putereEditText = null;
    target.numarLocuriEditText = null;
    target.masaMaximaEditText = null;
    target.anFabricatieEditText = null;
    target.dataPrimaInmatriculareTextInputLayout = null;
    target.dataPrimaInmatriculareEditText = null;
    target.serieCivEditText = null;
    target.combustibilEditText = null;
    target.asigurareRCAEditText = null;
    target.cascoTv = null;
    target.rataCascoEditText = null;
    target.rovinietaEditText = null;
    target.denumireProprietarTv = null;
    target.proprietarImageView = null;
    target.titleTv = null;
    target.subTitleTv = null;
    target.procentajTv = null;
    target.dateProgressBar = null;
    target.stergeAsigurareRcaImageView = null;
    target.stergeAsigurareCascoImageView = null;
    target.stergeItpImageView = null;
    target.stergeRataCascoImageView = null;
    target.stergeRovinietaImageView = null;

    // For each view, the listener is removed before the reference is nulled. Reversing the two
    // lines would call setOnClickListener on null and throw.
    marcaEditTextView.setOnClickListener(null);
    marcaEditTextView = null;
    // Focus-bound views must be cleared with setOnFocusChangeListener, not setOnClickListener.
    // Otherwise the focus handler would stay attached and keep calling the fragment.
    modelEditTextView.setOnFocusChangeListener(null);
    modelEditTextView = null;
    categorieEditTextView.setOnClickListener(null);
    categorieEditTextView = null;
    nrInmatriculareEditTextView.setOnFocusChangeListener(null);
    nrInmatriculareEditTextView = null;
    inVedereaInmatriculariiCheckBoxView.setOnClickListener(null);
    inVedereaInmatriculariiCheckBoxView = null;
    serieSasiuEditTextView.setOnFocusChangeListener(null);
    serieSasiuEditTextView = null;
    cm3EditTextView.setOnFocusChangeListener(null);
    cm3EditTextView = null;
    putereEditTextView.setOnFocusChangeListener(null);
    putereEditTextView = null;
    numarLocuriEditTextView.setOnFocusChangeListener(null);
    numarLocuriEditTextView = null;
    masaMaximaEditTextView.setOnFocusChangeListener(null);
    masaMaximaEditTextView = null;
    anFabricatieEditTextView.setOnFocusChangeListener(null);
    anFabricatieEditTextView = null;
    dataPrimaInmatriculareTextInputLayoutView.setOnClickListener(null);
    dataPrimaInmatriculareTextInputLayoutView = null;
    dataPrimaInmatriculareEditTextView.setOnClickListener(null);
    dataPrimaInmatriculareEditTextView = null;
    serieCivEditTextView.setOnFocusChangeListener(null);
    serieCivEditTextView = null;
    combustibilEditTextView.setOnClickListener(null);
    combustibilEditTextView = null;
    asigurareRcaEditTextView.setOnClickListener(null);
    asigurareRcaEditTextView = null;
    cascoTvView.setOnClickListener(null);
    cascoTvView = null;
    rataCascoEditTextView.setOnClickListener(null);
    rataCascoEditTextView = null;
    rovinietaEditTextView.setOnClickListener(null);
    rovinietaEditTextView = null;
    denumireProprietarTvView.setOnClickListener(null);
    denumireProprietarTvView = null;
    proprietarImageWidgetView.setOnClickListener(null);
    proprietarImageWidgetView = null;
    // This is the binding's own stergeAsigurareRcaImageView, still set even though
    // target.stergeAsigurareRcaImageView was nulled above. Clearing it removes the listener from
    // the same view.
    stergeAsigurareRcaImageView.setOnClickListener(null);
    stergeAsigurareRcaImageView = null;
    stergeAsigurareCascoImageView.setOnClickListener(null);
    stergeAsigurareCascoImageView = null;
    stergeItpImageView.setOnClickListener(null);
    stergeItpImageView = null;
    stergeRataCascoImageView.setOnClickListener(null);
    stergeRataCascoImageView = null;
    stergeRovinietaImageView.setOnClickListener(null);
    stergeRovinietaImageView = null;
    // Layout-only views are cleared here, even though the fragment never held them.
    combustibilTextInputLayoutView.setOnClickListener(null);
    combustibilTextInputLayoutView = null;
    categorieTextInputLayoutView.setOnClickListener(null);
    categorieTextInputLayoutView = null;
    marcaTextInputLayoutView.setOnClickListener(null);
    marcaTextInputLayoutView = null;
    asigurareRcaTextInputLayoutView.setOnClickListener(null);
    asigurareRcaTextInputLayoutView = null;
    asigurareCascoTextInputLayoutView.setOnClickListener(null);
    asigurareCascoTextInputLayoutView = null;
    rataCascoTextInputLayoutView.setOnClickListener(null);
    rataCascoTextInputLayoutView = null;
    rovinietaTextInputLayoutView.setOnClickListener(null);
    rovinietaTextInputLayoutView = null;
    // Holds the itpImageView view; both ITP click paths are detached by this and the next pair of
    // lines.
    itpView.setOnClickListener(null);
    itpView = null;
    itpTextInputLayoutView.setOnClickListener(null);
    itpTextInputLayoutView = null;
    // Last listener removed. After this, no view calls into the fragment through this binding, and
    // every private reference is null.
    salveazaBtnView.setOnClickListener(null);
    salveazaBtnView = null;
  }
}
