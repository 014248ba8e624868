/*
 * Concrete binding for layout_package_filter_price. The public constructor has mapBindings fill a
 * seven-slot array. The private constructor passes slots 1 to 6 to the superclass in its argument
 * order, keeps slot 0 as the root LinearLayout and marks the binding dirty. invalidateAll,
 * executeBindings and hasPendingBindings set, clear and test one dirty flag, each while
 * synchronized on the binding.
 */
package com.base.app.androidapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.toko.xl.R;

public class LayoutPackageFilterPriceBindingImpl extends LayoutPackageFilterPriceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.radio_group_price_type, 1);
    sViewsWithIds.put(R.id.radio_range, 2);
    sViewsWithIds.put(R.id.radio_option, 3);
    sViewsWithIds.put(R.id.radio_group_price, 4);
    sViewsWithIds.put(R.id.txt_min, 5);
    // Slots run in layout order: the type group is 1, the range and option buttons are 2 and 3,
    // the price group is 4, and the min and max texts are 5 and 6.
    sViewsWithIds.put(R.id.txt_max, 6);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public LayoutPackageFilterPriceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots hold the root at 0 plus the six mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private LayoutPackageFilterPriceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Example: radio_group_price is at slot 4 and is the first argument, while
    // radio_group_price_type at slot 1 is the second, following the superclass parameter order.
    super(bindingComponent, root, 0
        , (android.widget.RadioGroup) bindings[4]
        , (android.widget.RadioGroup) bindings[1]
        , (android.widget.RadioButton) bindings[3]
        , (android.widget.RadioButton) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Requests the first rebind so the new binding starts with work pending.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * Set before the constructor body runs and replaced with 1 by invalidateAll, so
   * hasPendingBindings is true until executeBindings clears it.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
