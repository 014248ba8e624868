/*
 * Declares six views of a dialog with an icon, a large icon, a title, content text and two
 * buttons. They are assigned once from constructor arguments a subclass passes by position. No
 * variable is declared, so nothing here changes after construction.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.base.app.widget.buttons.XLButton;

public abstract class DlgSingleButtonDoubleTextBinding extends ViewDataBinding {
  /**
   * bottomBtn and bottomBtn2 are both XLButton, so swapping them in a caller would still compile.
   */
  @NonNull
  public final XLButton bottomBtn;

  @NonNull
  public final XLButton bottomBtn2;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivIconBig;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments are matched by position. The Impl passes slots 4, 5, 1, 6, 3, 2.
   */
  public DlgSingleButtonDoubleTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XLButton bottomBtn, XLButton bottomBtn2, ImageView ivIcon,
      ImageView ivIconBig, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBtn = bottomBtn;
    this.bottomBtn2 = bottomBtn2;
    this.ivIcon = ivIcon;
    this.ivIconBig = ivIconBig;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }
}
