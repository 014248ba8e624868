/*
 * Fills the info dialog binding from the inflated tree. Three view ids get slots 1 to 3,
 * mapBindings collects a four-slot array with the root LinearLayout in slot 0, and the second
 * constructor casts the slots into the superclass fields. Nothing is bound to the views; the dirty
 * flag alone records whether a rebind pass is pending.
 */
package com.base.app.androidapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.base.app.widget.buttons.XLButton;
import com.toko.xl.R;

public class DialogPayroInfoBindingImpl extends DialogPayroInfoBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_title, 1);
    sViewsWithIds.put(R.id.tv_content, 2);
    sViewsWithIds.put(R.id.btn_ok, 3);
  }

  // views
  @NonNull
  public final LinearLayout mboundView0;

  public DialogPayroInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public DialogPayroInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The button is the first superclass parameter but sits in slot 3; the image and the text come
    // from slots 1 and 2.
    super(bindingComponent, root, 0
        , (XLButton) bindings[3]
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root's plain tag after mapping; setRootTag next links the root back to this
    // binding.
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
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Only the flag is reset to 0, so hasPendingBindings returns false until invalidateAll runs
    // again.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
