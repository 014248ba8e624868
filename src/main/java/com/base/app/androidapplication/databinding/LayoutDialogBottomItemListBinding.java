/*
 * Holds the close button, list and title of layout_dialog_bottom_item_list and inflates that
 * layout. Both inflate methods call inflateInternal directly with DataBindingUtil's default
 * component instead of chaining through other overloads.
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
 * The PPOB product sheet: title, close button and the list.
 */
public abstract class LayoutDialogBottomItemListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView btnClose;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvItem;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Views are taken by position: the subclass supplies the close button from slot 2, the list from
   * slot 3 and the title from slot 1.
   */
  public LayoutDialogBottomItemListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView btnClose,
      androidx.recyclerview.widget.RecyclerView rvItem,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.rvItem = rvItem;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutDialogBottomItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot on to LayoutInflater unchanged.
    return ViewDataBinding.<LayoutDialogBottomItemListBinding>inflateInternal(inflater, R.layout.layout_dialog_bottom_item_list, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDialogBottomItemListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the view is returned alone, without layout parameters from
    // a container.
    return ViewDataBinding.<LayoutDialogBottomItemListBinding>inflateInternal(inflater, R.layout.layout_dialog_bottom_item_list, null, false,
        DataBindingUtil.getDefaultComponent());
  }
}
