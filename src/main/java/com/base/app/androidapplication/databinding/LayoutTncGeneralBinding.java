/*
 * Declares typed handles to the views of layout_tnc_general, so screens can reach them without
 * looking each one up. A concrete subclass maps the inflated tree and passes each view to the
 * constructor, which stores it in a final field. The static inflate and bind methods are the entry
 * points. Both go through the data binding library with the default component, which picks the
 * concrete binding for this layout.
 */
package com.base.app.androidapplication.databinding;

import com.toko.xl.R;

/**
 * Views of the terms and conditions page: the web view or its empty note, the agreement check box and the agree button.
 */
public abstract class LayoutTncGeneralBinding extends androidx.databinding.ViewDataBinding {

  @androidx.annotation.NonNull public final com.google.android.material.button.MaterialButton btnAgree;
  @androidx.annotation.NonNull public final androidx.appcompat.widget.AppCompatCheckBox cbAgree;
  @androidx.annotation.NonNull public final android.widget.TextView emptyText;
  @androidx.annotation.NonNull public final android.widget.LinearLayout llAgree;
  @androidx.annotation.NonNull public final com.base.app.widget.CustomerToolbar toolbar;
  @androidx.annotation.NonNull public final android.widget.TextView tvTncGeneral;
  @androidx.annotation.NonNull public final android.webkit.WebView webView;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the one subclass
   * shown passes 0. Every view argument is marked non-null and is stored in a final field that is
   * never reassigned.
   */
  public LayoutTncGeneralBinding(@androidx.annotation.NonNull java.lang.Object _bindingComponent, @androidx.annotation.NonNull android.view.View _root, int _localFieldCount, @androidx.annotation.NonNull com.google.android.material.button.MaterialButton btnAgree, @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatCheckBox cbAgree, @androidx.annotation.NonNull android.widget.TextView emptyText, @androidx.annotation.NonNull android.widget.LinearLayout llAgree, @androidx.annotation.NonNull com.base.app.widget.CustomerToolbar toolbar, @androidx.annotation.NonNull android.widget.TextView tvTncGeneral, @androidx.annotation.NonNull android.webkit.WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAgree = btnAgree;
    this.cbAgree = cbAgree;
    this.emptyText = emptyText;
    this.llAgree = llAgree;
    this.toolbar = toolbar;
    this.tvTncGeneral = tvTncGeneral;
    this.webView = webView;
  }

  /**
   * Inflates R.layout.layout_tnc_general, using root for layout params as LayoutInflater does;
   * attachToRoot true also adds the new view to root.
   */
  @androidx.annotation.NonNull
  public static LayoutTncGeneralBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_tnc_general, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the tree comes back detached and the caller
   * must add getRoot() to a container itself.
   */
  @androidx.annotation.NonNull
  public static LayoutTncGeneralBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view must be the root of a tree inflated from layout_tnc_general, because the result is
   * cast to this binding type.
   */
  @androidx.annotation.NonNull
  public static LayoutTncGeneralBinding bind(@androidx.annotation.NonNull android.view.View view) {
    return (LayoutTncGeneralBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.layout_tnc_general);
  }
}
