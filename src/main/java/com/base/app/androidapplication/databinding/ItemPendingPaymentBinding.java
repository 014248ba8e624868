/*
 * Holds typed references to eight views of the item_pending_payment layout (a LinearLayout, a
 * FrameLayout, a plain View, a CardView and four TextViews) and builds bindings for that layout.
 * Every public factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_pending_payment. The views are supplied once, by a subclass, through the protected
 * constructor and cannot be replaced afterwards because the fields are final.
 */
package com.base.app.androidapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.util.SparseIntArray;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.toko.xl.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPendingPaymentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout accountContainer;

  @NonNull
  public final FrameLayout categoryContainer;

  @NonNull
  public final View divider;

  @NonNull
  public final CardView rootCard;

  @NonNull
  public final TextView tvExpDate;

  @NonNull
  public final TextView tvPaymentAmount;

  @NonNull
  public final TextView tvShowTcn;

  @NonNull
  public final TextView tvTrxCategory;

  /**
   * Each argument goes unchanged into the field of the same name; the four TextView parameters
   * share a type, so only their position tells them apart.
   */
  protected ItemPendingPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout accountContainer,
      FrameLayout categoryContainer,
      View divider,
      CardView rootCard,
      TextView tvExpDate,
      TextView tvPaymentAmount,
      TextView tvShowTcn,
      TextView tvTrxCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountContainer = accountContainer;
    this.categoryContainer = categoryContainer;
    this.divider = divider;
    this.rootCard = rootCard;
    this.tvExpDate = tvExpDate;
    this.tvPaymentAmount = tvPaymentAmount;
    this.tvShowTcn = tvShowTcn;
    this.tvTrxCategory = tvTrxCategory;
  }

  @NonNull
  public static ItemPendingPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component that DataBindingUtil holds for the whole app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPendingPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemPendingPaymentBinding>inflateInternal(inflater, R.layout.item_pending_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPendingPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument variant below, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPendingPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment: the root card gets no container layout parameters and must be
    // added by the caller.
    return ViewDataBinding.<ItemPendingPaymentBinding>inflateInternal(inflater, R.layout.item_pending_payment, null, false, component);
  }

  @NonNull
  public static ItemPendingPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPendingPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base-class bind producing a binding for this layout id.
    return (ItemPendingPaymentBinding)bind(component, view, R.layout.item_pending_payment);
  }
}
