/*
 * Declares a binding for the outer payment result layout with no view fields beyond the root, plus
 * factories that inflate that layout detached from any parent.
 */
package com.base.app.androidapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.toko.xl.R;

public abstract class ActivityOuterPaymentResultBinding extends ViewDataBinding {
  public ActivityOuterPaymentResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityOuterPaymentResultBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component from DataBindingUtil is used when none is given.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityOuterPaymentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false leaves adding the root to the caller.
    return ViewDataBinding.<ActivityOuterPaymentResultBinding>inflateInternal(
        inflater,
        R.layout.activity_outer_payment_result,
        null,
        false,
        component);
  }
}
