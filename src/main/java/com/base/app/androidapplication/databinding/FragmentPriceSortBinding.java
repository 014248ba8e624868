/*
 * Declares the price sort layout's four interactive views as final fields, assigned once by the
 * constructor. Its static inflate methods build the binding through the data binding runtime with
 * the default component.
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
 * The PPOB price sort sheet: reset, close, the lowest/highest choice and confirm.
 */
public abstract class FragmentPriceSortBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView btnClose;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnConfirm;

  @NonNull
  public final android.widget.TextView btnReset;

  @NonNull
  public final android.widget.RadioGroup rgSort;

  /**
   * Parameters follow the order in which FragmentPriceSortBindingImpl passes its bindings array
   * (slots 3, 7, 1 and 4), so the two must change together or a view lands in the wrong field.
   */
  public FragmentPriceSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView btnClose,
      com.google.android.material.button.MaterialButton btnConfirm,
      android.widget.TextView btnReset,
      android.widget.RadioGroup rgSort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnConfirm = btnConfirm;
    this.btnReset = btnReset;
    this.rgSort = rgSort;
  }

  @NonNull
  public static FragmentPriceSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root. With false, root only supplies
    // layout parameters, and it may be null.
    return ViewDataBinding.<FragmentPriceSortBinding>inflateInternal(inflater, R.layout.fragment_price_sort, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPriceSortBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout parameters from one and the caller must
    // attach it.
    return ViewDataBinding.<FragmentPriceSortBinding>inflateInternal(inflater, R.layout.fragment_price_sort, null, false,
        DataBindingUtil.getDefaultComponent());
  }
}
