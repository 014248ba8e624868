/*
 * Holds the contentRoot layout of the transaction notification row together with the current
 * TransactionItemVmodel and its Listener. setModel and setListener are left to a subclass, and the
 * getters return whatever was last stored, or null.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.base.app.listvmodel.TransactionItemVmodel;

public abstract class LayoutNotificationTransactionItemBinding extends ViewDataBinding {
    @NonNull public final LinearLayout contentRoot;
    @Nullable public TransactionItemVmodel mModel;
    @Nullable public TransactionItemVmodel.Listener mListener;

    public LayoutNotificationTransactionItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout contentRoot
    ) {
        // _localFieldCount is handed to ViewDataBinding as the number of observable slots the
        // subclass will register.
        super(_bindingComponent, _root, _localFieldCount);
        this.contentRoot = contentRoot;
    }
    public abstract void setModel(@Nullable com.base.app.listvmodel.TransactionItemVmodel Model);
    public abstract void setListener(@Nullable com.base.app.listvmodel.TransactionItemVmodel.Listener Listener);

  @Nullable
  public com.base.app.listvmodel.TransactionItemVmodel getModel() {
    return mModel;
  }

  @Nullable
  public com.base.app.listvmodel.TransactionItemVmodel.Listener getListener() {
    return mListener;
  }
}
