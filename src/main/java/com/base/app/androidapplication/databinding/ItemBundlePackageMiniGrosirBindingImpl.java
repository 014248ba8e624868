/*
 * Concrete binding for item_bundle_package_mini_grosir that finds eleven child views by id and
 * holds no data variables. mapBindings walks the root with a 12-slot array. Slot 0 is the root
 * LinearLayout and slots 1 to 11 are the ids listed in sViewsWithIds. The private constructor
 * casts each slot to the parent's field type. After construction, only a single dirty bit changes:
 * invalidateAll sets it and asks for a rebind, executeBindings clears it, and hasPendingBindings
 * reports whether it is still set.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemBundlePackageMiniGrosirBindingImpl extends ItemBundlePackageMiniGrosirBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the bindings indices read in the private constructor. For
        // example, tv_expand maps to 9, and bindings[9] becomes the parent's tvExpand.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.toko.xl.R.id.iv_arrow, 1);
        sViewsWithIds.put(com.toko.xl.R.id.ll_arrow_others, 2);
        sViewsWithIds.put(com.toko.xl.R.id.ll_arrow_parent, 3);
        sViewsWithIds.put(com.toko.xl.R.id.ll_end_date_program, 4);
        sViewsWithIds.put(com.toko.xl.R.id.ll_item_package, 5);
        sViewsWithIds.put(com.toko.xl.R.id.rv_items, 6);
        sViewsWithIds.put(com.toko.xl.R.id.tv_count_down, 7);
        sViewsWithIds.put(com.toko.xl.R.id.tv_desc, 8);
        sViewsWithIds.put(com.toko.xl.R.id.tv_expand, 9);
        sViewsWithIds.put(com.toko.xl.R.id.tv_title, 10);
        sViewsWithIds.put(com.toko.xl.R.id.tv_title_count_down, 11);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ItemBundlePackageMiniGrosirBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 12 is the root at slot 0 plus eleven ids numbered 1 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemBundlePackageMiniGrosirBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag now that mapping is done, and setRootTag then stores this
        // binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules a pass that ends in executeBindings, so the flag stays set until
        // that pass runs.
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
        // Returns false for every id because the layout declares no variables, so setting a
        // variable on this binding changes nothing.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Only forwards to the parent. With no observed fields, the lifecycle owner has nothing
        // here to watch.
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passed a local field count of 0, so no field change ever reaches this
        // method to mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, and hasPendingBindings turns false after it.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts as all ones so the binding counts as pending from the moment it is created, until the
     * constructor's invalidateAll narrows it to bit 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
