/*
 * Declares the transfer result screen's views plus a bindable view model slot, and offers the
 * usual inflate and bind factories for activity_c2c_result. The subclass fills the view fields
 * once in its constructor and implements setViewModel, which stores into mViewModel and triggers a
 * rebind. getViewModel only reads that field back, so it returns null until setViewModel has been
 * called.
 */
package com.base.app.androidapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.base.app.androidapplication.c2c.C2CResultVmodel;
import com.base.app.widget.CustomerToolbar;
import com.base.app.widget.buttons.XLButton;
import com.toko.xl.R;

/**
 * Views of the customer to customer transfer result: status image and label, success details and transfer again.
 */
public abstract class ActivityC2cResultBinding extends ViewDataBinding {
  @NonNull
  public final XLButton btnStatus;

  @NonNull
  public final XLButton btnTransferAgain;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout layoutSuccess;

  @NonNull
  public final CustomerToolbar toolbar;

  @Bindable
  protected C2CResultVmodel mViewModel;

  protected ActivityC2cResultBinding(Object _bindingComponent, View _root, int _localFieldCount, XLButton btnStatus, XLButton btnTransferAgain, ImageView ivStatus, LinearLayout layoutSuccess, CustomerToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStatus = btnStatus;
    this.btnTransferAgain = btnTransferAgain;
    this.ivStatus = ivStatus;
    this.layoutSuccess = layoutSuccess;
    this.toolbar = toolbar;
  }

  /**
   * The shown implementation stores the model, ORs the dirty flag and requests a rebind; null is
   * accepted.
   */
  public abstract void setViewModel(@Nullable C2CResultVmodel viewModel);

  @Nullable
  public C2CResultVmodel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityC2cResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityC2cResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityC2cResultBinding>inflateInternal(inflater, R.layout.activity_c2c_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityC2cResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityC2cResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the root, for example
    // through setContentView.
    return ViewDataBinding.<ActivityC2cResultBinding>inflateInternal(inflater, R.layout.activity_c2c_result, null, false, component);
  }

  @NonNull
  public static ActivityC2cResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityC2cResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an inflated activity_c2c_result; the cast assumes that layout maps to
    // this class.
    return (ActivityC2cResultBinding)bind(component, view, R.layout.activity_c2c_result);
  }
}
