/*
 * Abstract binding for a dialog layout with cancel and confirm buttons, a title, a description and
 * an image. It only keeps the five views it is given. It declares no inflate or bind method, so
 * instances are created through DataBindingUtil or a subclass constructor.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;
import android.util.SparseIntArray;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class WarningDoubleTrxDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btCancel;

  @NonNull
  public final com.google.android.material.button.MaterialButton btConfirm;

  @NonNull
  public final android.widget.TextView contentDesc;

  @NonNull
  public final android.widget.ImageView contentImage;

  @NonNull
  public final android.widget.TextView contentTitle;

  /**
   * Protected, so only a subclass supplies the views. Each view is stored exactly as passed, in
   * the order of the fields.
   */
  protected WarningDoubleTrxDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btCancel,
      com.google.android.material.button.MaterialButton btConfirm,
      android.widget.TextView contentDesc,
      android.widget.ImageView contentImage,
      android.widget.TextView contentTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btConfirm = btConfirm;
    this.contentDesc = contentDesc;
    this.contentImage = contentImage;
    this.contentTitle = contentTitle;
  }
}
