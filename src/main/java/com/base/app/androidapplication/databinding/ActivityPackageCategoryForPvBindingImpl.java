/*
 * Concrete binding for activity_package_category_for_pv with no variables or observed fields, so
 * its only work is locating views once at construction. mapBindings fills a five-slot array using
 * sViewsWithIds, with slot 0 for the root FrameLayout. The private constructor then casts slots 1
 * to 4 into the parent's fields. The dirty-flag methods only keep the ViewDataBinding rebind cycle
 * consistent, because executeBindings has nothing to write.
 */
package com.base.app.androidapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.toko.xl.R;

public class ActivityPackageCategoryForPvBindingImpl extends ActivityPackageCategoryForPvBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each entry maps a view id to its array slot; the highest slot is 4, which is why mapBindings
    // is given a size of 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tool_bar, 1);
    sViewsWithIds.put(R.id.tv_info, 2);
    sViewsWithIds.put(R.id.tab_layout, 3);
    sViewsWithIds.put(R.id.vp_package, 4);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public ActivityPackageCategoryForPvBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityPackageCategoryForPvBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.tabs.TabLayout) bindings[3]
        , (com.base.app.widget.CustomerToolbar) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (androidx.viewpager2.widget.ViewPager2) bindings[4]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clearing the layout's tag on the root before setRootTag leaves the root tagged with this
    // binding instead.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x1 marks a full rebind; requestRebind schedules executeBindings, which here only
      // clears the flag again.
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
   * All bits are set by the initializer, which runs right after super(...), until the constructor
   * body calls invalidateAll and narrows the value to 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
