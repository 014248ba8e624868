/*
 * Abstract binding for the empty-mission item, holding the empty message and a text about new
 * missions. The bind methods wrap an existing view instead of inflating one.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.toko.xl.R;

public abstract class ItemEmptyMissionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvNewMissionInfo;

  public ItemEmptyMissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvEmpty, TextView tvNewMissionInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEmpty = tvEmpty;
    this.tvNewMissionInfo = tvNewMissionInfo;
  }

  @NonNull
  public static ItemEmptyMissionBinding bind(@NonNull View view) {
    // Passes the app's default binding component to the two-argument form.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEmptyMissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must belong to the item_empty_mission layout for the cast to this type to hold.
    return (ItemEmptyMissionBinding)bind(component, view, R.layout.item_empty_mission);
  }
}
