/*
 * Gives typed access to the six views of the layout_card_tagging_hot_bulk layout and creates or
 * attaches that binding. Every inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout's resource, and the short forms fill in DataBindingUtil's default component. The bind
 * methods do the same for a view that already exists. The concrete subclass finds the views and
 * hands them to the protected constructor, which stores each one once in a final field.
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

public abstract class LayoutCardTaggingHotBulkBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivExpand;

  @NonNull
  public final android.widget.LinearLayout llExpand;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvItems;

  @NonNull
  public final android.widget.TextView tvDescription;

  @NonNull
  public final android.widget.TextView tvMaxNumber;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Takes the views by position, so a subclass must pass them in this parameter order;
   * _localFieldCount goes straight to ViewDataBinding as the number of observed fields.
   */
  protected LayoutCardTaggingHotBulkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivExpand,
      android.widget.LinearLayout llExpand,
      androidx.recyclerview.widget.RecyclerView rvItems,
      android.widget.TextView tvDescription,
      android.widget.TextView tvMaxNumber,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivExpand = ivExpand;
    this.llExpand = llExpand;
    this.rvItems = rvItems;
    this.tvDescription = tvDescription;
    this.tvMaxNumber = tvMaxNumber;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutCardTaggingHotBulkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which is null unless one was set with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCardTaggingHotBulkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned binding's
    // root is not added to it.
    return ViewDataBinding.<LayoutCardTaggingHotBulkBinding>inflateInternal(inflater, R.layout.layout_card_tagging_hot_bulk, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCardTaggingHotBulkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCardTaggingHotBulkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent, so the inflated root gets no layout parameters from a container and stays
    // detached.
    return ViewDataBinding.<LayoutCardTaggingHotBulkBinding>inflateInternal(inflater, R.layout.layout_card_tagging_hot_bulk, null, false, component);
  }

  public static LayoutCardTaggingHotBulkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCardTaggingHotBulkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout, because ViewDataBinding.bind
    // chooses the binding class by the layout id.
    return (LayoutCardTaggingHotBulkBinding)bind(component, view, R.layout.layout_card_tagging_hot_bulk);
  }
}
