/*
 * Concrete binding for item_tagging_hot_bulk: a LinearLayout root whose five child views are
 * reached through sViewsWithIds and passed to the parent, with no variables or expressions bound.
 * mapBindings fills six slots, and the private constructor wires them, clears the root tag, stores
 * this binding on the root and calls invalidateAll. Each later rebind only zeroes the dirty flags.
 * The static tables and the root field are private here.
 */
package com.base.app.androidapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.toko.xl.R;

public class ItemTaggingHotBulkBindingImpl extends ItemTaggingHotBulkBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots follow the list: tv_number 1, et_msisdn 2, et_validation 3, iv_check 4 and iv_clear 5;
    // slot 0 is the root, giving six in all.
    sViewsWithIds.put(R.id.tv_number, 1);
    sViewsWithIds.put(R.id.et_msisdn, 2);
    sViewsWithIds.put(R.id.et_validation, 3);
    sViewsWithIds.put(R.id.iv_check, 4);
    sViewsWithIds.put(R.id.iv_clear, 5);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemTaggingHotBulkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemTaggingHotBulkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts reorder the slots to the parent's alphabetical parameters, so slot 1, tvNumber,
    // goes last.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[2]
        , (android.widget.EditText) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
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

  private long mDirtyFlags = 0xffffffffffffffffL;
}
