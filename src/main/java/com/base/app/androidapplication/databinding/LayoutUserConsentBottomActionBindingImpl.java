/*
 * Concrete binding for a layout made of a root ConstraintLayout, an agreement checkbox and a next
 * button. The constructor maps these into a three-slot array, passes the two children to the base
 * class, and schedules a first pass. The binding has no variables and no observable fields, so its
 * dirty flag only moves between 0x1 and 0, and executeBindings changes no view.
 */
package com.base.app.androidapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.toko.xl.R;

public class LayoutUserConsentBottomActionBindingImpl extends LayoutUserConsentBottomActionBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root, the checkbox is slot 1 and the button is slot 2. The casts in the
    // constructor depend on this numbering.
    sViewsWithIds.put(R.id.cb_agreement, 1);
    sViewsWithIds.put(R.id.btn_next, 2);
  }

  // views
  @NonNull
  public final ConstraintLayout mboundView0;

  public LayoutUserConsentBottomActionBindingImpl(
      @Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public LayoutUserConsentBottomActionBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base constructor takes the button before the checkbox, so slot 2 is passed ahead of slot
    // 1.
    super(bindingComponent, root, 0, (MaterialButton) bindings[2]
        , (AppCompatCheckBox) bindings[1]
    );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the marker tag mapBindings relied on, before setRootTag attaches this binding to the
    // root.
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
    // Any variable id is accepted and reported as set, though no value is stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
