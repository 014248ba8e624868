/*
 * Gives typed access to seven views of activity_axiapp_faq_detail: a button, a description text, a
 * placeholder image, a progress bar, a toolbar, and title and value texts. The root itself has no
 * field and is reached through getRoot(). Every inflate overload funnels into
 * ViewDataBinding.inflateInternal, and every bind overload into ViewDataBinding.bind, with the
 * same layout id. The concrete ActivityAxiappFaqDetailBindingImpl then fills the final fields once
 * in the constructor.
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

public abstract class ActivityAxiappFaqDetailBinding extends ViewDataBinding {
  /**
   * Filled from mapping slot 7.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton btnInbox;

  /**
   * Filled from mapping slot 6.
   */
  @NonNull
  public final android.widget.TextView idDescription;

  /**
   * Filled from mapping slot 3.
   */
  @NonNull
  public final android.widget.ImageView ivPlaceHolder;

  /**
   * Filled from mapping slot 2.
   */
  @NonNull
  public final android.widget.ProgressBar pbLoading;

  /**
   * Filled from mapping slot 1.
   */
  @NonNull
  public final com.base.app.widget.CustomerToolbar toolbarPrimary;

  /**
   * Filled from mapping slot 4.
   */
  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Filled from mapping slot 5.
   */
  @NonNull
  public final android.widget.TextView tvValue;

  /**
   * Parameter order follows the field names, so the subclass passes slots 7, 6, 3, 2, 1, 4 and 5
   * in that sequence.
   */
  protected ActivityAxiappFaqDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnInbox,
      android.widget.TextView idDescription,
      android.widget.ImageView ivPlaceHolder,
      android.widget.ProgressBar pbLoading,
      com.base.app.widget.CustomerToolbar toolbarPrimary,
      android.widget.TextView tvTitle,
      android.widget.TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInbox = btnInbox;
    this.idDescription = idDescription;
    this.ivPlaceHolder = ivPlaceHolder;
    this.pbLoading = pbLoading;
    this.toolbarPrimary = toolbarPrimary;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  @NonNull
  public static ActivityAxiappFaqDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses whatever component DataBindingUtil currently holds as its default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAxiappFaqDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAxiappFaqDetailBinding>inflateInternal(inflater, R.layout.activity_axiapp_faq_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAxiappFaqDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAxiappFaqDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller attaches the returned root itself.
    return ViewDataBinding.<ActivityAxiappFaqDetailBinding>inflateInternal(inflater, R.layout.activity_axiapp_faq_detail, null, false, component);
  }

  public static ActivityAxiappFaqDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAxiappFaqDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_axiapp_faq_detail inflation, since the layout id
    // selects the binding class.
    return (ActivityAxiappFaqDetailBinding)bind(component, view, R.layout.activity_axiapp_faq_detail);
  }
}
