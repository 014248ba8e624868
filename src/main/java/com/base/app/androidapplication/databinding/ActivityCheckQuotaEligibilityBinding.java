/*
 * Gives typed access to four views of activity_check_quota_eligibility and offers static ways to
 * create it. inflate builds a new view tree from the layout resource, and bind wraps a tree that
 * already exists. Every route passes through ViewDataBinding with the layout id. The overloads
 * without a component fill in DataBindingUtil.getDefaultComponent().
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
 * Holds the views of activity_check_quota_eligibility: the sender and receiver number inputs and the check button.
 */
public abstract class ActivityCheckQuotaEligibilityBinding extends ViewDataBinding {
  @NonNull
  public final com.base.app.widget.CustomerToolbar toolbar;

  @NonNull
  public final com.base.app.widget.input.TransferInputRowView edtSender;

  @NonNull
  public final com.base.app.widget.input.TransferInputRowView edtReceiver;

  @NonNull
  public final com.base.app.widget.buttons.XLButton btnSubmit;

  /**
   * Stores the views in the order the subclass passes them. The two TransferInputRowView
   * parameters share a type, so edtSender and edtReceiver can be swapped without a compile error
   * and must be kept in order.
   */
  protected ActivityCheckQuotaEligibilityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.base.app.widget.CustomerToolbar toolbar,
      com.base.app.widget.input.TransferInputRowView edtSender,
      com.base.app.widget.input.TransferInputRowView edtReceiver,
      com.base.app.widget.buttons.XLButton btnSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.edtSender = edtSender;
    this.edtReceiver = edtReceiver;
    this.btnSubmit = btnSubmit;
  }

  @NonNull
  public static ActivityCheckQuotaEligibilityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckQuotaEligibilityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The only overload that takes an explicit component; the others reach it with the default
    // one.
    return ViewDataBinding.<ActivityCheckQuotaEligibilityBinding>inflateInternal(inflater, R.layout.activity_check_quota_eligibility, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckQuotaEligibilityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToRoot false, so the returned root has no parent and no
    // container layout parameters.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCheckQuotaEligibilityBinding bind(@NonNull View view) {
    // Always uses the default component and casts the result to this type; the view must come from
    // activity_check_quota_eligibility.
    return (ActivityCheckQuotaEligibilityBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_check_quota_eligibility);
  }
}
