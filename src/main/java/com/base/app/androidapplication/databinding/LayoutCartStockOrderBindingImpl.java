/*
 * Binds layout_cart_stock_order, a FrameLayout root holding thirteen views that have ids.
 * mapBindings fills a fourteen-slot array from sViewsWithIds, and the constructor passes slots 1
 * to 13 to LayoutCartStockOrderBinding in that class's parameter order. No variables are bound, so
 * the dirty-flag methods only track whether a rebind has been requested since the last
 * executeBindings. The constructor clears the root tag, attaches the binding to the root and then
 * invalidates, in that order, so the first frame sees a pending bind.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.toko.xl.R;

public class LayoutCartStockOrderBindingImpl extends LayoutCartStockOrderBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Index 0 is left for the root; the highest index here, 13, sets the array size of 14
        // passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.toolbar_reset, 2);
        sViewsWithIds.put(R.id.iv_chevron_cart, 3);
        sViewsWithIds.put(R.id.rv_list_cart, 4);
        sViewsWithIds.put(R.id.card_root_summary, 5);
        sViewsWithIds.put(R.id.tv_lbl_order, 6);
        sViewsWithIds.put(R.id.ll_info_bottom, 7);
        sViewsWithIds.put(R.id.tv_total_price, 8);
        sViewsWithIds.put(R.id.root_quota_container, 9);
        sViewsWithIds.put(R.id.tv_val_order, 10);
        sViewsWithIds.put(R.id.tv_val_purchase_quota, 11);
        sViewsWithIds.put(R.id.toolbar_chevron, 12);
        sViewsWithIds.put(R.id.btn_submit, 13);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public LayoutCartStockOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Unlike the first constructor this one is public, so a caller may supply its own array. It
     * needs at least fourteen slots holding views of the cast types, or a ClassCastException or
     * ArrayIndexOutOfBoundsException follows.
     */
    public LayoutCartStockOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 13 (btn_submit) is passed first and slot 1 (title) seventh; the order follows the
        // superclass constructor, not the index table.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Removes the root's plain tag after mapping; setRootTag then stores the binding on the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Turns the initial all-ones flags into the single bit 0x1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules the pass instead of running it at once, so repeated calls before
        // the pass runs lead to one executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the -1 start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id while storing nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because no field is observed, so every change is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are swapped to zero under the lock, so an invalidateAll that arrives
            // afterwards sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
