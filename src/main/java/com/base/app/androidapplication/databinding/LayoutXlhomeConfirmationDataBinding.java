/*
 * Gives typed access to nine views of the layout_xlhome_confirmation_data layout, eight text views
 * and one divider, together with factories that inflate the layout or bind a view already inflated
 * from it. The concrete subclass resolves the views by id and passes them to the protected
 * constructor in a fixed order. No binding variables exist, so callers fill the views by setting
 * text or visibility on these fields directly.
 */
package com.base.app.androidapplication.databinding;

import com.toko.xl.R;

/**
 * Summary of the home internet bill on the payment confirmation.
 */
public abstract class LayoutXlhomeConfirmationDataBinding extends androidx.databinding.ViewDataBinding {

  @androidx.annotation.NonNull public final android.widget.TextView tvAccountId;
  @androidx.annotation.NonNull public final android.widget.TextView tvAccountName;
  @androidx.annotation.NonNull public final android.widget.TextView tvAmount;
  /**
   * Paired with tvCuanHotTitle and viewDividerCuanHot; the three are held as separate fields, so
   * callers show or hide each one on its own.
   */
  @androidx.annotation.NonNull public final android.widget.TextView tvCuanHot;
  @androidx.annotation.NonNull public final android.widget.TextView tvCuanHotTitle;
  @androidx.annotation.NonNull public final android.widget.TextView tvDueDate;
  @androidx.annotation.NonNull public final android.widget.TextView tvInvoiceStatus;
  @androidx.annotation.NonNull public final android.widget.TextView tvPaymentDate;
  /**
   * Declared as a plain View, so only general View methods such as setVisibility are available
   * without a cast.
   */
  @androidx.annotation.NonNull public final android.view.View viewDividerCuanHot;

  /**
   * Parameters run alphabetically by field name, not in layout order, and the subclass must pass
   * its views in exactly this order; all but the last are TextView, so a swapped pair compiles and
   * runs but puts text in the wrong place.
   */
  protected LayoutXlhomeConfirmationDataBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount, @androidx.annotation.NonNull android.widget.TextView tvAccountId, @androidx.annotation.NonNull android.widget.TextView tvAccountName, @androidx.annotation.NonNull android.widget.TextView tvAmount, @androidx.annotation.NonNull android.widget.TextView tvCuanHot, @androidx.annotation.NonNull android.widget.TextView tvCuanHotTitle, @androidx.annotation.NonNull android.widget.TextView tvDueDate, @androidx.annotation.NonNull android.widget.TextView tvInvoiceStatus, @androidx.annotation.NonNull android.widget.TextView tvPaymentDate, @androidx.annotation.NonNull android.view.View viewDividerCuanHot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAccountId = tvAccountId;
    this.tvAccountName = tvAccountName;
    this.tvAmount = tvAmount;
    this.tvCuanHot = tvCuanHot;
    this.tvCuanHotTitle = tvCuanHotTitle;
    this.tvDueDate = tvDueDate;
    this.tvInvoiceStatus = tvInvoiceStatus;
    this.tvPaymentDate = tvPaymentDate;
    this.viewDividerCuanHot = viewDividerCuanHot;
  }

  @androidx.annotation.NonNull
  public static LayoutXlhomeConfirmationDataBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; with attachToRoot true the new layout is
    // added to root as a child.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @java.lang.Deprecated
  public static LayoutXlhomeConfirmationDataBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable java.lang.Object component) {
    // inflateInternal inflates by layout id and returns the binding attached to the new root view.
    return androidx.databinding.ViewDataBinding.<LayoutXlhomeConfirmationDataBinding>inflateInternal(inflater, R.layout.layout_xlhome_confirmation_data, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static LayoutXlhomeConfirmationDataBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the returned root to a container itself.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @java.lang.Deprecated
  public static LayoutXlhomeConfirmationDataBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable java.lang.Object component) {
    // A null root means the layout parameters from the layout's root are not applied until the
    // view is attached.
    return androidx.databinding.ViewDataBinding.<LayoutXlhomeConfirmationDataBinding>inflateInternal(inflater, R.layout.layout_xlhome_confirmation_data, null, false, component);
  }

  public static LayoutXlhomeConfirmationDataBinding bind(@androidx.annotation.NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @java.lang.Deprecated
  public static LayoutXlhomeConfirmationDataBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable java.lang.Object component) {
    // The cast holds only for a view inflated from layout_xlhome_confirmation_data, because the
    // layout id decides which binding class is built.
    return (LayoutXlhomeConfirmationDataBinding)bind(component, view, R.layout.layout_xlhome_confirmation_data);
  }
}
