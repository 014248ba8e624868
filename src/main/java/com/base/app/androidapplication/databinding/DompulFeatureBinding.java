/*
 * Typed access to the views of the dompul_feature layout. One of them, includeMenu, is the binding
 * of an included dompul_feature_menu layout rather than a plain view. A concrete subclass hands
 * all eleven references to the constructor, which stores them in final fields. The static methods
 * cover three entry points: inflating under an optional parent, inflating standalone, and binding
 * a view tree that is already inflated. Each path reaches ViewDataBinding with the dompul_feature
 * layout id, and the shorter overloads just add DataBindingUtil's default component.
 */
package com.base.app.androidapplication.databinding;

import com.toko.xl.R;

/**
 * Balance card of the home header with the airtime and data package reload shortcuts.
 */
public abstract class DompulFeatureBinding extends androidx.databinding.ViewDataBinding {

  @androidx.annotation.NonNull public final android.widget.LinearLayout balanceContainer;
  @androidx.annotation.NonNull public final com.google.android.material.button.MaterialButton btnIsiSaldo;
  /**
   * btnOne and btnTwo are Material Chips, not MaterialButtons.
   */
  @androidx.annotation.NonNull public final com.google.android.material.chip.Chip btnOne;
  @androidx.annotation.NonNull public final com.google.android.material.chip.Chip btnTwo;
  @androidx.annotation.NonNull public final androidx.cardview.widget.CardView cvContent;
  /**
   * This is a nested binding, not a View. The menu's own views are reached through it, and the
   * subclass forwards invalidation, pending checks and the lifecycle owner to it.
   */
  @androidx.annotation.NonNull public final com.base.app.androidapplication.databinding.DompulFeatureMenuBinding includeMenu;
  @androidx.annotation.NonNull public final android.widget.LinearLayout llReload;
  @androidx.annotation.NonNull public final android.widget.TextView tvBalance;
  @androidx.annotation.NonNull public final android.widget.TextView tvBalanceLabel;
  @androidx.annotation.NonNull public final android.view.View vLine;
  @androidx.annotation.NonNull public final androidx.viewpager2.widget.ViewPager2 viewPager;

  protected DompulFeatureBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount, @androidx.annotation.NonNull android.widget.LinearLayout balanceContainer, @androidx.annotation.NonNull com.google.android.material.button.MaterialButton btnIsiSaldo, @androidx.annotation.NonNull com.google.android.material.chip.Chip btnOne, @androidx.annotation.NonNull com.google.android.material.chip.Chip btnTwo, @androidx.annotation.NonNull androidx.cardview.widget.CardView cvContent, @androidx.annotation.NonNull com.base.app.androidapplication.databinding.DompulFeatureMenuBinding includeMenu, @androidx.annotation.NonNull android.widget.LinearLayout llReload, @androidx.annotation.NonNull android.widget.TextView tvBalance, @androidx.annotation.NonNull android.widget.TextView tvBalanceLabel, @androidx.annotation.NonNull android.view.View vLine, @androidx.annotation.NonNull androidx.viewpager2.widget.ViewPager2 viewPager) {
    // The super call comes first; the subclass passes zero local fields because nothing observable
    // is tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceContainer = balanceContainer;
    this.btnIsiSaldo = btnIsiSaldo;
    this.btnOne = btnOne;
    this.btnTwo = btnTwo;
    this.cvContent = cvContent;
    this.includeMenu = includeMenu;
    this.llReload = llReload;
    this.tvBalance = tvBalance;
    this.tvBalanceLabel = tvBalanceLabel;
    this.vLine = vLine;
    this.viewPager = viewPager;
  }

  @androidx.annotation.NonNull
  public static DompulFeatureBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and keeps the caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @java.lang.Deprecated
  public static DompulFeatureBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable java.lang.Object component) {
    // When attachToRoot is false, root only gives layout params, and the caller must add the
    // returned root view.
    return androidx.databinding.ViewDataBinding.<DompulFeatureBinding>inflateInternal(inflater, R.layout.dompul_feature, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static DompulFeatureBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // Standalone form: no parent, and the result is not attached anywhere.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @java.lang.Deprecated
  public static DompulFeatureBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable java.lang.Object component) {
    // With a null root, the layout root's layout_ attributes take effect only once the caller adds
    // the view to a parent.
    return androidx.databinding.ViewDataBinding.<DompulFeatureBinding>inflateInternal(inflater, R.layout.dompul_feature, null, false, component);
  }

  public static DompulFeatureBinding bind(@androidx.annotation.NonNull android.view.View view) {
    // For a view tree that is already inflated, using the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @java.lang.Deprecated
  public static DompulFeatureBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable java.lang.Object component) {
    // The cast assumes the view tree was inflated from dompul_feature.
    return (DompulFeatureBinding)bind(component, view, R.layout.dompul_feature);
  }
}
