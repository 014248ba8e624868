/*
 * Holds the typed views and the model slot for a transaction list screen: a filter button, a sort
 * row with its label, and a pull-to-refresh wrapper around a recycler view. The subclass
 * constructor looks up each view and passes it in. setModel is left abstract so the implementation
 * can mark its dirty bits and schedule a rebind.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.base.app.androidapplication.notification.NotificationTransactionVmodel;

public abstract class FrTransactionBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnFilter;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rootSort;

  @NonNull
  public final TextView tvSort;

  /**
   * Read through getModel; the implementation reads it again into a local on each executeBindings
   * pass.
   */
  @Bindable
  public NotificationTransactionVmodel mModel;

  public FrTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnFilter, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout,
      RelativeLayout rootSort, TextView tvSort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFilter = btnFilter;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rootSort = rootSort;
    this.tvSort = tvSort;
  }

  public abstract void setModel(@Nullable NotificationTransactionVmodel model);

  @Nullable
  public NotificationTransactionVmodel getModel() {
    return mModel;
  }
}
