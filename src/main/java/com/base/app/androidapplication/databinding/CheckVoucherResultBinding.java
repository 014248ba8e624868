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
 * Holds the views of activity_check_voucher_result: the status image, the note and the two action buttons.
 */
public abstract class CheckVoucherResultBinding extends ViewDataBinding {
  @NonNull
  public final com.base.app.widget.CustomerToolbar toolbar;

  @NonNull
  public final android.widget.ImageView ivStatus;

  @NonNull
  public final android.widget.TextView tvNote;

  @NonNull
  public final com.base.app.widget.buttons.XLButton btnAction;

  @NonNull
  public final com.base.app.widget.buttons.XLButton btnDetail;

  protected CheckVoucherResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.base.app.widget.CustomerToolbar toolbar,
      android.widget.ImageView ivStatus,
      android.widget.TextView tvNote,
      com.base.app.widget.buttons.XLButton btnAction,
      com.base.app.widget.buttons.XLButton btnDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.ivStatus = ivStatus;
    this.tvNote = tvNote;
    this.btnAction = btnAction;
    this.btnDetail = btnDetail;
  }

  @NonNull
  public static CheckVoucherResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckVoucherResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CheckVoucherResultBinding>inflateInternal(inflater, R.layout.activity_check_voucher_result, root, attachToRoot, component);
  }

  @NonNull
  public static CheckVoucherResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static CheckVoucherResultBinding bind(@NonNull View view) {
    return (CheckVoucherResultBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_check_voucher_result);
  }
}
