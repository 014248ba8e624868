/*
 * Concrete binding for activity_nbo_package_picker. mapBindings fills a ten-slot array in one
 * walk, the six mapped slots go to the superclass fields, and slot 0 is the LinearLayout root.
 * Slots 4, 6 and 8 back no field in this class. There are no variables or observed fields, so the
 * rebind scheduled by invalidateAll only clears the dirty flag.
 */
package com.base.app.androidapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.toko.xl.R;

public class ActivityNboPackagePickerBindingImpl extends ActivityNboPackagePickerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The slots skip 4, 6 and 8, and the highest, 9, holds the MaterialButton.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.et_msisdn, 1);
    sViewsWithIds.put(R.id.progressbar, 2);
    sViewsWithIds.put(R.id.tv_close, 3);
    sViewsWithIds.put(R.id.tv_show_scanner, 5);
    sViewsWithIds.put(R.id.rv_nbo, 7);
    sViewsWithIds.put(R.id.bt_wella_bex, 9);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityNboPackagePickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Length 10 is one more than the highest slot, 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ActivityNboPackagePickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow the superclass order. For example, tv_show_scanner maps to 5, so bindings[5] is
    // the last argument.
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[9]
        , (com.base.app.widget.input.AxiataInputPhoneView) bindings[1]
        , (android.widget.ProgressBar) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the library's tag on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the all-ones start value with 0x1 and schedules the first rebind.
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
    // This class has no variables, so every id is rejected with false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field is observed, so this never requests a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Resetting to 0 ends the pending state until invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }

  /**
   * Initialized after super() and before the constructor body, so hasPendingBindings stays true
   * until the first executeBindings.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
