/*
 * Declares the views of a stock-inject input layout as final fields so callers can reach them
 * without lookups; the constructor only stores the views it is given, and
 * LayoutStockInjectInputViewBindingImpl supplies them from its bindings array.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutStockInjectInputViewBinding extends ViewDataBinding {
    @NonNull
  public final EditText editTransfer;
    @NonNull
  public final LinearLayout inputRoot;
    @NonNull
  public final ImageView ivClear;
    @NonNull
  public final ImageView ivDelete;
    @NonNull
  public final ImageView ivScan;
    @NonNull
  public final ImageView ivTransferInputLeft;
    @NonNull
  public final FrameLayout root;
    @NonNull
  public final LinearLayout subRoot;
    @NonNull
  public final TextView tvSuffixPhone;
    @NonNull
  public final TextView tvTitleLabel;

  /**
   * Each argument is assigned to the field of the same name; _localFieldCount goes to
   * ViewDataBinding, and the shown subclass passes 0 because nothing in this layout is observed.
   */
  public LayoutStockInjectInputViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editTransfer, LinearLayout inputRoot, ImageView ivClear, ImageView ivDelete,
      ImageView ivScan, ImageView ivTransferInputLeft, FrameLayout root, LinearLayout subRoot,
      TextView tvSuffixPhone, TextView tvTitleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTransfer = editTransfer;
    this.inputRoot = inputRoot;
    this.ivClear = ivClear;
    this.ivDelete = ivDelete;
    this.ivScan = ivScan;
    this.ivTransferInputLeft = ivTransferInputLeft;
    this.root = root;
    this.subRoot = subRoot;
    this.tvSuffixPhone = tvSuffixPhone;
    this.tvTitleLabel = tvTitleLabel;
  }
}
