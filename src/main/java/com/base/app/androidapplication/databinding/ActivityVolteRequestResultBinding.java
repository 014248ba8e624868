/*
 * Declares the VoLTE request result screen's binding, holding a primary MaterialButton, a
 * secondary control, a success image, a toolbar and two text views passed in by a subclass. Its
 * static inflate methods build the binding from the activity_volte_request_result layout.
 */
package com.base.app.androidapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.app.widget.CustomerToolbar;
import com.google.android.material.button.MaterialButton;
import com.toko.xl.R;

public abstract class ActivityVolteRequestResultBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnPrimary;

  /**
   * Although named as a button, this is typed TextView, so only TextView methods are available
   * through the field.
   */
  @NonNull
  public final TextView btnSecondary;

  @NonNull
  public final ImageView ivSucess;

  @NonNull
  public final CustomerToolbar packageInfoToolbar;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvTitle;

  public ActivityVolteRequestResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnPrimary, TextView btnSecondary, ImageView ivSucess,
      CustomerToolbar packageInfoToolbar, TextView textView, TextView tvTitle) {
    // _localFieldCount is the number of observable slots, and the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPrimary = btnPrimary;
    this.btnSecondary = btnSecondary;
    this.ivSucess = ivSucess;
    this.packageInfoToolbar = packageInfoToolbar;
    this.textView = textView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityVolteRequestResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the library's default binding component for the two-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVolteRequestResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToParent false, so the caller must attach the returned
    // root itself.
    return ViewDataBinding.<ActivityVolteRequestResultBinding>inflateInternal(inflater, R.layout.activity_volte_request_result, null, false, component);
  }
}
