/*
 * Holds the views of a dialog with a title image, a content text, a list of valid items, a list of
 * invalid items and three buttons, and declares no model variable of its own.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.base.app.widget.buttons.XLButton;

public abstract class DlgListDoubleButtonBinding extends ViewDataBinding {
  @NonNull
  public final XLButton cancelBtn;

  @NonNull
  public final XLButton cancelBtn2;

  @NonNull
  public final XLButton confirmBtn;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final RecyclerView recyclerViewInvalid;

  @NonNull
  public final RecyclerView recyclerViewValid;

  @NonNull
  public final TextView tvContent;

  /**
   * Stores the view references the subclass passes in, which it takes from its mapped bindings
   * array, and forwards the observable field count to ViewDataBinding.
   */
  public DlgListDoubleButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XLButton cancelBtn, XLButton cancelBtn2, XLButton confirmBtn, ImageView ivTitle,
      RecyclerView recyclerViewInvalid, RecyclerView recyclerViewValid, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.cancelBtn2 = cancelBtn2;
    this.confirmBtn = confirmBtn;
    this.ivTitle = ivTitle;
    this.recyclerViewInvalid = recyclerViewInvalid;
    this.recyclerViewValid = recyclerViewValid;
    this.tvContent = tvContent;
  }
}
