/*
 * Copies a TransactionDetailItemModel's label and value into two text views. setItem, or
 * setVariable with id 10, stores the model and sets dirty bit 0x1. invalidateAll sets bit 0x2.
 * Each of them asks the library to run executeBindings later. executeBindings takes and clears the
 * flags under the lock and rewrites both texts if either bit was set, so several setItem calls
 * before a frame produce one pass that uses the last item.
 */
package com.base.app.androidapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.base.app.androidapplication.transactionhistory.detail.TransactionDetailItemModel;

public class ItemTransactionDetailBindingImpl extends ItemTransactionDetailBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the value container and the copy icon need id lookups. Slots 1 and 2 hold the label
        // and value, which carry binding tags that mapBindings finds without this table.
        sViewsWithIds.put(com.toko.xl.R.id.lyt_value, 3);
        sViewsWithIds.put(com.toko.xl.R.id.iv_copy, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ItemTransactionDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTransactionDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags that mapping relied on, once the views have been found.
        this.tvLabel.setTag(null);
        this.tvValue.setTag(null);
        setRootTag(root);
        // Sets only bit 0x2 in place of the all-ones initial value, so the first pass still
        // rewrites both texts even before any item is set. With a null item both end up empty.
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
        boolean variableSet = true;
        // 10 is the id of the item variable.
        if (10 == variableId) {
            // A null variable passes the cast; an object of any other type throws
            // ClassCastException.
            setItem((TransactionDetailItemModel) variable);
        }
        else {
            // False tells the caller this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable TransactionDetailItemModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // The OR keeps a pending 0x2 from invalidateAll; for example, flags of 0x2 become 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Tells any property-change listeners on this binding that the item changed.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and reset in one locked step, so a setItem that arrives during the
        // pass sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item is read after the lock is released, so the pass uses whichever item is current
        // at this point.
        TransactionDetailItemModel item = mItem;
        String itemLabel = null;
        String itemValue = null;

        // The 0x3 mask covers both the item bit and the invalidate bit; either one means the texts
        // must be computed again.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves both strings null, which clears the two views below.
                if (item != null) {
                    itemLabel = item.getLabel();
                    itemValue = item.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter skips the call when the text has not changed, so a repeat
            // pass with the same strings leaves the view as it is.
            TextViewBindingAdapter.setText(this.tvLabel, itemLabel);
            TextViewBindingAdapter.setText(this.tvValue, itemValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
