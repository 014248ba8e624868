/*
 * Holds typed references to the views of the two-button dialog, so callers reach them directly
 * instead of searching the view tree. A concrete subclass pulls each view out of the inflated tree
 * and passes it to the constructor, which stores it in a final field. The static inflate methods
 * go through ViewDataBinding.inflateInternal with the dlg_double_button layout id, and that call
 * builds the subclass instance the caller gets back.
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

import com.google.android.material.button.MaterialButton;
import com.toko.xl.R;

/**
 * Views of dlg_double_button, the two-button dialog: title icon, image, title, subtitle, message
 * and the left and right buttons.
 */
public abstract class DlgDoubleButtonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDialogImage;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final MaterialButton tvButtonLeft;

  @NonNull
  public final MaterialButton tvButtonRight;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views are passed in the order the mapper gives them: slots 7, 6, 2, 1, 3, 4, 5.
   */
  public DlgDoubleButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton tvButtonLeft, MaterialButton tvButtonRight, ImageView ivDialogImage,
      ImageView ivTitle, TextView tvMessage, TextView tvSubtitle, TextView tvTitle) {
    // The super call must come first; the subclass passes a local field count of zero because it
    // observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvButtonLeft = tvButtonLeft;
    this.tvButtonRight = tvButtonRight;
    this.ivDialogImage = ivDialogImage;
    this.ivTitle = ivTitle;
    this.tvMessage = tvMessage;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DlgDoubleButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DlgDoubleButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<DlgDoubleButtonBinding>inflateInternal(inflater, R.layout.dlg_double_button, root, attachToRoot, component);
  }
}
