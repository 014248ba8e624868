/*
 * Holds references to the voucher result screen's button, title image, success text, toolbar and
 * content text, so that an implementation can hand in the views found in the layout through one
 * constructor. It declares no bindable variables.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.base.app.widget.CustomerToolbar;
import com.base.app.widget.buttons.XLButton;

public abstract class ActivityCheckVoucherResultBinding extends ViewDataBinding {
  @NonNull
  public final XLButton bottomBtn;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final TextView rootBottomSuccess;

  @NonNull
  public final CustomerToolbar toolBar;

  @NonNull
  public final TextView tvContent;

  /**
   * Several parameters share a type, so callers must keep this order; a swapped TextView still
   * compiles but binds the wrong view.
   */
  public ActivityCheckVoucherResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XLButton bottomBtn, ImageView ivTitle, TextView rootBottomSuccess,
      CustomerToolbar toolBar, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBtn = bottomBtn;
    this.ivTitle = ivTitle;
    this.rootBottomSuccess = rootBottomSuccess;
    this.toolBar = toolBar;
    this.tvContent = tvContent;
  }
}
