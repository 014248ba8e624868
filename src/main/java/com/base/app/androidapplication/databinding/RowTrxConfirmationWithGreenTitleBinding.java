/*
 * Abstract holder for row_trx_confirmation_with_green_title, whose only exposed view is the title
 * text, set once by the generated subclass's constructor. The static inflate and bind methods are
 * the way in: overloads without a component fill in DataBindingUtil.getDefaultComponent(), and
 * each path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout ID.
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

public abstract class RowTrxConfirmationWithGreenTitleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTitle;

  protected RowTrxConfirmationWithGreenTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static RowTrxConfirmationWithGreenTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root immediately; with false that is
    // left to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTrxConfirmationWithGreenTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowTrxConfirmationWithGreenTitleBinding>inflateInternal(inflater, R.layout.row_trx_confirmation_with_green_title, root, attachToRoot, component);
  }

  @NonNull
  public static RowTrxConfirmationWithGreenTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTrxConfirmationWithGreenTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root keeps no layout params from the XML.
    return ViewDataBinding.<RowTrxConfirmationWithGreenTitleBinding>inflateInternal(inflater, R.layout.row_trx_confirmation_with_green_title, null, false, component);
  }

  public static RowTrxConfirmationWithGreenTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowTrxConfirmationWithGreenTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from this layout instead of creating a new one.
    return (RowTrxConfirmationWithGreenTitleBinding)bind(component, view, R.layout.row_trx_confirmation_with_green_title);
  }
}
