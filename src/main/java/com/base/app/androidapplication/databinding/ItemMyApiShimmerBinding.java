/*
 * Gives the placeholder layout a binding type with no view fields, so callers reach its content
 * only through the root view.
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
 * A placeholder row of the open API list while it loads.
 */
public abstract class ItemMyApiShimmerBinding extends ViewDataBinding {
  /**
   * Forwards straight to ViewDataBinding; there are no views to keep.
   */
  public ItemMyApiShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemMyApiShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates item_my_api_shimmer with the default component and returns the matching binding.
    return ViewDataBinding.<ItemMyApiShimmerBinding>inflateInternal(inflater, R.layout.item_my_api_shimmer, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
