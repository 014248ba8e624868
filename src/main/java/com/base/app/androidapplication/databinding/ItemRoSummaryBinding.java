/*
 * Abstract base for the binding of the item_ro_summary layout, with four TextViews and a divider
 * View. The static inflate methods build the view hierarchy and its binding in one step, passing
 * the layout id and optional component to ViewDataBinding.inflateInternal. The fields are final
 * and set only by the constructor, which ItemRoSummaryBindingImpl calls with views taken from its
 * slot array.
 */
package com.base.app.androidapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.toko.xl.R;

public abstract class ItemRoSummaryBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCuanHotAmount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final View viewDivider;

  /**
   * Parameter order here defines the cast order in the subclass: tvCuanHotAmount first and
   * viewDivider last.
   */
  public ItemRoSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCuanHotAmount, TextView tvDate, TextView tvPhoneNumber, TextView tvStatus,
      View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCuanHotAmount = tvCuanHotAmount;
    this.tvDate = tvDate;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvStatus = tvStatus;
    this.viewDivider = viewDivider;
  }

  @NonNull
  public static ItemRoSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. A null root inflates the view without a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_ro_summary, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemRoSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Tells inflateInternal which layout to inflate and the return type to produce. It forwards
    // root, the attach flag and the component unchanged.
    return ViewDataBinding.<ItemRoSummaryBinding>inflateInternal(inflater, R.layout.item_ro_summary, root, attachToRoot, component);
  }
}
