/*
 * Concrete binding for activity_check_imei_detail that maps the eight id-bearing views of the
 * inflated tree into the parent's fields and then tracks whether a binding pass is owed. The
 * public constructor calls mapBindings to walk the tree once and fill an array indexed by the
 * slots in sViewsWithIds. The private constructor then casts each slot to its field type. Because
 * the layout binds no variables, executeBindings only clears the dirty flag.
 */
package com.base.app.androidapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.toko.xl.R;

public class ActivityCheckImeiDetailBindingImpl extends ActivityCheckImeiDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each id maps to a slot in the bindings array. Slot 0 is kept for the root LinearLayout, so
    // the ids take 1 through 8 and mapBindings is asked for 9 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tool_bar, 1);
    sViewsWithIds.put(R.id.tv_imei, 2);
    sViewsWithIds.put(R.id.tv_result, 3);
    sViewsWithIds.put(R.id.tv_registered_date_label, 4);
    sViewsWithIds.put(R.id.tv_registered_date, 5);
    sViewsWithIds.put(R.id.view_divider, 6);
    sViewsWithIds.put(R.id.btn_register, 7);
    sViewsWithIds.put(R.id.btn_check_again, 8);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityCheckImeiDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Worked example: R.id.btn_check_again is registered as 8, so mapBindings stores that button
    // at bindings[8], which the private constructor passes as btnCheckAgain.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ActivityCheckImeiDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[8]
        , (com.google.android.material.button.MaterialButton) bindings[7]
        , (com.base.app.widget.CustomerToolbar) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.view.View) bindings[6]
        );
    // The layout's root must be a LinearLayout; any other root type fails here with
    // ClassCastException.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and requests a rebind, so hasPendingBindings reports true until
    // executeBindings runs once.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0 is the only flag in use. Setting it to 1 replaces the all-ones start value.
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
      // With no variables there is nothing to write to the views. Clearing the flags is the whole
      // effect, after which hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }

  /**
   * Starts with every bit set, so the binding counts as pending even before invalidateAll. Field
   * initializers run after super() returns and before the constructor body.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
