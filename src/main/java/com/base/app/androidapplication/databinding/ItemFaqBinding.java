/*
 * Declares the FAQ question row binding: it holds the root container and title views and the
 * content string, and offers static factories that inflate or bind the item_faq layout. The
 * inflate overloads without a component fill in the default from DataBindingUtil and forward to
 * the deprecated forms, which call inflateInternal; the bind pair works the same way through the
 * base bind call. setContent is left to the subclass, which stores mContent and updates the title.
 */
package com.base.app.androidapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.toko.xl.R;

/**
 * A FAQ question row; its title shows the content variable.
 */
public abstract class ItemFaqBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout rootContainer;

  @NonNull
  public final android.widget.TextView tvTitle;

  @Bindable
  protected String mContent;

  /**
   * The subclass passes views it read from the mapped array; they are stored as given.
   */
  protected ItemFaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout rootContainer,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootContainer = rootContainer;
    this.tvTitle = tvTitle;
  }

  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    // Null until setContent is called.
    return mContent;
  }

  @NonNull
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFaqBinding>inflateInternal(inflater, R.layout.item_faq, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the new view is returned unattached.
    return ViewDataBinding.<ItemFaqBinding>inflateInternal(inflater, R.layout.item_faq, null, false, component);
  }

  public static ItemFaqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFaqBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type.
    return (ItemFaqBinding)bind(component, view, R.layout.item_faq);
  }
}
