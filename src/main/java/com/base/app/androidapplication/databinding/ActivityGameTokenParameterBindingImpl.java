/*
 * Binding for the layout whose root LinearLayout holds a toolbar, a form container and a pay
 * button. mapBindings fills a four-slot array, placing the three views by the ids in the static
 * table and the root in slot 0. The constructor hands them to the parent and tags the root. With
 * no variables, the dirty flag goes from all bits set to 0x1 at construction and to 0 on the first
 * executeBindings, with no view changes.
 */
package com.base.app.androidapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.toko.xl.R;

public class ActivityGameTokenParameterBindingImpl extends ActivityGameTokenParameterBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Ids map to slots 1 to 3 in layout order, and the constructor reads them back in reverse to
    // match the parent's parameters.
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.form_container, 2);
    sViewsWithIds.put(R.id.bt_pay, 3);
  }
  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;

  public ActivityGameTokenParameterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root plus the three id'd views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public ActivityGameTokenParameterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[3]
        , (android.widget.LinearLayout) bindings[2]
        , (com.base.app.widget.CustomerToolbar) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // requestRebind schedules a later executeBindings pass instead of binding at once.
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // No variables are declared, so nothing is stored and the method returns true for any id.
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so this never asks for a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
