/*
 * Declares the three TextViews of the item_my_api layout and a factory that inflates it. The
 * concrete binding hands the views in once through the constructor, and the fields stay fixed
 * after that.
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
 * One subscribed open API: its name, status and description.
 */
public abstract class ItemMyApiBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvDesc;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvStatus;

  /**
   * Views arrive in the order description, name, status, which the concrete class must follow when
   * it reads its slots.
   */
  public ItemMyApiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvDesc,
      android.widget.TextView tvName,
      android.widget.TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ItemMyApiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; as with LayoutInflater, attachToRoot false leaves adding
    // the view to the caller.
    return ViewDataBinding.<ItemMyApiBinding>inflateInternal(inflater, R.layout.item_my_api, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
