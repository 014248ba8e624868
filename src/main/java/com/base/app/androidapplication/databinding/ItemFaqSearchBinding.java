/*
 * Declares the FAQ search result binding, exposing a category TextView and a question TextView
 * with no variables. The component-free inflate overloads take DataBindingUtil's default component
 * and forward to the deprecated ones, which call inflateInternal with R.layout.item_faq_search;
 * bind goes through the base bind call with that layout id and casts the result.
 * ItemFaqSearchBindingImpl supplies the two views.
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
 * A FAQ search result: its category and its question.
 */
public abstract class ItemFaqSearchBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvCategory;

  @NonNull
  public final android.widget.TextView tvFaq;

  protected ItemFaqSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvCategory,
      android.widget.TextView tvFaq) {
    // _localFieldCount is passed straight to ViewDataBinding; the implementation passes 0 since
    // nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCategory = tvCategory;
    this.tvFaq = tvFaq;
  }

  @NonNull
  public static ItemFaqSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Two-level forwarding: this adds the default component, the four-argument form inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFaqSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFaqSearchBinding>inflateInternal(inflater, R.layout.item_faq_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFaqSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFaqSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and not attached, so the caller adds the view.
    return ViewDataBinding.<ItemFaqSearchBinding>inflateInternal(inflater, R.layout.item_faq_search, null, false, component);
  }

  public static ItemFaqSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFaqSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFaqSearchBinding)bind(component, view, R.layout.item_faq_search);
  }
}
