/*
 * Builds the concrete binding for activity_inject_result_nice_number. It assigns each view id a
 * slot number, lets the base class fill an array by walking the inflated tree, and hands the slots
 * to the parent's fields in constructor order. The layout has no variables or expressions, so the
 * dirty flag only records that a first pass is due, and executeBindings just clears it.
 */
package com.base.app.androidapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.toko.xl.R;

public class ActivityInjectResultNiceNumberBindingImpl extends ActivityInjectResultNiceNumberBinding {

  /**
   * Null because the layout includes no other binding layouts, so mapBindings creates no nested
   * bindings.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // These are the slot numbers for the views that have ids. Slot 0 is kept for the root, which
    // mapBindings finds by its binding tag rather than by id.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_success, 1);
    sViewsWithIds.put(R.id.img_result, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.tv_exp_date, 4);
    sViewsWithIds.put(R.id.tv_desc, 5);
    sViewsWithIds.put(R.id.tv_desc2, 6);
    sViewsWithIds.put(R.id.tv_desc3, 7);
    sViewsWithIds.put(R.id.tv_error_desc, 8);
    sViewsWithIds.put(R.id.layout_error, 9);
    sViewsWithIds.put(R.id.tv_error_title, 10);
    sViewsWithIds.put(R.id.btn_buy_more, 11);
    sViewsWithIds.put(R.id.btn_action, 12);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityInjectResultNiceNumberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 is the array size: slot 0 for the root plus the 12 id slots in the table above. A new id
    // mapped to slot 13 would need this count raised.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private ActivityInjectResultNiceNumberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast reads the slot the id table gave that view; for example, R.id.btn_action is slot
    // 12 and becomes btnAction. The argument order must match the parent's constructor, not the
    // slot order, or views land in the wrong fields or throw ClassCastException.
    super(bindingComponent, root, 0
        , (com.base.app.widget.buttons.XLButton) bindings[12]
        , (com.base.app.widget.buttons.XLButton) bindings[11]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag the root carried from inflation. setRootTag then marks the root with this
    // binding, so later lookups on that view return it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the single dirty bit and schedules the first pass, which changes no view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x1 is the only flag, because with no variables there is nothing else to mark dirty.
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
    // The layout declares no variable, so every id is rejected and the value is ignored.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Resetting the flags is the whole pass, and it is what makes hasPendingBindings report false
   * afterwards.
   */
  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * Starts with every bit set so the binding counts as dirty until the constructor's invalidateAll
   * narrows it to 0x1. This initializer runs after the super call but before the rest of the
   * constructor body.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
