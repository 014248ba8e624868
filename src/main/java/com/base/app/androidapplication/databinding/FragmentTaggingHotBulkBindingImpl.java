/*
 * Fills FragmentTaggingHotBulkBinding from the inflated layout, where both included layouts sit
 * inside the root, and copies the title, description and price of item into the package card.
 * Flags work as in FragmentTaggingHotBindingImpl: 0x1 from invalidateAll and 0x2 from setItem, and
 * both are cleared when executeBindings runs. Both included bindings are registered as contained.
 * invalidateAll, hasPendingBindings and executeBindings each pass on to both of them, bulk input
 * first.
 */
package com.base.app.androidapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.base.app.vmodel.PackageItemVmodel;
import com.toko.xl.R;

public class FragmentTaggingHotBulkBindingImpl extends FragmentTaggingHotBulkBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Six slots; both includes hang off slot 0, the root: slot 1 is the bulk input layout and slot
    // 2 the package card, matching the order of the names and layout ids.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0,
        new String[] {"layout_card_tagging_hot_bulk", "layout_tagging_hot_package"},
        new int[] {1, 2},
        new int[] {R.layout.layout_card_tagging_hot_bulk, R.layout.layout_tagging_hot_package});
    sViewsWithIds = new SparseIntArray();
    // Plain id-tagged views take slots 3 to 5, after the two includes.
    sViewsWithIds.put(R.id.ll_total_price, 3);
    sViewsWithIds.put(R.id.tv_total_price, 4);
    sViewsWithIds.put(R.id.btn_ok, 5);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentTaggingHotBulkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 6 equals the root, two includes and three id-tagged views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentTaggingHotBulkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 2
        , (com.google.android.material.button.MaterialButton) bindings[5]
        , (com.base.app.androidapplication.databinding.LayoutCardTaggingHotBulkBinding) bindings[1]
        , (com.base.app.androidapplication.databinding.LayoutTaggingHotPackageBinding) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    // Both children are registered before invalidateAll below reaches into them.
    setContainedBinding(this.layoutBulkInput);
    setContainedBinding(this.layoutPackage);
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
    // Both children are marked dirty as well, so the next executeBindings refreshes them through
    // executeBindingsOn.
    layoutBulkInput.invalidateAll();
    layoutPackage.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Checks the bulk input first, then the card; either one with work makes the whole binding
    // pending.
    if (layoutBulkInput.hasPendingBindings()) {
      return true;
    }
    if (layoutPackage.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // 10 is the id of the item variable.
    if (10 == variableId && (variable == null || variable instanceof PackageItemVmodel)) {
      setItem((PackageItemVmodel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setItem(@Nullable PackageItemVmodel item) {
    this.mItem = item;
    synchronized (this) {
      // OR keeps a pending 0x1, so a requested full refresh is not lost.
      mDirtyFlags |= 0x2L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Read and cleared together under the lock, so a setItem during the writes below is kept for
      // the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    PackageItemVmodel item = mItem;
    // 0x3 matches either bit. For example, right after construction the flags are 0x1 and item is
    // still null, so all three card texts are set to null.
    if ((dirtyFlags & 0x3L) != 0) {
      // The package card shows the chosen package, or nothing once the number is cleared.
      layoutPackage.tvTitle.setText(item == null ? null : item.getTitle().get());
      layoutPackage.tvDesc.setText(item == null ? null : item.getDesc().get());
      layoutPackage.tvPrice.setText(item == null ? null : item.getDompulPrice().get());
    }
    // The bulk input layout gets no values from here; only its own pending bindings run, before
    // the card's.
    executeBindingsOn(layoutBulkInput);
    executeBindingsOn(layoutPackage);
  }

  /**
   * Every bit set at first; the constructor's invalidateAll narrows this to 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
