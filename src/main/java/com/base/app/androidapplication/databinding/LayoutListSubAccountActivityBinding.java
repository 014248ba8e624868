/*
 * Presents eight views of layout_list_sub_account_activity as final fields: the add and refresh
 * buttons, the list and empty FrameLayouts, the RecyclerView, the SwipeRefreshLayout and two error
 * texts. Unlike its sibling binding bases, it has a public constructor and only three static
 * factories, none of which takes a component. inflate(inflater) delegates to the three-argument
 * form with no parent, that form calls ViewDataBinding.inflateInternal with the default component,
 * and bind calls ViewDataBinding.bind with it.
 */
package com.base.app.androidapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.google.android.material.button.MaterialButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.toko.xl.R;

/**
 * The sub-account list: the list or its empty and error states, refresh and add. This layout declares no variables.
 */
public abstract class LayoutListSubAccountActivityBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAdd;

  @NonNull
  public final MaterialButton btnRefresh;

  @NonNull
  public final FrameLayout flEmpty;

  @NonNull
  public final FrameLayout flList;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Nothing in this class sets its refresh listener or spinner state.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvNameError;

  @NonNull
  public final TextView tvTitleError;

  /**
   * The views arrive in field order; the subclass passes each from its slot in the bindings array.
   */
  public LayoutListSubAccountActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnAdd, MaterialButton btnRefresh, FrameLayout flEmpty, FrameLayout flList, RecyclerView rvList, SwipeRefreshLayout swipeRefresh, TextView tvNameError, TextView tvTitleError) {
    // _localFieldCount is passed through as given; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnRefresh = btnRefresh;
    this.flEmpty = flEmpty;
    this.flList = flList;
    this.rvList = rvList;
    this.swipeRefresh = swipeRefresh;
    this.tvNameError = tvNameError;
    this.tvTitleError = tvTitleError;
  }

  /**
   * No parent and no attach: the root comes back detached, with its own layout parameters
   * unresolved.
   */
  @NonNull
  public static LayoutListSubAccountActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutListSubAccountActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Always uses DataBindingUtil's default component; no overload here accepts another one.
    return ViewDataBinding.<LayoutListSubAccountActivityBinding>inflateInternal(inflater, R.layout.layout_list_sub_account_activity, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view should be the root of layout_list_sub_account_activity; the cast relies on the
   * binding created for that id being of this type.
   */
  @NonNull
  public static LayoutListSubAccountActivityBinding bind(@NonNull View view) {
    return (LayoutListSubAccountActivityBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_list_sub_account_activity);
  }
}
