/*
 * Holds typed references to a MaterialButton, a RecyclerView and a TextView from the
 * item_profile_data_info layout and creates bindings for it by inflation or by binding an existing
 * view. All factories resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_profile_data_info, and a subclass passes the views into the protected constructor.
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

public abstract class ItemProfileDataInfoBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnEdit;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView list;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Fields are assigned in parameter order and are final, so they point at the same views for the
   * binding's whole life.
   */
  protected ItemProfileDataInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnEdit,
      androidx.recyclerview.widget.RecyclerView list,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEdit = btnEdit;
    this.list = list;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemProfileDataInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileDataInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return ViewDataBinding.<ItemProfileDataInfoBinding>inflateInternal(inflater, R.layout.item_profile_data_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProfileDataInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileDataInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the view carries no container layout parameters until the
    // caller adds it.
    return ViewDataBinding.<ItemProfileDataInfoBinding>inflateInternal(inflater, R.layout.item_profile_data_info, null, false, component);
  }

  public static ItemProfileDataInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProfileDataInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-class result to this type; the view is expected to come from this layout.
    return (ItemProfileDataInfoBinding)bind(component, view, R.layout.item_profile_data_info);
  }
}
