/*
 * Declares the binding for item_tagging_hot_bulk, with two EditTexts, two ImageViews and a
 * TextView as final fields, and static ways to create it. Overloads without a component forward
 * with DataBindingUtil.getDefaultComponent() to deprecated overloads that use
 * R.layout.item_tagging_hot_bulk. There is no inflate overload taking only an inflater, so callers
 * must pass a parent and attachToRoot, or else bind an existing view.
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

public abstract class ItemTaggingHotBulkBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etMsisdn;

  @NonNull
  public final android.widget.EditText etValidation;

  @NonNull
  public final android.widget.ImageView ivCheck;

  @NonNull
  public final android.widget.ImageView ivClear;

  @NonNull
  public final android.widget.TextView tvNumber;

  /**
   * View parameters run in alphabetical order of the field names, and the concrete binding passes
   * tvNumber, from slot 1, last.
   */
  protected ItemTaggingHotBulkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etMsisdn,
      android.widget.EditText etValidation,
      android.widget.ImageView ivCheck,
      android.widget.ImageView ivClear,
      android.widget.TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMsisdn = etMsisdn;
    this.etValidation = etValidation;
    this.ivCheck = ivCheck;
    this.ivClear = ivClear;
    this.tvNumber = tvNumber;
  }

  @NonNull
  public static ItemTaggingHotBulkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaggingHotBulkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTaggingHotBulkBinding>inflateInternal(inflater, R.layout.item_tagging_hot_bulk, root, attachToRoot, component);
  }

  public static ItemTaggingHotBulkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaggingHotBulkBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding from ViewDataBinding.bind to this type.
    return (ItemTaggingHotBulkBinding)bind(component, view, R.layout.item_tagging_hot_bulk);
  }
}
