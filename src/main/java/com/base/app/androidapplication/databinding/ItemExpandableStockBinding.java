/*
 * Abstract binding for the expandable stock item, exposing eleven views: a sell action, collapse
 * and expand icons, an icon, a link container, a timeline layout, and texts for the package check,
 * msisdn, package name, status and variant. The static bind methods wrap an existing view of the
 * item_expandable_stock layout instead of inflating one.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.toko.xl.R;

public abstract class ItemExpandableStockBinding extends ViewDataBinding {
  @NonNull
  public final TextView btSell;

  @NonNull
  public final ImageView ivCollapse;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final FrameLayout linkContainer;

  @NonNull
  public final LinearLayout timeline;

  @NonNull
  public final TextView tvCheckPackage;

  @NonNull
  public final TextView tvMsisdn;

  @NonNull
  public final TextView tvPackageName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvVariant;

  /**
   * A subclass must pass each view in this alphabetical parameter order; swapping two views of the
   * same type would not be caught by the compiler.
   */
  public ItemExpandableStockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btSell, ImageView ivCollapse, ImageView ivExpand, ImageView ivIcon,
      FrameLayout linkContainer, LinearLayout timeline, TextView tvCheckPackage, TextView tvMsisdn,
      TextView tvPackageName, TextView tvStatus, TextView tvVariant) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSell = btSell;
    this.ivCollapse = ivCollapse;
    this.ivExpand = ivExpand;
    this.ivIcon = ivIcon;
    this.linkContainer = linkContainer;
    this.timeline = timeline;
    this.tvCheckPackage = tvCheckPackage;
    this.tvMsisdn = tvMsisdn;
    this.tvPackageName = tvPackageName;
    this.tvStatus = tvStatus;
    this.tvVariant = tvVariant;
  }

  @NonNull
  public static ItemExpandableStockBinding bind(@NonNull View view) {
    // Uses the app's default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExpandableStockBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_expandable_stock; the binding is cast to this type.
    return (ItemExpandableStockBinding)bind(component, view, R.layout.item_expandable_stock);
  }
}
