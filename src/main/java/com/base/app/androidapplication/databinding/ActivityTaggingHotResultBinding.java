/*
 * Abstract binding for the tagging-hot result screen. It exposes the toolbar, title image, bottom
 * button, success section and second-info row, and holds one bindable TaggingHotResultVmodel.
 * setModel is left to the subclass, which stores the model, marks it dirty and requests a rebind.
 * getModel just returns the stored field, which is null until a model is set.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.base.app.androidapplication.tagging_hot.TaggingHotResultVmodel;
import com.base.app.widget.CustomerToolbar;
import com.base.app.widget.TransactionDetailRow;
import com.base.app.widget.buttons.XLButton;

public abstract class ActivityTaggingHotResultBinding extends ViewDataBinding {
  @NonNull
  public final XLButton bottomBtn;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final LinearLayout rootBottomSuccess;

  @NonNull
  public final TransactionDetailRow rowSecondInfo;

  @NonNull
  public final CustomerToolbar toolBar;

  /**
   * Written only by the subclass's setModel and read at the start of each of its binding passes.
   */
  @Bindable
  public TaggingHotResultVmodel mModel;

  public ActivityTaggingHotResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XLButton bottomBtn, ImageView ivTitle, LinearLayout rootBottomSuccess,
      TransactionDetailRow rowSecondInfo, CustomerToolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBtn = bottomBtn;
    this.ivTitle = ivTitle;
    this.rootBottomSuccess = rootBottomSuccess;
    this.rowSecondInfo = rowSecondInfo;
    this.toolBar = toolBar;
  }

  public abstract void setModel(@Nullable TaggingHotResultVmodel model);

  @Nullable
  public TaggingHotResultVmodel getModel() {
    return mModel;
  }
}
