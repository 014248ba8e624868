/*
 * Concrete binding for the IMEI check layout that finds seven id-bearing views and passes them to
 * its parent's constructor. mapBindings fills an eight-slot array with the root LinearLayout at 0
 * and the ids at 1 to 7, as listed in sViewsWithIds. The layout declares no variables or observed
 * fields, so the rebind cycle is a single dirty flag set by invalidateAll and cleared by
 * executeBindings.
 */
package com.base.app.androidapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.toko.xl.R;

public class ActivityCheckImeiBindingImpl extends ActivityCheckImeiBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tool_bar, 1);
    sViewsWithIds.put(R.id.linear_imei1, 2);
    sViewsWithIds.put(R.id.input_imei, 3);
    sViewsWithIds.put(R.id.btn_scan, 4);
    sViewsWithIds.put(R.id.tv_note, 5);
    sViewsWithIds.put(R.id.linear_bottom, 6);
    sViewsWithIds.put(R.id.bottom_btn, 7);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityCheckImeiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityCheckImeiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the parent's parameter order, not slot order: bottom_btn from slot 7
    // first, then btn_scan from 4, input_imei from 3, linear_bottom from 6, linear_imei1 from 2,
    // tool_bar from 1 and tv_note from 5. Each cast must match the view type the layout declares
    // under that id.
    super(bindingComponent, root, 0
        , (com.base.app.widget.buttons.XLButton) bindings[7]
        , (com.google.android.material.button.MaterialButton) bindings[4]
        , (com.base.app.widget.input.AxiataInputPhoneView) bindings[3]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[2]
        , (com.base.app.widget.CustomerToolbar) bindings[1]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // mapBindings has already located the views, so the root's tag is cleared before setRootTag
    // stores this binding on the root.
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

  /**
   * Starts with every bit set. The constructor's invalidateAll replaces this with 0x1 before any
   * rebind runs.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
