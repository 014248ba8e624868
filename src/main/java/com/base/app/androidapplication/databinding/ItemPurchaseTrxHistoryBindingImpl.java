/*
 * Connects the item_purchase_trx_history layout to its seven view fields. mapBindings fills an
 * eight-slot array using sViewsWithIds, and the three-argument constructor casts the slots into
 * the superclass fields. With no variables declared, the only state is mDirtyFlags. It is set by
 * invalidateAll, cleared by executeBindings and read by hasPendingBindings, all under the object
 * lock.
 */
package com.base.app.androidapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.toko.xl.R;

public class ItemPurchaseTrxHistoryBindingImpl extends ItemPurchaseTrxHistoryBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ids take slots 1 to 7 and the root LinearLayout takes slot 0. These slot numbers are the
        // indexes used in the constructor cast list.
        final SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        ItemPurchaseTrxHistoryBindingImpl.sViewsWithIds.put(R.id.tv_type, 1);
        ItemPurchaseTrxHistoryBindingImpl.sViewsWithIds.put(R.id.tv_status, 2);
        ItemPurchaseTrxHistoryBindingImpl.sViewsWithIds.put(R.id.tv_product, 3);
        ItemPurchaseTrxHistoryBindingImpl.sViewsWithIds.put(R.id.tv_total_price, 4);
        ItemPurchaseTrxHistoryBindingImpl.sViewsWithIds.put(R.id.tv_desc, 5);
        ItemPurchaseTrxHistoryBindingImpl.sViewsWithIds.put(R.id.tv_time, 6);
        ItemPurchaseTrxHistoryBindingImpl.sViewsWithIds.put(R.id.divider, 7);
    }

    public long mDirtyFlags;
    @NonNull
    public final LinearLayout mboundView0;

    public ItemPurchaseTrxHistoryBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // The count 8 sizes the array as the root plus seven ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, ItemPurchaseTrxHistoryBindingImpl.sIncludes, ItemPurchaseTrxHistoryBindingImpl.sViewsWithIds));
    }

    public ItemPurchaseTrxHistoryBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root, final Object[] bindings) {
        // Arguments follow the superclass parameter order. For example, bindings[7] (divider)
        // comes first and bindings[1] (tv_type) comes last as tvType.
        super(bindingComponent, root, 0, (View)bindings[7], (TextView)bindings[5], (TextView)bindings[3], (TextView)bindings[2], (TextView)bindings[6], (TextView)bindings[4], (TextView)bindings[1]);
        // All bits are set here until invalidateAll narrows the value to 1.
        this.mDirtyFlags = -1L;
        (this.mboundView0 = (LinearLayout)bindings[0]).setTag((Object)null);
        this.setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The write happens under the lock so it cannot interleave with the clear in
            // executeBindings.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports true from construction or invalidateAll until executeBindings runs.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Accepts any variable id and keeps nothing, since there are no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, @Nullable final Object object, final int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The rebind has no views to update, so it only clears the flag.
            this.mDirtyFlags = 0L;
        }
    }
}
