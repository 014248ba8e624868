/*
 * Declares the views of a stock order dialog (a button, a close icon, a list, a title and a
 * clear-all text) as final fields set once from constructor arguments matched by position. No
 * bindable variable is declared.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.base.app.widget.buttons.XLButton;

public abstract class DlgStockOrderBinding extends ViewDataBinding {
  @NonNull
  public final XLButton bottomBtn;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvClearAll;

  /**
   * Takes the views in field order; the RecyclerView is passed as is, with no adapter set here.
   */
  public DlgStockOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XLButton bottomBtn, ImageView ivClose, RecyclerView recyclerView, TextView title,
      TextView tvClearAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBtn = bottomBtn;
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.title = title;
    this.tvClearAll = tvClearAll;
  }
}
