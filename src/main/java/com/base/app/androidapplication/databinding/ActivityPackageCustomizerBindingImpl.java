/*
 * Concrete binding for activity_package_customizer that owns three nested bindings for its
 * included layouts and keeps their rebind state in step with its own. mapBindings fills a
 * sixteen-slot array from two tables: sIncludes names each included layout by parent slot and
 * target slot, and sViewsWithIds places plain views by id. The private constructor casts the slots
 * into the parent's fields and registers the nested bindings. After that, invalidateAll,
 * hasPendingBindings and executeBindings each also act on all three nested bindings.
 */
package com.base.app.androidapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.toko.xl.R;

public class ActivityPackageCustomizerBindingImpl extends ActivityPackageCustomizerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Sixteen matches the size given to mapBindings; slots 0 and 3 are the parents that hold
    // included layouts.
    sIncludes = new ViewDataBinding.IncludedLayouts(16);
    // Parent slot 0 is the root LinearLayout; its one include, layout_web_view_onboarding, is
    // placed in slot 2 and later cast to LayoutWebViewOnboardingBinding.
    sIncludes.setIncludes(0,
        new String[] {"layout_web_view_onboarding"},
        new int[] {2},
        new int[] {R.layout.layout_web_view_onboarding});
    // Parent slot 3 is the main-content LinearLayout, and its two includes go to slots 9 and 15 in
    // the same order as their names and layout ids.
    sIncludes.setIncludes(3,
        new String[] {"layout_package_customizer_active_period", "layout_package_customizer_bottom_action"},
        new int[] {9, 15},
        new int[] {R.layout.layout_package_customizer_active_period, R.layout.layout_package_customizer_bottom_action});
    // Slots 0, 2, 3, 9 and 15 have no id entry; they are the root, the include parent and the
    // three include targets, which mapBindings locates without this table.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.button_back, 1);
    sViewsWithIds.put(R.id.tv_title, 4);
    sViewsWithIds.put(R.id.tv_desc, 5);
    sViewsWithIds.put(R.id.tv_explanation, 6);
    sViewsWithIds.put(R.id.txt_known, 7);
    sViewsWithIds.put(R.id.rv_variant, 8);
    sViewsWithIds.put(R.id.ll_benefit, 10);
    sViewsWithIds.put(R.id.shimmer_benefit, 11);
    sViewsWithIds.put(R.id.ll_price, 12);
    sViewsWithIds.put(R.id.tv_price, 13);
    sViewsWithIds.put(R.id.tv_dompul_price, 14);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityPackageCustomizerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private ActivityPackageCustomizerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three is passed as the local field count, but onFieldChange returns false whatever field
    // changes.
    super(bindingComponent, root, 3
        , (android.widget.ImageView) bindings[1]
        , (com.base.app.androidapplication.databinding.LayoutPackageCustomizerActivePeriodBinding) bindings[9]
        , (com.base.app.androidapplication.databinding.LayoutPackageCustomizerBottomActionBinding) bindings[15]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[12]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (com.facebook.shimmer.ShimmerFrameLayout) bindings[11]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[14]
        , (com.base.app.widget.TransactionDetailRow) bindings[6]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (com.base.app.androidapplication.databinding.LayoutWebViewOnboardingBinding) bindings[2]
        );
    // Registering each nested binding as contained routes its rebind requests through this binding
    // instead of letting it schedule on its own.
    setContainedBinding(this.viewOnboarding);
    setContainedBinding(this.layoutActivePeriod);
    setContainedBinding(this.layoutTotalPrice);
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
    // Each nested binding keeps its own dirty flags, so each one is invalidated as well as this
    // binding.
    viewOnboarding.invalidateAll();
    layoutActivePeriod.invalidateAll();
    layoutTotalPrice.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending changes in any nested binding count as pending here, even when this binding's own
    // flags are clear.
    if (viewOnboarding.hasPendingBindings()) {
      return true;
    }
    if (layoutActivePeriod.hasPendingBindings()) {
      return true;
    }
    if (layoutTotalPrice.hasPendingBindings()) {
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
      mDirtyFlags = 0;
    }
    // Own flags are cleared first; then the nested bindings run in the fixed order onboarding,
    // active period, total price.
    executeBindingsOn(viewOnboarding);
    executeBindingsOn(layoutActivePeriod);
    executeBindingsOn(layoutTotalPrice);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
