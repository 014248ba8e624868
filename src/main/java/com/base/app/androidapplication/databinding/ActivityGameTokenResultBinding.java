/*
 * Holds five views of a status layout as typed final fields: a status icon and text, a row
 * container, a close icon and a frame around the success card. The binding declares no bindable
 * variables, so callers set every view's content and visibility directly.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityGameTokenResultBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout cardSuccess;

  @NonNull
  public final ImageView icClose;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout rowContainer;

  @NonNull
  public final TextView tvStatus;

  /**
   * The constructor only stores each view, in alphabetical order of field name. A subclass
   * supplies the views from its inflated layout.
   */
  public ActivityGameTokenResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout cardSuccess, ImageView icClose, ImageView ivStatus,
      LinearLayout rowContainer, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardSuccess = cardSuccess;
    this.icClose = icClose;
    this.ivStatus = ivStatus;
    this.rowContainer = rowContainer;
    this.tvStatus = tvStatus;
  }
}
