/*
 * Holds the views and variables of the message notification card for a subclass to bind: the tag
 * view, the card and the content text view it passes in, plus the current MessageItemVmodel and
 * its Listener.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.base.app.listvmodel.MessageItemVmodel;
import com.base.app.widget.NotificationTagView;

public abstract class LayoutNotificationMessageItemBinding extends ViewDataBinding {
    @NonNull public final NotificationTagView notificationTag;
    @NonNull public final CardView rootCardNotif;
    @NonNull public final  TextView tvContent;
    @Nullable public MessageItemVmodel mModel;
    @Nullable public MessageItemVmodel.Listener mListener;

    public LayoutNotificationMessageItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , NotificationTagView notificationTag
        , androidx.cardview.widget.CardView rootCardNotif
        , TextView tvContent
    ) {
        // _localFieldCount is how many observable slots the subclass registers;
        // LayoutNotificationMessageItemBindingImpl passes 4.
        super(_bindingComponent, _root, _localFieldCount);
        this.notificationTag = notificationTag;
        this.rootCardNotif = rootCardNotif;
        this.tvContent = tvContent;
    }
    public abstract void setModel(@Nullable com.base.app.listvmodel.MessageItemVmodel Model);
    public abstract void setListener(@Nullable com.base.app.listvmodel.MessageItemVmodel.Listener Listener);

  /**
   * Both getters return the last value stored by the subclass setters, or null if none has been
   * set.
   */
  @Nullable
  public com.base.app.listvmodel.MessageItemVmodel getModel() {
    return mModel;
  }

  @Nullable
  public com.base.app.listvmodel.MessageItemVmodel.Listener getListener() {
    return mListener;
  }
}
