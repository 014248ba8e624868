/*
 * Names the six views of layout_w2w_detail_quota_view: the root row, its child type and price
 * texts, and a quantity container with its label and value text. The root is exposed as
 * rowContainer, the same view that getRoot() returns. The subclass maps the slots and passes them
 * to the constructor. The inflate overloads resolve the layout with either the default component
 * or a given one.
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

/**
 * Views of layout_w2w_detail_quota_view (widget/W2WDetailRowView): the row, its child type and price, and the quantity with its label.
 */
public abstract class LayoutW2wDetailQuotaViewBinding extends ViewDataBinding {
  /**
   * Slot 0 of the mapping, the inflated root itself rather than a child.
   */
  @NonNull
  public final android.widget.LinearLayout rowContainer;

  @NonNull
  public final android.widget.TextView tvChildType;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvQuantity;

  @NonNull
  public final android.widget.TextView tvQuantityLabel;

  @NonNull
  public final android.widget.LinearLayout quantityContainer;

  /**
   * Views are passed in the order the mapper gives them: slots 0, 1, 2, 5, 4, 3.
   */
  public LayoutW2wDetailQuotaViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout rowContainer, android.widget.TextView tvChildType, android.widget.TextView tvPrice, android.widget.TextView tvQuantity, android.widget.TextView tvQuantityLabel, android.widget.LinearLayout quantityContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rowContainer = rowContainer;
    this.tvChildType = tvChildType;
    this.tvPrice = tvPrice;
    this.tvQuantity = tvQuantity;
    this.tvQuantityLabel = tvQuantityLabel;
    this.quantityContainer = quantityContainer;
  }

  /**
   * Uses the default component.
   */
  @NonNull
  public static LayoutW2wDetailQuotaViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutW2wDetailQuotaViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null; the result is the binding the library builds for this layout.
    return ViewDataBinding.<LayoutW2wDetailQuotaViewBinding>inflateInternal(inflater, R.layout.layout_w2w_detail_quota_view, root, attachToRoot, component);
  }
}
