/*
 * Declares the binding for item_ticket with four TextViews as final fields and the static
 * factories for it. Overloads without a component fetch DataBindingUtil.getDefaultComponent() and
 * forward to deprecated overloads, which pass R.layout.item_ticket to ViewDataBinding. The
 * inflater-only form inflates with no parent and does not attach. The constructor sets each field
 * exactly once.
 */
package com.base.app.androidapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.toko.xl.R;

/**
 * A ticket row: id, status, title and creation time.
 */
public abstract class ItemTicketBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvId;

  @NonNull
  public final android.widget.TextView tvStatus;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Parameters are alphabetical, so tvTime comes before tvTitle here, although tv_title has slot 3
   * and tv_time slot 4; the concrete binding therefore passes slot 4 before slot 3.
   */
  protected ItemTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvId,
      android.widget.TextView tvStatus,
      android.widget.TextView tvTime,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvId = tvId;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root, while false only uses root for layout
    // params.
    return ViewDataBinding.<ItemTicketBinding>inflateInternal(inflater, R.layout.item_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTicketBinding>inflateInternal(inflater, R.layout.item_ticket, null, false, component);
  }

  public static ItemTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTicketBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTicketBinding)bind(component, view, R.layout.item_ticket);
  }
}
