/*
 * Typed holder for the confirmation dialog layout: an image, a title and description, a consent
 * check box, and cancel and confirm buttons. The static inflate and bind methods resolve
 * R.layout.fragment_confirmation_dialog and return the concrete binding, whose final fields give
 * callers the views.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;
import com.toko.xl.R;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentConfirmationDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btCancel;

  @NonNull
  public final Button btConfirm;

  @NonNull
  public final CheckBox cbConsent;

  @NonNull
  public final TextView contentDesc;

  @NonNull
  public final ImageView contentImage;

  @NonNull
  public final TextView contentTitle;

  /**
   * The concrete binding passes the two buttons first, from slots 5 and 6, then the check box and
   * texts; the order of parameters, not of slots, decides which field gets which view.
   */
  protected FragmentConfirmationDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btCancel,
      Button btConfirm,
      CheckBox cbConsent,
      TextView contentDesc,
      ImageView contentImage,
      TextView contentTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btConfirm = btConfirm;
    this.cbConsent = cbConsent;
    this.contentDesc = contentDesc;
    this.contentImage = contentImage;
    this.contentTitle = contentTitle;
  }

  /**
   * Uses the default component; with attachToRoot false, root only supplies layout parameters for
   * the dialog's root view.
   */
  @NonNull
  public static FragmentConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentConfirmationDialogBinding>inflateInternal(inflater, R.layout.fragment_confirmation_dialog, root, attachToRoot, component);
  }

  /**
   * Wraps an existing view tree of this layout without inflating it again.
   */
  public static FragmentConfirmationDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConfirmationDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentConfirmationDialogBinding)bind(component, view, R.layout.fragment_confirmation_dialog);
  }
}
