/*
 * Connects a pending-payment list item layout to its view fields. The two-argument constructor has
 * ViewDataBinding.mapBindings collect the views into a nine-slot array, with sViewsWithIds giving
 * each id-tagged view a fixed slot. The three-argument constructor then casts those slots into the
 * superclass fields. No variables are declared, so the only state is mDirtyFlags. invalidateAll
 * sets it, executeBindings clears it, and hasPendingBindings reads it, each under the object lock.
 */
package com.base.app.androidapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.toko.xl.R;

public class ItemPendingPaymentBindingImpl extends ItemPendingPaymentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers must match the indexes the three-argument constructor reads. Slot 0 is kept
        // for the root LinearLayout, so the eight ids take slots 1 through 8.
        final SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        ItemPendingPaymentBindingImpl.sViewsWithIds.put(R.id.root_card, 1);
        ItemPendingPaymentBindingImpl.sViewsWithIds.put(R.id.category_container, 2);
        ItemPendingPaymentBindingImpl.sViewsWithIds.put(R.id.tv_trx_category, 3);
        ItemPendingPaymentBindingImpl.sViewsWithIds.put(R.id.tv_exp_date, 4);
        ItemPendingPaymentBindingImpl.sViewsWithIds.put(R.id.account_container, 5);
        ItemPendingPaymentBindingImpl.sViewsWithIds.put(R.id.divider, 6);
        ItemPendingPaymentBindingImpl.sViewsWithIds.put(R.id.tv_payment_amount, 7);
        ItemPendingPaymentBindingImpl.sViewsWithIds.put(R.id.tv_show_tcn, 8);
    }

    public long mDirtyFlags;
    @NonNull
    public final LinearLayout mboundView0;

    public ItemPendingPaymentBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // The count 9 sizes the bindings array: the root at slot 0 plus the eight ids in
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, ItemPendingPaymentBindingImpl.sIncludes, ItemPendingPaymentBindingImpl.sViewsWithIds));
    }

    public ItemPendingPaymentBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root, final Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, slot 5
        // (account_container) is passed first as the LinearLayout, and slot 3 (tv_trx_category) is
        // passed last.
        super(bindingComponent, root, 0, (LinearLayout)bindings[5], (FrameLayout)bindings[2], (View)bindings[6], (CardView)bindings[1], (TextView)bindings[4], (TextView)bindings[7], (TextView)bindings[8], (TextView)bindings[3]);
        this.mDirtyFlags = -1L;
        (this.mboundView0 = (LinearLayout)bindings[0]).setTag((Object)null);
        this.setRootTag(root);
        // Sets the dirty flag and schedules a rebind, so the first executeBindings pass still runs
        // even though there is nothing to bind.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Returns true for any id without storing the value, because this layout declares no
        // variables.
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
            // Clearing the flags is the whole rebind. After this, hasPendingBindings returns false
            // until invalidateAll runs again.
            this.mDirtyFlags = 0L;
        }
    }
}
