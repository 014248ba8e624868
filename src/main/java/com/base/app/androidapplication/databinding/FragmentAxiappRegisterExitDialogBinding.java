/*
 * Gives code typed access to the exit dialog's image, title, description and two buttons, plus
 * static factories for its layout. The inflate overloads create the view tree through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing root. Overloads without
 * a component forward with DataBindingUtil.getDefaultComponent(), so each path reaches one call
 * per style, and the concrete subclass fills the five final fields.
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

public abstract class FragmentAxiappRegisterExitDialogBinding extends ViewDataBinding {
  /**
   * Final and set only in the constructor, as are the four fields after it.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton btnNegative;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnPositive;

  @NonNull
  public final android.widget.ImageView ivImage;

  @NonNull
  public final android.widget.TextView tvDesc;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Parameters come in the alphabetical order of the fields (btnNegative first, tvTitle last), not
   * in the slot order the subclass finds them in.
   */
  protected FragmentAxiappRegisterExitDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnNegative,
      com.google.android.material.button.MaterialButton btnPositive,
      android.widget.ImageView ivImage,
      android.widget.TextView tvDesc,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.ivImage = ivImage;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentAxiappRegisterExitDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAxiappRegisterExitDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentAxiappRegisterExitDialogBinding>inflateInternal(inflater, R.layout.fragment_axiapp_register_exit_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAxiappRegisterExitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAxiappRegisterExitDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false give a detached root with no container layout
    // parameters.
    return ViewDataBinding.<FragmentAxiappRegisterExitDialogBinding>inflateInternal(inflater, R.layout.fragment_axiapp_register_exit_dialog, null, false, component);
  }

  public static FragmentAxiappRegisterExitDialogBinding bind(@NonNull View view) {
    // Uses the default component, so callers need not pass one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAxiappRegisterExitDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by this layout's resource id, so the view must be the root of that
    // layout for the cast to match.
    return (FragmentAxiappRegisterExitDialogBinding)bind(component, view, R.layout.fragment_axiapp_register_exit_dialog);
  }
}
