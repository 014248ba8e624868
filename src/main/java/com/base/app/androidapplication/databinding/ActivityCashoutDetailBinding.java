/*
 * Binding contract for the layout activity_cashout_detail. It holds typed handles for a next
 * button, the toolbar, two text views, the LinearLayout named main, and the nested binding incAcc
 * of an included account layout. The static inflate and bind methods all resolve to
 * ViewDataBinding calls on this one layout id, and the runtime returns whichever concrete subclass
 * it has registered for it. Because incAcc is itself a binding and not a view, its own views are
 * reached through it.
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

public abstract class ActivityCashoutDetailBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnNext;

  /**
   * Binding of the included layout_cashout_account. The subclass takes it from the mapped bindings
   * array rather than by view lookup.
   */
  @NonNull
  public final com.base.app.androidapplication.databinding.LayoutCashoutAccountBinding incAcc;

  @NonNull
  public final android.widget.LinearLayout main;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.TextView tvPointValue;

  @NonNull
  public final android.widget.TextView tvSisaPoint;

  /**
   * All six references are final and set here once, after the parent constructor has run with the
   * root view and the local field count.
   */
  protected ActivityCashoutDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnNext,
      com.base.app.androidapplication.databinding.LayoutCashoutAccountBinding incAcc,
      android.widget.LinearLayout main,
      androidx.appcompat.widget.Toolbar toolbar,
      android.widget.TextView tvPointValue,
      android.widget.TextView tvSisaPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.incAcc = incAcc;
    this.main = main;
    this.toolbar = toolbar;
    this.tvPointValue = tvPointValue;
    this.tvSisaPoint = tvSisaPoint;
  }

  @NonNull
  public static ActivityCashoutDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCashoutDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing a parent with attachToRoot false gives the root its layout parameters without adding
    // it to the parent.
    return ViewDataBinding.<ActivityCashoutDetailBinding>inflateInternal(inflater, R.layout.activity_cashout_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCashoutDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCashoutDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCashoutDetailBinding>inflateInternal(inflater, R.layout.activity_cashout_detail, null, false, component);
  }

  public static ActivityCashoutDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCashoutDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_cashout_detail hierarchy, since the runtime maps
    // the binding by that id.
    return (ActivityCashoutDetailBinding)bind(component, view, R.layout.activity_cashout_detail);
  }
}
