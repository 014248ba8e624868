/*
 * Declares the binding for item_square_clickable, whose only bound view is the container TextView,
 * and offers static ways to get one. Each inflate or bind overload without a component forwards to
 * its deprecated twin with DataBindingUtil.getDefaultComponent(). Those twins pass
 * R.layout.item_square_clickable to ViewDataBinding and return the binding for that layout.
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

public abstract class ItemSquareClickableBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView container;

  protected ItemSquareClickableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static ItemSquareClickableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSquareClickableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSquareClickableBinding>inflateInternal(inflater, R.layout.item_square_clickable, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSquareClickableBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the view is inflated without layout params from a parent and is not
    // attached, so the caller must add it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSquareClickableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSquareClickableBinding>inflateInternal(inflater, R.layout.item_square_clickable, null, false, component);
  }

  public static ItemSquareClickableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSquareClickableBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from item_square_clickable.
    return (ItemSquareClickableBinding)bind(component, view, R.layout.item_square_clickable);
  }
}
