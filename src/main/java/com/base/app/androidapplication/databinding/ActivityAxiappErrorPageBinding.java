/*
 * Gives typed access to the six views of activity_axiapp_error_page: two MaterialButtons, an icon,
 * title and message texts, and the root ConstraintLayout. Its static inflate and bind factories
 * pass that layout id to ViewDataBinding, which builds the concrete
 * ActivityAxiappErrorPageBindingImpl. The view fields are final and set once by the constructor.
 * The holder keeps only view references and carries no data of its own.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;
import com.toko.xl.R;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityAxiappErrorPageBinding extends ViewDataBinding {
  /**
   * Filled from mapping slot 5.
   */
  @NonNull
  public final MaterialButton btnNegative;

  /**
   * Filled from mapping slot 4.
   */
  @NonNull
  public final MaterialButton btnPositive;

  /**
   * Icon view from mapping slot 1.
   */
  @NonNull
  public final ImageView ivIcon;

  /**
   * Root of the layout, mapping slot 0.
   */
  @NonNull
  public final ConstraintLayout main;

  /**
   * Message text from mapping slot 3.
   */
  @NonNull
  public final TextView tvMessage;

  /**
   * Title text from mapping slot 2.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive in field-name order, not slot order, so the subclass passes bindings[5], [4],
   * [1], [0], [3] and [2] in that sequence.
   */
  protected ActivityAxiappErrorPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnNegative,
      MaterialButton btnPositive,
      ImageView ivIcon,
      ConstraintLayout main,
      TextView tvMessage,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.ivIcon = ivIcon;
    this.main = main;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityAxiappErrorPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses whatever component DataBindingUtil currently holds as its default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAxiappErrorPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAxiappErrorPageBinding>inflateInternal(inflater, R.layout.activity_axiapp_error_page, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAxiappErrorPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAxiappErrorPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root is not attached anywhere and
    // the caller must add it.
    return ViewDataBinding.<ActivityAxiappErrorPageBinding>inflateInternal(inflater, R.layout.activity_axiapp_error_page, null, false, component);
  }

  public static ActivityAxiappErrorPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAxiappErrorPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_axiapp_error_page, because the layout id decides which
    // binding class is built.
    return (ActivityAxiappErrorPageBinding)bind(component, view, R.layout.activity_axiapp_error_page);
  }
}
