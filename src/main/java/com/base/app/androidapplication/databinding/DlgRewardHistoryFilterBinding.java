/*
 * Declares the views of a reward history filter dialog (a confirm button, a close icon, a daily
 * option, a search bar, a clear-all text and a date text) plus the model it binds. A subclass
 * supplies the views by slot and implements setModel to trigger rebinding.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.base.app.dialog.RewardHistoryFilterVmodel;
import com.base.app.widget.SearchBarView;
import com.base.app.widget.buttons.XLButton;

public abstract class DlgRewardHistoryFilterBinding extends ViewDataBinding {
  @NonNull
  public final XLButton confirmBtn;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView rbDaily;

  @NonNull
  public final SearchBarView searchBar;

  @NonNull
  public final TextView tvClearAll;

  @NonNull
  public final TextView tvDate;

  /**
   * Current model, read by getModel and by the binding pass; null until setModel is called.
   */
  @Bindable
  public RewardHistoryFilterVmodel mModel;

  public DlgRewardHistoryFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XLButton confirmBtn, ImageView ivClose, TextView rbDaily, SearchBarView searchBar,
      TextView tvClearAll, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmBtn = confirmBtn;
    this.ivClose = ivClose;
    this.rbDaily = rbDaily;
    this.searchBar = searchBar;
    this.tvClearAll = tvClearAll;
    this.tvDate = tvDate;
  }

  public abstract void setModel(@Nullable RewardHistoryFilterVmodel model);

  @Nullable
  public RewardHistoryFilterVmodel getModel() {
    return mModel;
  }
}
