/*
 * Declares the typed view fields for a result layout: three detail rows, an info container, an
 * image, a toolbar, three buttons and a button container. A subclass looks the views up and passes
 * them to the constructor, which stores each one once in a final field.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.base.app.widget.CustomerToolbar;
import com.base.app.widget.ResultSuccessDetailRow;
import com.base.app.widget.buttons.XLButton;

public abstract class ActivityNiceNumberResultBinding extends ViewDataBinding {
  @NonNull
  public final XLButton bottomBtn;

  @NonNull
  public final LinearLayout btnBottomSuccess;

  @NonNull
  public final XLButton btnBuyMore;

  @NonNull
  public final XLButton btnInject;

  @NonNull
  public final LinearLayout infoContainer;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final ResultSuccessDetailRow rowExpiredDate;

  @NonNull
  public final ResultSuccessDetailRow rowPhone;

  @NonNull
  public final ResultSuccessDetailRow rowPrice;

  @NonNull
  public final CustomerToolbar toolBar;

  /**
   * Parameter order is the contract with the subclass, which passes views by position. Swapping
   * two parameters of the same type, such as the three XLButtons, would still compile but bind the
   * wrong views.
   */
  public ActivityNiceNumberResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XLButton bottomBtn, LinearLayout btnBottomSuccess, XLButton btnBuyMore, XLButton btnInject,
      LinearLayout infoContainer, ImageView ivTitle, ResultSuccessDetailRow rowExpiredDate,
      ResultSuccessDetailRow rowPhone, ResultSuccessDetailRow rowPrice, CustomerToolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBtn = bottomBtn;
    this.btnBottomSuccess = btnBottomSuccess;
    this.btnBuyMore = btnBuyMore;
    this.btnInject = btnInject;
    this.infoContainer = infoContainer;
    this.ivTitle = ivTitle;
    this.rowExpiredDate = rowExpiredDate;
    this.rowPhone = rowPhone;
    this.rowPrice = rowPrice;
    this.toolBar = toolBar;
  }
}
