/*
 * Connects the ten-view placeholder layout to the fields of ItemPendingPaymentShimmerBinding.
 * mapBindings fills an eleven-slot array using sViewsWithIds, and the three-argument constructor
 * casts each slot into the superclass field of the matching type. No variables or observable
 * fields exist, so binding work consists only of the mDirtyFlags cycle: invalidateAll sets the
 * flag, executeBindings clears it, and hasPendingBindings reports whether it is non-zero.
 */
package com.base.app.androidapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.toko.xl.R;

public class ItemPendingPaymentShimmerBindingImpl extends ItemPendingPaymentShimmerBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Root LinearLayout takes slot 0. The ten ids fill slots 1 to 10, and those numbers are
        // the indexes read in the three-argument constructor.
        final SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        ItemPendingPaymentShimmerBindingImpl.sViewsWithIds.put(R.id.s_root_card, 1);
        ItemPendingPaymentShimmerBindingImpl.sViewsWithIds.put(R.id.s_tv_trx_category, 2);
        ItemPendingPaymentShimmerBindingImpl.sViewsWithIds.put(R.id.s_tv_exp_date, 3);
        ItemPendingPaymentShimmerBindingImpl.sViewsWithIds.put(R.id.s_iv_bank_logo, 4);
        ItemPendingPaymentShimmerBindingImpl.sViewsWithIds.put(R.id.s_tv_va_number, 5);
        ItemPendingPaymentShimmerBindingImpl.sViewsWithIds.put(R.id.s_tv_payment_name, 6);
        ItemPendingPaymentShimmerBindingImpl.sViewsWithIds.put(R.id.s_tv_copy, 7);
        ItemPendingPaymentShimmerBindingImpl.sViewsWithIds.put(R.id.s_divider, 8);
        ItemPendingPaymentShimmerBindingImpl.sViewsWithIds.put(R.id.s_tv_payment_amount, 9);
        ItemPendingPaymentShimmerBindingImpl.sViewsWithIds.put(R.id.s_tv_show_tcn, 10);
    }

    public long mDirtyFlags;
    @NonNull
    public final LinearLayout mboundView0;

    public ItemPendingPaymentShimmerBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // The count 11 is the array size, covering slot 0 plus the ten mapped ids. It must grow if
        // an id is added.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, ItemPendingPaymentShimmerBindingImpl.sIncludes, ItemPendingPaymentShimmerBindingImpl.sViewsWithIds));
    }

    public ItemPendingPaymentShimmerBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root, final Object[] bindings) {
        // Order follows the superclass parameters. For example, bindings[8] (s_divider) comes
        // first as sDivider, bindings[4] (s_iv_bank_logo) is cast to ImageView, and bindings[5]
        // (s_tv_va_number) comes last.
        super(bindingComponent, root, 0, (View)bindings[8], (ImageView)bindings[4], (CardView)bindings[1], (TextView)bindings[7], (TextView)bindings[3], (TextView)bindings[9], (TextView)bindings[6], (TextView)bindings[10], (TextView)bindings[2], (TextView)bindings[5]);
        // Starts with every bit set; invalidateAll then replaces this with 1.
        this.mDirtyFlags = -1L;
        (this.mboundView0 = (LinearLayout)bindings[0]).setTag((Object)null);
        this.setRootTag(root);
        // Requests a rebind right away, so a binding pass follows construction.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Holding the lock keeps this write from racing with executeBindings clearing the same
            // field.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Non-zero means a rebind is still pending. Only executeBindings resets the field to
            // zero.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Always reports success and ignores the value, because the layout has no variables to
        // set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, @Nullable final Object object, final int fieldId) {
        // Returns false because no observable fields are registered, so no field change ever
        // triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only resets the flag. No view is updated, since there are no expressions to
            // evaluate.
            this.mDirtyFlags = 0L;
        }
    }
}
