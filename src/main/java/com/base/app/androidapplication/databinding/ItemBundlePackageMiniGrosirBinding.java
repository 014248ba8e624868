/*
 * Abstract binding for item_bundle_package_mini_grosir. It exposes eleven views, among them an
 * ImageView, four LinearLayouts, a RecyclerView and five TextViews, as final fields set once
 * through the protected constructor. The constructor takes the views in the same order as the
 * fields and forwards the component, root and local field count to ViewDataBinding. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout's id. The shorter forms fill
 * in DataBindingUtil.getDefaultComponent(), and the one-argument form also uses a null parent and
 * no attach. Both bind overloads cast the result of ViewDataBinding.bind for this layout.
 */
package com.base.app.androidapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.toko.xl.R;

public abstract class ItemBundlePackageMiniGrosirBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivArrow;

  @NonNull
  public final android.widget.LinearLayout llArrowOthers;

  @NonNull
  public final android.widget.LinearLayout llArrowParent;

  @NonNull
  public final android.widget.LinearLayout llEndDateProgram;

  @NonNull
  public final android.widget.LinearLayout llItemPackage;

  /**
   * The binding itself sets no adapter or layout manager on this list, so the code using the row
   * has to attach them before items show.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvItems;

  @NonNull
  public final android.widget.TextView tvCountDown;

  @NonNull
  public final android.widget.TextView tvDesc;

  @NonNull
  public final android.widget.TextView tvExpand;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvTitleCountDown;

  /**
   * Arguments must arrive in field order. ItemBundlePackageMiniGrosirBindingImpl passes
   * bindings[1] through bindings[11] in exactly this sequence, so reordering one side means
   * reordering the other.
   */
  protected ItemBundlePackageMiniGrosirBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivArrow,
      android.widget.LinearLayout llArrowOthers,
      android.widget.LinearLayout llArrowParent,
      android.widget.LinearLayout llEndDateProgram,
      android.widget.LinearLayout llItemPackage,
      androidx.recyclerview.widget.RecyclerView rvItems,
      android.widget.TextView tvCountDown,
      android.widget.TextView tvDesc,
      android.widget.TextView tvExpand,
      android.widget.TextView tvTitle,
      android.widget.TextView tvTitleCountDown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.llArrowOthers = llArrowOthers;
    this.llArrowParent = llArrowParent;
    this.llEndDateProgram = llEndDateProgram;
    this.llItemPackage = llItemPackage;
    this.rvItems = rvItems;
    this.tvCountDown = tvCountDown;
    this.tvDesc = tvDesc;
    this.tvExpand = tvExpand;
    this.tvTitle = tvTitle;
    this.tvTitleCountDown = tvTitleCountDown;
  }

  @NonNull
  public static ItemBundlePackageMiniGrosirBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBundlePackageMiniGrosirBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The deprecated form lets the caller pass a component explicitly instead of using the global
    // default.
    return ViewDataBinding.<ItemBundlePackageMiniGrosirBinding>inflateInternal(inflater, R.layout.item_bundle_package_mini_grosir, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBundlePackageMiniGrosirBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated two-argument overload, which inflates with a null parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBundlePackageMiniGrosirBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout_ attributes are not applied until the view is added to
    // one.
    return ViewDataBinding.<ItemBundlePackageMiniGrosirBinding>inflateInternal(inflater, R.layout.item_bundle_package_mini_grosir, null, false, component);
  }

  public static ItemBundlePackageMiniGrosirBinding bind(@NonNull View view) {
    // Uses the default component, the same way the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBundlePackageMiniGrosirBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree came from item_bundle_package_mini_grosir.
    return (ItemBundlePackageMiniGrosirBinding)bind(component, view, R.layout.item_bundle_package_mini_grosir);
  }
}
