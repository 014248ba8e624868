/*
 * Abstract base that holds the five views of the item_topic_search row and supplies the static
 * factories that create or attach it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_topic_search, and the overloads without a
 * component argument pass the default component. bind wraps a view that was already inflated from
 * the same layout. The generated subclass fills the fields and passes each view already cast from
 * its slot in the mapped array.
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
 * A topic search result: the topic, its category and its sub-category.
 */
public abstract class ItemTopicSearchBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivIcon;

  @NonNull
  public final android.widget.ImageView subArrow;

  @NonNull
  public final android.widget.TextView tvCategory;

  @NonNull
  public final android.widget.TextView tvSubCategory;

  @NonNull
  public final android.widget.TextView tvTopic;

  /**
   * Protected, so only a subclass builds it. The views arrive in parameter order, which is
   * alphabetical and not the slot order the subclass reads them from. _localFieldCount is the
   * number of observable fields the subclass tracks; the subclass passes 0.
   */
  protected ItemTopicSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivIcon,
      android.widget.ImageView subArrow,
      android.widget.TextView tvCategory,
      android.widget.TextView tvSubCategory,
      android.widget.TextView tvTopic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.subArrow = subArrow;
    this.tvCategory = tvCategory;
    this.tvSubCategory = tvSubCategory;
    this.tvTopic = tvTopic;
  }

  @NonNull
  public static ItemTopicSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the row is added to root at once; with false, root only supplies
    // layout parameters, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopicSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTopicSearchBinding>inflateInternal(inflater, R.layout.item_topic_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTopicSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row is not attached and gets no layout parameters from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopicSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTopicSearchBinding>inflateInternal(inflater, R.layout.item_topic_search, null, false, component);
  }

  public static ItemTopicSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTopicSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is built, so the view should be the root of an
    // item_topic_search layout.
    return (ItemTopicSearchBinding)bind(component, view, R.layout.item_topic_search);
  }
}
