/*
 * Declares the update-email screen's views (an email input, two checkboxes and an update button)
 * as final fields, with static factories that inflate its layout. The one-argument inflate
 * supplies the default DataBindingComponent to the two-argument form, which delegates to
 * ViewDataBinding.inflateInternal.
 */
package com.base.app.androidapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.app.widget.input.InputSingleTextView;
import com.google.android.material.button.MaterialButton;
import com.toko.xl.R;

public abstract class ActivityOpenApiUpdateEmailBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btUpdate;

  @NonNull
  public final AppCompatCheckBox cbNotifyMe;

  @NonNull
  public final AppCompatCheckBox cbTnc;

  @NonNull
  public final InputSingleTextView inputEmail;

  public ActivityOpenApiUpdateEmailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btUpdate, AppCompatCheckBox cbNotifyMe,
      AppCompatCheckBox cbTnc, InputSingleTextView inputEmail) {
    // ViewDataBinding is set up with the component, root and local field count before the view
    // fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btUpdate = btUpdate;
    this.cbNotifyMe = cbNotifyMe;
    this.cbTnc = cbTnc;
    this.inputEmail = inputEmail;
  }

  @NonNull
  public static ActivityOpenApiUpdateEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no explicit component, the default from DataBindingUtil is used; the deprecated
    // overload does the inflating.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityOpenApiUpdateEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false gives a detached hierarchy, which the caller adds to
    // a window or parent through getRoot().
    return ViewDataBinding.<ActivityOpenApiUpdateEmailBinding>inflateInternal(
        inflater,
        R.layout.activity_open_api_update_email,
        null,
        false,
        component);
  }
}
