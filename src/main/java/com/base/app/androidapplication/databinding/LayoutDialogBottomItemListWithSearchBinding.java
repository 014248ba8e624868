/*
 * Exposes five views of layout_dialog_bottom_item_list_with_search as final fields: the close
 * button, the search text field and its SearchBarView, the list and the title. Two inflate methods
 * call inflateInternal with DataBindingUtil's default component, one with a parent supplied by the
 * caller and one with none.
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
 * The PPOB choose-list sheet: title, close button, search field and the list.
 */
public abstract class LayoutDialogBottomItemListWithSearchBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView btnClose;

  @NonNull
  public final android.widget.EditText etSearch;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvItem;

  @NonNull
  public final com.base.app.widget.SearchBarView tilSearch;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Parameters are positional. The subclass passes slots 2, 4, 5, 3 and 1 in that order, so
   * etSearch and tilSearch come from different slots although they sit next to each other here.
   */
  public LayoutDialogBottomItemListWithSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView btnClose,
      android.widget.EditText etSearch,
      androidx.recyclerview.widget.RecyclerView rvItem,
      com.base.app.widget.SearchBarView tilSearch,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.etSearch = etSearch;
    this.rvItem = rvItem;
    this.tilSearch = tilSearch;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutDialogBottomItemListWithSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and, if attachToRoot is true, receives the inflated view.
    return ViewDataBinding.<LayoutDialogBottomItemListWithSearchBinding>inflateInternal(inflater, R.layout.layout_dialog_bottom_item_list_with_search, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDialogBottomItemListWithSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the root view itself.
    return ViewDataBinding.<LayoutDialogBottomItemListWithSearchBinding>inflateInternal(inflater, R.layout.layout_dialog_bottom_item_list_with_search, null, false,
        DataBindingUtil.getDefaultComponent());
  }
}
