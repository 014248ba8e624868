/*
 * Fills the fields of the inject-PV package screen binding. The constructor maps the inflated tree
 * into sixteen slots, casts them into the base fields, and adopts the included filter-button
 * binding as a child. One dirty bit tracks pending work: invalidateAll sets it and invalidates the
 * child, hasPendingBindings checks both, and executeBindings clears the bit and runs the child's
 * pending bindings. No variables or observed fields feed these views.
 */
package com.base.app.androidapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.toko.xl.R;

public class FragmentPackageForInjectPvBindingImpl extends FragmentPackageForInjectPvBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The array is sized 16 to cover the highest slot used, 15 for the empty-state action button.
    sIncludes = new ViewDataBinding.IncludedLayouts(16);
    // Index 1 places the include inside the view in slot 1, the content LinearLayout, and its
    // binding lands in slot 2.
    sIncludes.setIncludes(1,
        new String[] {"layout_button_filter"},
        new int[] {2},
        new int[] {R.layout.layout_button_filter});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rv_filter, 5);
    sViewsWithIds.put(R.id.ll_grouping, 7);
    sViewsWithIds.put(R.id.recycler_view_grouping, 8);
    sViewsWithIds.put(R.id.recycler_view_category, 9);
    sViewsWithIds.put(R.id.rv_result, 10);
    sViewsWithIds.put(R.id.ll_empty_state, 11);
    sViewsWithIds.put(R.id.iv_empty_state, 12);
    sViewsWithIds.put(R.id.tv_empty_message, 13);
    sViewsWithIds.put(R.id.tv_empty_sub_message, 14);
    sViewsWithIds.put(R.id.btn_empty_action, 15);
  }

  @NonNull
  private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView0;

  public FragmentPackageForInjectPvBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private FragmentPackageForInjectPvBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 feeds both swipeRefreshLayout and mboundView0, so the two fields name the same root
    // view. The 1 reserves one observed-field slot, which onFieldChange ignores.
    super(bindingComponent, root, 1
        , (android.widget.Button) bindings[15]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.ImageView) bindings[12]
        , (com.base.app.androidapplication.databinding.LayoutButtonFilterBinding) bindings[2]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        );
    // This makes the child route its rebind requests through this binding.
    setContainedBinding(this.layoutFilter);
    this.mboundView0 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flags with bit 0 and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    layoutFilter.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (layoutFilter.hasPendingBindings()) {
      return true;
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
      // The bit is cleared before the child runs, so an invalidation during the pass sets it
      // again.
      mDirtyFlags = 0;
    }
    executeBindingsOn(layoutFilter);
  }

  /**
   * The value is nonzero from construction on, so hasPendingBindings reports true until the first
   * executeBindings.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
