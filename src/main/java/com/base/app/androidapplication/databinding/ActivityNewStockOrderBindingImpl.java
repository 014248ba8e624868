/*
 * Locates the views of one layout, fills the abstract binding's fields with them, and tracks
 * whether a rebind is pending. A static table maps view ids to array slots, and mapBindings walks
 * the inflated tree and places each matching view in its slot. The second constructor then casts
 * the slots into the parent's fields. The class holds no variables or expressions, so a binding
 * pass only resets mDirtyFlags, which is guarded by this object's monitor.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityNewStockOrderBindingImpl extends ActivityNewStockOrderBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts take part in the mapping.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers start at 1 because slot 0 holds the root. For example, the view with id
        // btn_order lands in bindings[13] and becomes btnOrder.
        sViewsWithIds.put(com.toko.xl.R.id.toolbar, 1);
        sViewsWithIds.put(com.toko.xl.R.id.tab_layout, 2);
        sViewsWithIds.put(com.toko.xl.R.id.vw_pager, 3);
        sViewsWithIds.put(com.toko.xl.R.id.root_quota_container, 4);
        sViewsWithIds.put(com.toko.xl.R.id.sk_quota, 5);
        sViewsWithIds.put(com.toko.xl.R.id.tv_val_purchase_quota, 6);
        sViewsWithIds.put(com.toko.xl.R.id.tv_info_quota, 7);
        sViewsWithIds.put(com.toko.xl.R.id.cv_shortcut, 8);
        sViewsWithIds.put(com.toko.xl.R.id.card_root_summary, 9);
        sViewsWithIds.put(com.toko.xl.R.id.tv_lbl_order, 10);
        sViewsWithIds.put(com.toko.xl.R.id.tv_val_order, 11);
        sViewsWithIds.put(com.toko.xl.R.id.iv_chevron_cart, 12);
        sViewsWithIds.put(com.toko.xl.R.id.btn_order, 13);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityNewStockOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 14 covers the thirteen mapped slots plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ActivityNewStockOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observable values are watched, which is why
        // onFieldChange can return false.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (com.base.app.widget.CustomAxiataShorcut) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (com.faltenreich.skeletonlayout.SkeletonLayout) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's lookup tag before setRootTag stores this binding on the root, so the
        // view can later be mapped back to its binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Drops the initial all-ones flags to 0x1 and calls requestRebind, which schedules the
        // first pass that ends in executeBindings.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports success for any id while storing nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock is the whole pass: no view is written, and
            // hasPendingBindings turns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
