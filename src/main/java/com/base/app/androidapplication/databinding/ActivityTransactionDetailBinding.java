/*
 * Declares the transaction-detail screen's binding. It holds the bottom button, the title image
 * and the toolbar handed in by a subclass, and the nullable model that the subclass's setModel
 * stores and getModel returns.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.base.app.androidapplication.notification.TransactionDetailVmodel;
import com.base.app.widget.CustomerToolbar;
import com.base.app.widget.buttons.XLButton;

public abstract class ActivityTransactionDetailBinding extends ViewDataBinding {
  @NonNull
  public final XLButton bottomBtn;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final CustomerToolbar toolBar;

  /**
   * Written only through the subclass's setModel, so getModel returns whatever was last set,
   * including null.
   */
  @Bindable
  public TransactionDetailVmodel mModel;

  public ActivityTransactionDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XLButton bottomBtn, ImageView ivTitle, CustomerToolbar toolBar) {
    // _localFieldCount sets how many observable slots the binding can register; the subclass
    // passes 4.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBtn = bottomBtn;
    this.ivTitle = ivTitle;
    this.toolBar = toolBar;
  }

  public abstract void setModel(@Nullable TransactionDetailVmodel model);

  @Nullable
  public TransactionDetailVmodel getModel() {
    return mModel;
  }
}
