/*
 * Implements GenericListComponent by giving fourteen fragment types the view-model factory held by
 * a parent IAsigurareAppComponent. A caller obtains a Builder, must supply the parent component,
 * and then calls build. Each public inject overload forwards to a private helper that asks the
 * parent for getViewModelFactory, rejects a null result, and hands the value to that fragment's
 * MembersInjector. No factory is cached here: every injection asks the parent again, so the
 * fragments receive whatever instance the parent returns on each call.
 */
package com.evsarex.vreauRCA.dialogs.genericListDialog;

import com.evsarex.vreauRCA.application.IAsigurareAppComponent;
import com.evsarex.vreauRCA.bicicleta.biciclete.BicicleteFragment;
import com.evsarex.vreauRCA.bicicleta.biciclete.BicicleteFragment_MembersInjector;
import com.evsarex.vreauRCA.nomenclatoare.banci.BanciFragment;
import com.evsarex.vreauRCA.nomenclatoare.banci.BanciFragment_MembersInjector;
import com.evsarex.vreauRCA.nomenclatoare.categorieAutoturism.CategorieAutoturismFragment;
import com.evsarex.vreauRCA.nomenclatoare.categorieAutoturism.CategorieAutoturismFragment_MembersInjector;
import com.evsarex.vreauRCA.nomenclatoare.combustibil.CombustibilFragment;
import com.evsarex.vreauRCA.nomenclatoare.combustibil.CombustibilFragment_MembersInjector;
import com.evsarex.vreauRCA.nomenclatoare.judete.JudeteFragment;
import com.evsarex.vreauRCA.nomenclatoare.judete.JudeteFragment_MembersInjector;
import com.evsarex.vreauRCA.nomenclatoare.localitati.LocalitatiFragment;
import com.evsarex.vreauRCA.nomenclatoare.localitati.LocalitatiFragment_MembersInjector;
import com.evsarex.vreauRCA.nomenclatoare.marcaBicicleta.MarcaBicicletaFragment;
import com.evsarex.vreauRCA.nomenclatoare.marcaBicicleta.MarcaBicicletaFragment_MembersInjector;
import com.evsarex.vreauRCA.nomenclatoare.marci.MarciFragment;
import com.evsarex.vreauRCA.nomenclatoare.marci.MarciFragment_MembersInjector;
import com.evsarex.vreauRCA.nomenclatoare.regimuriInaltime.RegimuriInaltimeFragment;
import com.evsarex.vreauRCA.nomenclatoare.regimuriInaltime.RegimuriInaltimeFragment_MembersInjector;
import com.evsarex.vreauRCA.nomenclatoare.structuriRezistenta.StructuriRezistentaFragment;
import com.evsarex.vreauRCA.nomenclatoare.structuriRezistenta.StructuriRezistentaFragment_MembersInjector;
import com.evsarex.vreauRCA.nomenclatoare.tari.TariFragment;
import com.evsarex.vreauRCA.nomenclatoare.tari.TariFragment_MembersInjector;
import com.evsarex.vreauRCA.nomenclatoare.tipBicicleta.TipBicicletaFragment;
import com.evsarex.vreauRCA.nomenclatoare.tipBicicleta.TipBicicletaFragment_MembersInjector;
import com.evsarex.vreauRCA.nomenclatoare.tipPersoana.TipPersoanaFragment;
import com.evsarex.vreauRCA.nomenclatoare.tipPersoana.TipPersoanaFragment_MembersInjector;
import com.evsarex.vreauRCA.nomenclatoare.tipUtilizareAutoturism.TipUtilizareAutoturismFragment;
import com.evsarex.vreauRCA.nomenclatoare.tipUtilizareAutoturism.TipUtilizareAutoturismFragment_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerGenericListComponent implements GenericListComponent {
  /**
   * The only state this component keeps; every inject call reads its factory from here, and
   * Builder.build guarantees it is non-null.
   */
  private IAsigurareAppComponent iAsigurareAppComponent;

  /**
   * Private, so the only way to create a component is through Builder.build, which has already
   * checked that the parent component was set.
   */
  private DaggerGenericListComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Each call returns a new, empty Builder; nothing is shared between builders.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Copies the parent reference once at construction, so later changes to the Builder do not
   * affect a component that is already built.
   */
  private void initialize(final Builder builder) {
    this.iAsigurareAppComponent = builder.iAsigurareAppComponent;
  }

  /**
   * Each inject overload returns nothing and mutates the fragment passed in; the private helper it
   * calls returns the same instance, which these overloads ignore.
   */
  @Override
  public void inject(MarciFragment fragment) {
    injectMarciFragment(fragment);
  }

  @Override
  public void inject(CategorieAutoturismFragment fragment) {
    injectCategorieAutoturismFragment(fragment);
  }

  @Override
  public void inject(CombustibilFragment fragment) {
    injectCombustibilFragment(fragment);
  }

  @Override
  public void inject(TipPersoanaFragment fragment) {
    injectTipPersoanaFragment(fragment);
  }

  @Override
  public void inject(JudeteFragment fragment) {
    injectJudeteFragment(fragment);
  }

  @Override
  public void inject(LocalitatiFragment fragment) {
    injectLocalitatiFragment(fragment);
  }

  @Override
  public void inject(TipUtilizareAutoturismFragment fragment) {
    injectTipUtilizareAutoturismFragment(fragment);
  }

  @Override
  public void inject(RegimuriInaltimeFragment fragment) {
    injectRegimuriInaltimeFragment(fragment);
  }

  @Override
  public void inject(StructuriRezistentaFragment fragment) {
    injectStructuriRezistentaFragment(fragment);
  }

  @Override
  public void inject(TariFragment fragment) {
    injectTariFragment(fragment);
  }

  @Override
  public void inject(TipBicicletaFragment fragment) {
    injectTipBicicletaFragment(fragment);
  }

  @Override
  public void inject(MarcaBicicletaFragment fragment) {
    injectMarcaBicicletaFragment(fragment);
  }

  @Override
  public void inject(BicicleteFragment fragment) {
    injectBicicleteFragment(fragment);
  }

  @Override
  public void inject(BanciFragment fragment) {
    injectBanciFragment(fragment);
  }

  /**
   * Asks the parent for the factory at the moment of injection; if the parent returns null,
   * checkNotNull throws NullPointerException with the given message instead of leaving the
   * fragment with a null factory.
   */
  private MarciFragment injectMarciFragment(MarciFragment instance) {
    MarciFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(iAsigurareAppComponent.getViewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Follows the same pattern as injectMarciFragment, differing only in which fragment's
   * MembersInjector receives the factory.
   */
  private CategorieAutoturismFragment injectCategorieAutoturismFragment(CategorieAutoturismFragment instance) {
    CategorieAutoturismFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(iAsigurareAppComponent.getViewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private CombustibilFragment injectCombustibilFragment(CombustibilFragment instance) {
    CombustibilFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(iAsigurareAppComponent.getViewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private TipPersoanaFragment injectTipPersoanaFragment(TipPersoanaFragment instance) {
    TipPersoanaFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(iAsigurareAppComponent.getViewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private JudeteFragment injectJudeteFragment(JudeteFragment instance) {
    JudeteFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(iAsigurareAppComponent.getViewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Same pattern; a null factory from the parent makes this injection fail with
   * NullPointerException before the fragment's field is touched.
   */
  private LocalitatiFragment injectLocalitatiFragment(LocalitatiFragment instance) {
    LocalitatiFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(iAsigurareAppComponent.getViewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private TipUtilizareAutoturismFragment injectTipUtilizareAutoturismFragment(TipUtilizareAutoturismFragment instance) {
    TipUtilizareAutoturismFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(iAsigurareAppComponent.getViewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private RegimuriInaltimeFragment injectRegimuriInaltimeFragment(RegimuriInaltimeFragment instance) {
    RegimuriInaltimeFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(iAsigurareAppComponent.getViewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private StructuriRezistentaFragment injectStructuriRezistentaFragment(StructuriRezistentaFragment instance) {
    StructuriRezistentaFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(iAsigurareAppComponent.getViewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Same pattern as the other helpers; each call fetches the factory from the parent again rather
   * than reusing an earlier result.
   */
  private TariFragment injectTariFragment(TariFragment instance) {
    TariFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(iAsigurareAppComponent.getViewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private TipBicicletaFragment injectTipBicicletaFragment(TipBicicletaFragment instance) {
    TipBicicletaFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(iAsigurareAppComponent.getViewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private MarcaBicicletaFragment injectMarcaBicicletaFragment(MarcaBicicletaFragment instance) {
    MarcaBicicletaFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(iAsigurareAppComponent.getViewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private BicicleteFragment injectBicicleteFragment(BicicleteFragment instance) {
    BicicleteFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(iAsigurareAppComponent.getViewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Last of the fourteen helpers, identical in shape to the others, with
   * BanciFragment_MembersInjector as the receiver.
   */
  private BanciFragment injectBanciFragment(BanciFragment instance) {
    BanciFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(iAsigurareAppComponent.getViewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Collects the parent component before construction; it can be reused, and each build call
   * creates a separate component that shares the same parent.
   */
  public static final class Builder {
    private IAsigurareAppComponent iAsigurareAppComponent;

    private Builder() {
    }

    /**
     * Rejects a null argument with NullPointerException and otherwise returns this builder for
     * chaining without storing the argument.
     */
    @Deprecated
    public Builder genericListModule(GenericListModule genericListModule) {
      Preconditions.checkNotNull(genericListModule);
      return this;
    }

    /**
     * A null argument throws NullPointerException right away, so the only way the field can still
     * be null at build time is if this method was never called.
     */
    public Builder iAsigurareAppComponent(IAsigurareAppComponent iAsigurareAppComponent) {
      this.iAsigurareAppComponent = Preconditions.checkNotNull(iAsigurareAppComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the parent interface when it was never supplied, so a
     * missing parent is caught here rather than at the first inject call.
     */
    public GenericListComponent build() {
      if (iAsigurareAppComponent == null) {
        throw new IllegalStateException(IAsigurareAppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerGenericListComponent(this);
    }
  }
}
