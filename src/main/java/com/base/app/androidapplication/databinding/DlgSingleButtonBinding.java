/*
 * Declares the views of a dialog with two Material buttons, two images and two texts, all assigned
 * once in the constructor from arguments passed in by a subclass. No variable is declared, so the
 * binding carries no data of its own.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class DlgSingleButtonBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton bottomBtn;

  @NonNull
  public final MaterialButton bottomBtn2;

  @NonNull
  public final ImageView ivIconBig;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContentDescription;

  /**
   * Arguments are matched by position, so a caller must pass the views in this field order.
   */
  public DlgSingleButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton bottomBtn, MaterialButton bottomBtn2, ImageView ivIconBig, ImageView ivTitle,
      TextView tvContent, TextView tvContentDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBtn = bottomBtn;
    this.bottomBtn2 = bottomBtn2;
    this.ivIconBig = ivIconBig;
    this.ivTitle = ivTitle;
    this.tvContent = tvContent;
    this.tvContentDescription = tvContentDescription;
  }
}
