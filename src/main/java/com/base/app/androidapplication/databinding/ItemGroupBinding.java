/*
 * Gives access to the group chip of the item_group layout and provides the usual ways to get a
 * binding for it. Each plain factory fills in DataBindingUtil's default component and forwards to
 * its deprecated twin. That twin calls the library with R.layout.item_group, and the library picks
 * the concrete binding to return from that layout id.
 */
package com.base.app.androidapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.chip.Chip;
import com.toko.xl.R;

/**
 * Views of one group chip in a horizontal category filter.
 */
public abstract class ItemGroupBinding extends ViewDataBinding {
  @NonNull
  public final Chip chContainer;

  protected ItemGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, Chip chContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    // The chip is stored as passed; the subclass supplies it from slot 1 of its mapped array.
    this.chContainer = chContainer;
  }

  @NonNull
  public static ItemGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the frame is added to root at once; with false, root only supplies
    // the layout params.
    return ViewDataBinding.<ItemGroupBinding>inflateInternal(inflater, R.layout.item_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root and false: the returned root view is detached, and the caller must add it to a
    // parent.
    return ViewDataBinding.<ItemGroupBinding>inflateInternal(inflater, R.layout.item_group, null, false, component);
  }

  @NonNull
  public static ItemGroupBinding bind(@NonNull View view) {
    // The view must be the root of an item_group layout that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves through the layout id, so the result is the item_group binding and the cast matches
    // it.
    return (ItemGroupBinding)bind(component, view, R.layout.item_group);
  }
}
