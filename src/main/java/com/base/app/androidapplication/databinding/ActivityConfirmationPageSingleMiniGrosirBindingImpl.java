/*
 * Wires a confirmation layout to its abstract binding, including two nested row layouts that have
 * bindings of their own. The static tables tell mapBindings which slots hold plain views, and that
 * the LinearLayout in slot 1 includes the rows in slots 2 and 3. The constructor casts the filled
 * array into the parent's fields and links both rows as contained bindings. After that,
 * invalidateAll, hasPendingBindings and executeBindings also act on both rows. onFieldChange turns
 * a whole-row change into a dirty bit here, with the flags guarded by the binding's lock.
 */
package com.base.app.androidapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.toko.xl.R;

public class ActivityConfirmationPageSingleMiniGrosirBindingImpl extends ActivityConfirmationPageSingleMiniGrosirBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the same 21 slots as the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // Declares that the view in slot 1 includes two layouts. The first name maps to slot 2 and
        // the second to slot 3, each with its layout resource in the same position. mapBindings
        // puts a child binding in each of those slots instead of a view.
        sIncludes.setIncludes(1, 
            new String[] {"row_trx_confirmation_mini_grosir", "row_trx_confirmation_with_green_title"},
            new int[] {2, 3},
            new int[] {R.layout.row_trx_confirmation_mini_grosir,
                R.layout.row_trx_confirmation_with_green_title});
        // Views with ids start at slot 4, after the root (0), the include container (1) and the
        // two rows (2, 3).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 4);
        sViewsWithIds.put(R.id.rv_buying_detail, 5);
        sViewsWithIds.put(R.id.ll_arrow_parent, 6);
        sViewsWithIds.put(R.id.ll_arrow_others, 7);
        sViewsWithIds.put(R.id.tv_expand, 8);
        sViewsWithIds.put(R.id.iv_arrow, 9);
        sViewsWithIds.put(R.id.i_discount_card, 10);
        sViewsWithIds.put(R.id.rv_bundle_list, 11);
        sViewsWithIds.put(R.id.tv_warning, 12);
        sViewsWithIds.put(R.id.card_payment_method, 13);
        sViewsWithIds.put(R.id.payment_container, 14);
        sViewsWithIds.put(R.id.tv_payment_method, 15);
        sViewsWithIds.put(R.id.tv_dompul_price, 16);
        sViewsWithIds.put(R.id.btn_topup_dompul, 17);
        sViewsWithIds.put(R.id.tv_price_total, 18);
        sViewsWithIds.put(R.id.btn_pay, 19);
        sViewsWithIds.put(R.id.ll_countdown_soon, 20);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;

    public ActivityConfirmationPageSingleMiniGrosirBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: 0 to 3 as above, plus 17 id slots numbered 4 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public ActivityConfirmationPageSingleMiniGrosirBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares 2 observable local fields, one per included row. The parent lists the service
        // row before the total row, so bindings[3] is passed before bindings[2].
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (com.base.app.widget.card.AxiataDiscountCheckboxCardView) bindings[10]
            , (com.base.app.androidapplication.databinding.RowTrxConfirmationWithGreenTitleBinding) bindings[3]
            , (com.base.app.androidapplication.databinding.RowTrxConfirmationMiniGrosirBinding) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.base.app.widget.CustomerToolbar) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 holds the included rows and has no id, so it is kept here rather than in the
        // parent.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding as the container of each row, so a rebind a row requests is routed
        // through this binding.
        setContainedBinding(iFeeService);
        setContainedBinding(iFeeTotal);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, the full-rebind mark. It replaces any row bits, since a full
                // rebind covers them.
                mDirtyFlags = 0x4L;
        }
        // Rows are invalidated after the lock is released and before requestRebind, so their own
        // pending state is set by the time a rebind is scheduled.
        iFeeTotal.invalidateAll();
        iFeeService.invalidateAll();
        requestRebind();
    }

    /**
     * Checks its own flags first, then each row. For example, with mDirtyFlags at 0 but
     * iFeeService still pending, the result is true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (iFeeTotal.hasPendingBindings()) {
            return true;
        }
        if (iFeeService.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * localFieldId 0 is iFeeTotal and 1 is iFeeService, matching the 2 fields declared in the
     * constructor. Any other id changes nothing and returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIFeeTotal((com.base.app.androidapplication.databinding.RowTrxConfirmationMiniGrosirBinding) object, fieldId);
            case 1 :
                return onChangeIFeeService((com.base.app.androidapplication.databinding.RowTrxConfirmationWithGreenTitleBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole included binding changed
    public final boolean onChangeIFeeTotal(com.base.app.androidapplication.databinding.RowTrxConfirmationMiniGrosirBinding IFeeTotal, int fieldId) {
        // Any other fieldId returns false and leaves the flags alone. Example: from 0x4, a
        // whole-row change gives 0x4 | 0x1 = 0x5.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIFeeService(com.base.app.androidapplication.databinding.RowTrxConfirmationWithGreenTitleBinding IFeeService, int fieldId) {
        // Same rule with bit 0x2. From 0x1 the flags become 0x3, so both row bits are set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are cleared before the rows run, so a change that arrives during that run sets a
        // new bit for the next pass instead of being wiped.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs each row's pending bindings, the total row first and then the service row.
        executeBindingsOn(iFeeTotal);
        executeBindingsOn(iFeeService);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iFeeTotal
        flag 1 (0x2L): iFeeService
        flag 2 (0x4L): null
    flag mapping end*/
}
