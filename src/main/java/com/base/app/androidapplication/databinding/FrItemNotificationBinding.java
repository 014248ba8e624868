/*
 * Holds the notification list layout's RecyclerView and SwipeRefreshLayout as final fields along
 * with the bound NotificationHeaderVmodel; subclasses supply setModel, and getModel returns
 * whatever mModel holds, null until one is set.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.base.app.listvmodel.NotificationHeaderVmodel;

public abstract class FrItemNotificationBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    public NotificationHeaderVmodel mModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding and fixes how many observables the
     * subclass can listen to.
     */
    public FrItemNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
    public abstract void setModel(@Nullable com.base.app.listvmodel.NotificationHeaderVmodel Model);

  @Nullable
  public com.base.app.listvmodel.NotificationHeaderVmodel getModel() {
    return mModel;
  }
}
