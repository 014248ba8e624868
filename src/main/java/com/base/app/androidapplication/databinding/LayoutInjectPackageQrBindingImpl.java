/*
 * Locates the views of the inject-package QR layout, hands them to the abstract binding, then runs
 * the data binding dirty-flag cycle with nothing to bind. The static table maps nine view ids to
 * slots 1 to 9 of the bindings array, and slot 0 holds the root card. The public constructor fills
 * that array through mapBindings and delegates to the array constructor. The layout has no
 * variables or expressions, so executeBindings only clears the flag that invalidateAll set.
 */
package com.base.app.androidapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.toko.xl.R;

public class LayoutInjectPackageQrBindingImpl extends LayoutInjectPackageQrBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // mapBindings stores each view whose id is listed here at the given index; for example, the
    // button with R.id.btn_add_number lands in bindings[9] and is passed on as btnAddNumber.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.txt_package, 1);
    sViewsWithIds.put(R.id.tv_package_name, 2);
    sViewsWithIds.put(R.id.txt_qty, 3);
    sViewsWithIds.put(R.id.tv_package_qty, 4);
    sViewsWithIds.put(R.id.txt_pending_redeem, 5);
    sViewsWithIds.put(R.id.tv_pending_redeem, 6);
    sViewsWithIds.put(R.id.view, 7);
    sViewsWithIds.put(R.id.input_pairing_container, 8);
    sViewsWithIds.put(R.id.btn_add_number, 9);
  }

  public LayoutInjectPackageQrBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 is the array size: slot 0 for the root plus the nine id slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  public LayoutInjectPackageQrBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[9]
        , (androidx.cardview.widget.CardView) bindings[0]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.view.View) bindings[7]
        );
    // Clears the tag that let mapBindings find the root card, freeing that tag now that the view
    // is held in cv.
    this.cv.setTag(null);
    // Records this binding on the root view, so a later lookup of the binding for that view
    // returns this instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only flag this layout uses; while it is set, hasPendingBindings reports
        // true until executeBindings runs.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Nothing is bound, so a pass only resets the flags to zero, after which hasPendingBindings
    // returns false.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
