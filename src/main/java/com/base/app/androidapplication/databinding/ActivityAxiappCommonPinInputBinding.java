/*
 * Gives final references to four views of activity_axiapp_common_pin_input: a ConstraintLayout, an
 * OTPTextView, an AppCompat Toolbar and a TextView. It also offers static factories that inflate
 * that layout or bind to a hierarchy already built from it. Overloads without a component
 * substitute DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which give
 * ViewDataBinding the layout id.
 */
package com.base.app.androidapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.toko.xl.R;

public abstract class ActivityAxiappCommonPinInputBinding extends ViewDataBinding {
  /**
   * The subclass passes the root view here, so main and getRoot() refer to the same
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final com.base.app.widget.input.otpview.OTPTextView otpView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSubtitle;

  /**
   * Views are stored as passed, in the declared order main, otpView, toolbar, tvSubtitle.
   */
  protected ActivityAxiappCommonPinInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout main,
      com.base.app.widget.input.otpview.OTPTextView otpView,
      Toolbar toolbar,
      TextView tvSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.main = main;
    this.otpView = otpView;
    this.toolbar = toolbar;
    this.tvSubtitle = tvSubtitle;
  }

  @NonNull
  public static ActivityAxiappCommonPinInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAxiappCommonPinInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot has an effect only when root is non-null.
    return ViewDataBinding.<ActivityAxiappCommonPinInputBinding>inflateInternal(inflater, R.layout.activity_axiapp_common_pin_input, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAxiappCommonPinInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAxiappCommonPinInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns an unattached hierarchy, which the caller must place.
    return ViewDataBinding.<ActivityAxiappCommonPinInputBinding>inflateInternal(inflater, R.layout.activity_axiapp_common_pin_input, null, false, component);
  }

  public static ActivityAxiappCommonPinInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAxiappCommonPinInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout for the lookup to yield this type.
    return (ActivityAxiappCommonPinInputBinding)bind(component, view, R.layout.activity_axiapp_common_pin_input);
  }
}
