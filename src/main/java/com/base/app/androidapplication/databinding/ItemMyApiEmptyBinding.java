/*
 * Declares the MaterialButton and TextView of the item_my_api_empty layout and inflates that
 * layout with the default component. Both fields are filled once, from the mapped views, by the
 * constructor of the concrete binding.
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
 * The open API list with no subscription: a message and the button that opens the available APIs.
 */
public abstract class ItemMyApiEmptyBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnSubscribe;

  @NonNull
  public final android.widget.TextView tvMessage;

  /**
   * Button first, then message; the concrete class passes its slots in exactly this order.
   */
  public ItemMyApiEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnSubscribe,
      android.widget.TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubscribe = btnSubscribe;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static ItemMyApiEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Returns a binding whose root is the inflated layout; when attachToRoot is true, the view is
    // also added to root.
    return ViewDataBinding.<ItemMyApiEmptyBinding>inflateInternal(inflater, R.layout.item_my_api_empty, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
