/*
 * Gives callers typed access to a small menu layout's icon and label once that layout is inflated.
 * Each inflate overload ends in inflateInternal with this layout's id, and bind resolves an
 * already inflated view. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() into a deprecated variant that takes one. The concrete
 * subclass finds the views in the tree and hands them to the constructor, which only stores them.
 */
package com.base.app.androidapplication.databinding;

import com.toko.xl.R;

/**
 * The linked-wallet shortcut inside the balance card.
 */
public abstract class DompulFeatureMenuBinding extends androidx.databinding.ViewDataBinding {

  @androidx.annotation.NonNull public final android.widget.ImageView ivMenuIcon;
  @androidx.annotation.NonNull public final android.widget.TextView tvMenuLabel;

  /**
   * The local field count goes straight to ViewDataBinding, which sizes its table of observed
   * fields from it; the view arguments must already be resolved by the subclass.
   */
  protected DompulFeatureMenuBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount, @androidx.annotation.NonNull android.widget.ImageView ivMenuIcon, @androidx.annotation.NonNull android.widget.TextView tvMenuLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMenuIcon = ivMenuIcon;
    this.tvMenuLabel = tvMenuLabel;
  }

  @androidx.annotation.NonNull
  public static DompulFeatureMenuBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // With a null root nothing is attached, whatever attachToRoot says.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @java.lang.Deprecated
  public static DompulFeatureMenuBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable java.lang.Object component) {
    return androidx.databinding.ViewDataBinding.<DompulFeatureMenuBinding>inflateInternal(inflater, R.layout.dompul_feature_menu, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static DompulFeatureMenuBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // Chains to the deprecated two-argument overload, so the default component is the only
    // difference from calling it directly.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @java.lang.Deprecated
  public static DompulFeatureMenuBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable java.lang.Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // container itself.
    return androidx.databinding.ViewDataBinding.<DompulFeatureMenuBinding>inflateInternal(inflater, R.layout.dompul_feature_menu, null, false, component);
  }

  public static DompulFeatureMenuBinding bind(@androidx.annotation.NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @java.lang.Deprecated
  public static DompulFeatureMenuBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable java.lang.Object component) {
    // The cast relies on the view being the root of this same layout, which is what the lookup by
    // layout id resolves to this type.
    return (DompulFeatureMenuBinding)bind(component, view, R.layout.dompul_feature_menu);
  }
}
