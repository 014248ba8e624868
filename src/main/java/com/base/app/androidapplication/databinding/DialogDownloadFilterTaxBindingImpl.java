/*
 * Fills the tax download filter binding from the inflated tree. Ten view ids get slots 1 to 10,
 * mapBindings collects an eleven-slot array with the root FrameLayout in slot 0, and the second
 * constructor passes the slots to the superclass in its parameter order. No data is bound;
 * invalidateAll sets the dirty flag and requests a rebind, and executeBindings clears it.
 */
package com.base.app.androidapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.toko.xl.R;

public class DialogDownloadFilterTaxBindingImpl extends DialogDownloadFilterTaxBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.toolbar_close, 2);
    sViewsWithIds.put(R.id.tv_label_xl, 3);
    sViewsWithIds.put(R.id.rv_sort_by, 4);
    sViewsWithIds.put(R.id.tv_label_axis, 5);
    sViewsWithIds.put(R.id.rv_period_by, 6);
    sViewsWithIds.put(R.id.date_period, 7);
    sViewsWithIds.put(R.id.tv_date_period, 8);
    sViewsWithIds.put(R.id.btn_submit, 9);
        // The reset control takes slot 10, the last one, which is why the array size below is 11.
        sViewsWithIds.put(R.id.btn_reset, 10);
  }

  // views
  @NonNull
  public final FrameLayout mboundView0;

  public DialogDownloadFilterTaxBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 must exceed the highest slot, 10; with a size of 10 the reset control would have no slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  public DialogDownloadFilterTaxBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The order follows the superclass parameters: submit from slot 9 first, then the frame from
    // 7, the lists from 6 and 4, and reset from slot 10 last.
    super(bindingComponent, root, 0
        , (MaterialButton) bindings[9]
        , (FrameLayout) bindings[7]
        , (RecyclerView) bindings[6]
        , (RecyclerView) bindings[4]
        , (TextView) bindings[1]
        , (ImageView) bindings[2]
        , (TextView) bindings[8]
        , (TextView) bindings[5]
        , (TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Reports success for any id without storing the value; executeBindings reads no variables.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
