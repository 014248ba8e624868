/*
 * Abstract holder for row_trx_confirmation_mini_grosir: a title, a content text and a bottom
 * divider view, filled in by the generated subclass through the constructor. Callers obtain it
 * from the inflate methods or by binding an existing view. Every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout ID, and the overloads
 * without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class RowTrxConfirmationMiniGrosirBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvRowContent;

  @NonNull
  public final android.widget.TextView tvRowTitle;

  @NonNull
  public final android.view.View vLineBottom;

  protected RowTrxConfirmationMiniGrosirBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvRowContent,
      android.widget.TextView tvRowTitle,
      android.view.View vLineBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRowContent = tvRowContent;
    this.tvRowTitle = tvRowTitle;
    this.vLineBottom = vLineBottom;
  }

  @NonNull
  public static RowTrxConfirmationMiniGrosirBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only lends layout params and the caller adds the row itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTrxConfirmationMiniGrosirBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowTrxConfirmationMiniGrosirBinding>inflateInternal(inflater, R.layout.row_trx_confirmation_mini_grosir, root, attachToRoot, component);
  }

  @NonNull
  public static RowTrxConfirmationMiniGrosirBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates without a parent, so the layout
    // params on the XML root are dropped.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTrxConfirmationMiniGrosirBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowTrxConfirmationMiniGrosirBinding>inflateInternal(inflater, R.layout.row_trx_confirmation_mini_grosir, null, false, component);
  }

  public static RowTrxConfirmationMiniGrosirBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowTrxConfirmationMiniGrosirBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (RowTrxConfirmationMiniGrosirBinding)bind(component, view, R.layout.row_trx_confirmation_mini_grosir);
  }
}
