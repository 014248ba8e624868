/*
 * Writes a TransactionDetailItemModel's label and value into two text views. setItem stores the
 * model, sets bit 0x1 and requests a rebind. invalidateAll, which the constructor calls, sets bit
 * 0x2. executeBindings takes and clears the flags under the lock, then rewrites both texts if
 * either bit was set.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.base.app.androidapplication.transactionhistory.detail.TransactionDetailItemModel;

public class ItemTranshistoryDetailBindingImpl extends ItemTranshistoryDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings finds the two text views only by their binding tags; slot
        // 0 is the root, so three slots are needed.
        sViewsWithIds = null;
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Starts with all bits set; the constructor's invalidateAll narrows this to 0x2 before any
     * pass runs.
     */
    public long mDirtyFlags = -1L;

    public ItemTranshistoryDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemTranshistoryDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags that mapBindings used to find these views.
        this.tvLabel.setTag(null);
        this.tvValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The item is set only through setItem.
        return false;
    }

    public void setItem(@Nullable TransactionDetailItemModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // The OR keeps a pending 0x2; right after construction the flags go from 0x2 to 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Only schedules executeBindings, so two setItem calls before it runs give one pass that
        // uses the second item.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared together, so a setItem that arrives during the pass sets
        // a new bit and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TransactionDetailItemModel item = mItem;
        String itemLabel = null;
        String itemValue = null;
        // The 0x3 mask is true for either bit, for example 0x2 alone after construction with no
        // item set.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item both strings stay null and both texts are cleared.
                if (item != null) {
                    itemLabel = item.getLabel();
                    itemValue = item.getValue();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvLabel, itemLabel);
            TextViewBindingAdapter.setText(this.tvValue, itemValue);
        }
    }
}
