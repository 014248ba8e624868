/*
 * Holds the two text views of layout_cashout_account and offers inflate and bind entry points for
 * it. The short inflate and bind forms add DataBindingUtil's default component and delegate to the
 * deprecated overloads, which pass this layout's resource to ViewDataBinding. The concrete binding
 * class looks the views up and feeds them to the protected constructor.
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

public abstract class LayoutCashoutAccountBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvAccName;

  @NonNull
  public final android.widget.TextView tvAccNumber;

  /**
   * The name view comes before the number view here, so the subclass passes them from slots 2 and
   * 1 in that order.
   */
  protected LayoutCashoutAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvAccName,
      android.widget.TextView tvAccNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAccName = tvAccName;
    this.tvAccNumber = tvAccNumber;
  }

  @NonNull
  public static LayoutCashoutAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCashoutAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null; then there is no parent to attach to, and the view is returned unattached.
    return ViewDataBinding.<LayoutCashoutAccountBinding>inflateInternal(inflater, R.layout.layout_cashout_account, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCashoutAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCashoutAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutCashoutAccountBinding>inflateInternal(inflater, R.layout.layout_cashout_account, null, false, component);
  }

  public static LayoutCashoutAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCashoutAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the shared bind lookup for layout_cashout_account, so view should be
    // that layout's root.
    return (LayoutCashoutAccountBinding)bind(component, view, R.layout.layout_cashout_account);
  }
}
