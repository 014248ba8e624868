/*
 * Declares the binding for item_ticket_header, whose only exposed view is the headerText TextView,
 * and the static ways to obtain it. Overloads without a component forward with
 * DataBindingUtil.getDefaultComponent() to deprecated overloads. Those hand
 * R.layout.item_ticket_header to ViewDataBinding and return the binding for that layout.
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
 * A header between groups of tickets.
 */
public abstract class ItemTicketHeaderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView headerText;

  protected ItemTicketHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView headerText) {
    // headerText is set once here and can't be reassigned, since the field is final.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerText = headerText;
  }

  @NonNull
  public static ItemTicketHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTicketHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTicketHeaderBinding>inflateInternal(inflater, R.layout.item_ticket_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTicketHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the view, and it gets
    // no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTicketHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTicketHeaderBinding>inflateInternal(inflater, R.layout.item_ticket_header, null, false, component);
  }

  public static ItemTicketHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTicketHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The general binding from ViewDataBinding.bind is cast to this type.
    return (ItemTicketHeaderBinding)bind(component, view, R.layout.item_ticket_header);
  }
}
