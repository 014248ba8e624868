/*
 * Holds the views of a notification row: a FrameLayout item, content and timestamp texts, dot and
 * arrow images, and a LinearLayout delete area. Next to them it keeps a MessageItemVmodel and its
 * Listener in the plain public fields mModel and mListener.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.base.app.listvmodel.MessageItemVmodel;

public abstract class LayoutNotificationItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout deleteRoot;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivDot;

  @NonNull
  public final FrameLayout rootItem;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTimeStamp;

  public MessageItemVmodel mModel;

  public MessageItemVmodel.Listener mListener;

  /**
   * Stores each resolved view after passing the root and the local field count to ViewDataBinding,
   * whose constructor must run first.
   */
  public LayoutNotificationItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout deleteRoot, ImageView ivArrow, ImageView ivDot,
      FrameLayout rootItem, TextView tvContent, TextView tvTimeStamp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteRoot = deleteRoot;
    this.ivArrow = ivArrow;
    this.ivDot = ivDot;
    this.rootItem = rootItem;
    this.tvContent = tvContent;
    this.tvTimeStamp = tvTimeStamp;
  }
}
