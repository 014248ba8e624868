/*
 * Exposes the views of the RO program screen and the ROProgramModel bound to it. The constructor
 * receives the already-resolved views and stores each in a final field. vSort is itself a binding
 * object, so the widgets of that nested layout are reached through it rather than directly. A
 * subclass supplies setModel, and getModel returns whatever was last stored in mModel.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.base.app.androidapplication.ro.ROProgramModel;

public abstract class ActivityRoProgramBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout flGroup;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvGroup;

  @NonNull
  public final RecyclerView rvRo;

  @NonNull
  public final RelativeLayout spinRo;

  @NonNull
  public final SwipeRefreshLayout srlRefresh;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final ViewSortBinding vSort;

  @Bindable
  public ROProgramModel mModel;

  /**
   * Views arrive in field order, and _localFieldCount goes to the base class to size its table of
   * observed fields.
   */
  public ActivityRoProgramBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout flGroup, ImageView ivBack, RecyclerView rvGroup, RecyclerView rvRo, RelativeLayout spinRo,
      SwipeRefreshLayout srlRefresh, TextView tvSort, ViewSortBinding vSort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flGroup = flGroup;
    this.ivBack = ivBack;
    this.rvGroup = rvGroup;
    this.rvRo = rvRo;
    this.spinRo = spinRo;
    this.srlRefresh = srlRefresh;
    this.tvSort = tvSort;
    this.vSort = vSort;
  }

  public abstract void setModel(@Nullable ROProgramModel model);

  @Nullable
  public ROProgramModel getModel() {
    return mModel;
  }
}
