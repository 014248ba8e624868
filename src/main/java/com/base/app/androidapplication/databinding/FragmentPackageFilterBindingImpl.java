/*
 * Connects the package filter screen's layout to its typed view fields. The constructor maps the
 * inflated tree into a nine-slot array, casts each slot into the base class fields, and registers
 * four included sub-layouts as children. Rebinding is driven by a single dirty bit: invalidateAll
 * sets it and cascades to the children, hasPendingBindings reads it together with each child's
 * state, and executeBindings clears it and then runs the children. No variables or observed fields
 * feed the views, so each rebind only forwards pending work to the included layouts.
 */
package com.base.app.androidapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.toko.xl.R;

public class FragmentPackageFilterBindingImpl extends FragmentPackageFilterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root LinearLayout. The four includes under it take slots 4 to 7 and the IDs
    // below take 1, 2, 3 and 8, so the array is sized 9 to reach the highest slot.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0,
        new String[] {"layout_package_filter_name", "layout_package_filter_price", "layout_package_filter_quota", "layout_package_filter_period"},
        new int[] {4, 5, 6, 7},
        new int[] {R.layout.layout_package_filter_name, R.layout.layout_package_filter_price, R.layout.layout_package_filter_quota, R.layout.layout_package_filter_period});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_reset, 1);
    sViewsWithIds.put(R.id.btn_close, 2);
    sViewsWithIds.put(R.id.rv_filter_type, 3);
    sViewsWithIds.put(R.id.btn_apply, 8);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentPackageFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private FragmentPackageFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 4 reserves local observed-field slots in the base class. onFieldChange answers false for
    // each of them, so a change reported there does not schedule a rebind.
    super(bindingComponent, root, 4
        , (com.google.android.material.button.MaterialButton) bindings[8]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (com.base.app.androidapplication.databinding.LayoutPackageFilterNameBinding) bindings[4]
        , (com.base.app.androidapplication.databinding.LayoutPackageFilterPeriodBinding) bindings[7]
        , (com.base.app.androidapplication.databinding.LayoutPackageFilterPriceBinding) bindings[5]
        , (com.base.app.androidapplication.databinding.LayoutPackageFilterQuotaBinding) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
    // Each included binding gets this binding as its container, so a rebind requested by a child
    // is routed through this parent instead of running on its own.
    setContainedBinding(this.layoutName);
    setContainedBinding(this.layoutPrice);
    setContainedBinding(this.layoutQuota);
    setContainedBinding(this.layoutPeriod);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The field initializer has already set every dirty bit. This call narrows it to bit 0 and
    // schedules the first bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0 is the only flag this binding uses. The children are invalidated after the lock is
      // released.
      mDirtyFlags = 0x1L;
    }
    layoutName.invalidateAll();
    layoutPrice.invalidateAll();
    layoutQuota.invalidateAll();
    layoutPeriod.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // The binding's own bit is checked first, then each included layout in order, and the first
      // one with pending work returns true.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (layoutName.hasPendingBindings()) {
      return true;
    }
    if (layoutPrice.hasPendingBindings()) {
      return true;
    }
    if (layoutQuota.hasPendingBindings()) {
      return true;
    }
    if (layoutPeriod.hasPendingBindings()) {
      return true;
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
      // Clearing before the children run means an invalidateAll that arrives during this pass sets
      // the bit again and is not lost.
      mDirtyFlags = 0;
    }
    executeBindingsOn(layoutName);
    executeBindingsOn(layoutPrice);
    executeBindingsOn(layoutQuota);
    executeBindingsOn(layoutPeriod);
  }

  /**
   * All bits set counts as pending until the constructor's invalidateAll replaces the value with
   * 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
