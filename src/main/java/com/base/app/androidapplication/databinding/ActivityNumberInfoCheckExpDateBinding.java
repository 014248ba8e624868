/*
 * Exposes the one FrameLayout, fragmentContainer, of the activity_number_info_check_exp_date
 * layout. The inflate overloads build the tree and the bind overloads wrap an existing one. Each
 * hands the fixed layout id to ViewDataBinding, which returns this layout's concrete binding.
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

public abstract class ActivityNumberInfoCheckExpDateBinding extends ViewDataBinding {
  /**
   * Never null after construction; the subclass supplies it from mapped slot 1.
   */
  @NonNull
  public final android.widget.FrameLayout fragmentContainer;

  protected ActivityNumberInfoCheckExpDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
  }

  @NonNull
  public static ActivityNumberInfoCheckExpDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a root and attachToRoot false, root's layout parameters apply to the inflated view, but
    // the view is not added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNumberInfoCheckExpDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNumberInfoCheckExpDateBinding>inflateInternal(inflater, R.layout.activity_number_info_check_exp_date, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNumberInfoCheckExpDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNumberInfoCheckExpDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No container is given, so the tree stays detached until the caller adds it.
    return ViewDataBinding.<ActivityNumberInfoCheckExpDateBinding>inflateInternal(inflater, R.layout.activity_number_info_check_exp_date, null, false, component);
  }

  public static ActivityNumberInfoCheckExpDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNumberInfoCheckExpDateBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout rather than creating one.
    return (ActivityNumberInfoCheckExpDateBinding)bind(component, view, R.layout.activity_number_info_check_exp_date);
  }
}
