/*
 * Gives typed access to seven views of the fragment_stock_trx_result layout: primary, secondary
 * and tertiary material buttons, an icon image, and title, desc and detail texts. The binding is
 * obtained by inflating that layout, with or without a parent, or by binding a view already
 * inflated from it. Overloads without a component pass the library's default component to
 * deprecated ones, which delegate to ViewDataBinding.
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

public abstract class FragmentStockTrxResultBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnPrimary;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnSecondary;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnTertiary;

  @NonNull
  public final android.widget.TextView desc;

  @NonNull
  public final android.widget.TextView detail;

  @NonNull
  public final android.widget.ImageView ivIcon;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Argument order matters. Three MaterialButtons and three TextViews share types, so swapping two
   * of them compiles but wires a field to the wrong view.
   */
  protected FragmentStockTrxResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnPrimary,
      com.google.android.material.button.MaterialButton btnSecondary,
      com.google.android.material.button.MaterialButton btnTertiary,
      android.widget.TextView desc,
      android.widget.TextView detail,
      android.widget.ImageView ivIcon,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPrimary = btnPrimary;
    this.btnSecondary = btnSecondary;
    this.btnTertiary = btnTertiary;
    this.desc = desc;
    this.detail = detail;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentStockTrxResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStockTrxResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the inflated view stays
    // detached.
    return ViewDataBinding.<FragmentStockTrxResultBinding>inflateInternal(inflater, R.layout.fragment_stock_trx_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStockTrxResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStockTrxResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed and nothing is attached, so the caller places the returned root view.
    return ViewDataBinding.<FragmentStockTrxResultBinding>inflateInternal(inflater, R.layout.fragment_stock_trx_result, null, false, component);
  }

  public static FragmentStockTrxResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStockTrxResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_stock_trx_result layout; the library's result for
    // that layout id is cast to this type.
    return (FragmentStockTrxResultBinding)bind(component, view, R.layout.fragment_stock_trx_result);
  }
}
