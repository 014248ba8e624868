/*
 * Declares the binding type for the inject-confirmation dialog. It keeps final references to the
 * two buttons, the number grid, the icon and the title, filled in once through the constructor by
 * a generated subclass. Callers get an instance through inflate, which inflates the layout
 * resource and returns the matching binding.
 */
package com.base.app.androidapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.gridlayout.widget.GridLayout;

import com.google.android.material.button.MaterialButton;
import com.toko.xl.R;

public abstract class DialogConfirmInjectBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final GridLayout glNumbers;

  @NonNull
  public final ImageView ivDialogIcon;

  @NonNull
  public final TextView tvDialogTitle;

  public DialogConfirmInjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCancel, MaterialButton btnContinue, GridLayout glNumbers,
      ImageView ivDialogIcon, TextView tvDialogTitle) {
    // Passing the local field count lets the base size its tracking of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnContinue = btnContinue;
    this.glNumbers = glNumbers;
    this.ivDialogIcon = ivDialogIcon;
    this.tvDialogTitle = tvDialogTitle;
  }

  @NonNull
  public static DialogConfirmInjectBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default component so plain callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmInjectBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into the given parent, attaching it only when
    // attachToRoot is true, and returns the binding created for it.
    return ViewDataBinding.<DialogConfirmInjectBinding>inflateInternal(inflater, R.layout.dialog_confirm_inject, root, attachToRoot, component);
  }
}
