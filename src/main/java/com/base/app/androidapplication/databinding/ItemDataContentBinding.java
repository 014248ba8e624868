/*
 * Holds the title, subtitle and content views of item_data_content as final fields and inflates
 * that layout into this binding type. The three-argument inflate passes DataBindingUtil's default
 * component to the deprecated four-argument one, which calls inflateInternal with this layout's
 * id.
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
 * Views of item_data_content (widget/item/DataContentItem): title, subtitle and the content container around the subtitle.
 */
public abstract class ItemDataContentBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View content;

  @NonNull
  public final android.widget.TextView subtitle;

  @NonNull
  public final android.widget.TextView title;

  /**
   * Views are passed in the order the mapper gives them: slots 3, 2, 1.
   */
  public ItemDataContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View content, android.widget.TextView subtitle, android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.subtitle = subtitle;
    this.title = title;
  }

  @NonNull
  public static ItemDataContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root with attachToRoot false gives a detached view. With a root and true, the new
    // view is added to that root before it is returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDataContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDataContentBinding>inflateInternal(inflater, R.layout.item_data_content, root, attachToRoot, component);
  }
}
