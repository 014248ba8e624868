/*
 * Exposes four views of fragment_digital_voucher to the code that inflates it: two RecyclerViews,
 * an empty-state LinearLayout and a TextView. Both inflate overloads call inflateInternal directly
 * with the default binding component. The one-argument form inflates with no parent and leaves the
 * tree unattached.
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
 * A digital voucher landing page: the grouped list, the product list and the empty state.
 */
public abstract class FragmentDigitalVoucherBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llEmptyState;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewGrouping;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvContents;

  @NonNull
  public final android.widget.TextView tvEmpty;

  /**
   * The four views must arrive already found in the tree and in this exact order. The two
   * RecyclerViews share a type, so swapping them would compile but bind the wrong list.
   */
  public FragmentDigitalVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llEmptyState,
      androidx.recyclerview.widget.RecyclerView recyclerViewGrouping,
      androidx.recyclerview.widget.RecyclerView rvContents,
      android.widget.TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmptyState = llEmptyState;
    this.recyclerViewGrouping = recyclerViewGrouping;
    this.rvContents = rvContents;
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public static FragmentDigitalVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout parameters; the tree is added to root only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentDigitalVoucherBinding>inflateInternal(inflater, R.layout.fragment_digital_voucher, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDigitalVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null root, no parent-specific layout parameters are applied to the layout's root, and
    // the caller must attach the tree itself.
    return ViewDataBinding.<FragmentDigitalVoucherBinding>inflateInternal(inflater, R.layout.fragment_digital_voucher, null, false,
        DataBindingUtil.getDefaultComponent());
  }
}
