/*
 * Binds the mini grosir confirmation screen from a single walk of the root view. The constructor
 * spreads the mapped slots over the base class fields, registers the four included rows as
 * children and schedules a first bind. A row change arrives through onFieldChange and sets that
 * row's bit in mDirtyFlags. invalidateAll, hasPendingBindings and executeBindings each handle this
 * object's flags first and then the four rows. No variables or expressions of its own are bound,
 * so a bind here only clears the flags and runs the rows' bindings.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.toko.xl.R;

/**
 * Binding for the mini grosir confirmation page. Four included row bindings are watched as local
 * fields 0 to 3. The root view tree has 31 slots, 0 to 30.
 */
public class ActivityConfirmationPageUltimateMiniGrosirBindingImpl extends ActivityConfirmationPageUltimateMiniGrosirBinding  {

    /**
     * Tells mapBindings which container slots hold included layouts and which slots their bindings
     * fill. The three arrays in each setIncludes call are read in parallel, so they must have the
     * same length and order.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot count 31 must cover every index used below, and must equal the count passed to
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
        // Container slot 1 holds two includes: a mini grosir row bound into slot 4 and a
        // green-title row bound into slot 5.
        sIncludes.setIncludes(1, 
            new String[] {"row_trx_confirmation_mini_grosir", "row_trx_confirmation_with_green_title"},
            new int[] {4,5},
            new int[] {R.layout.row_trx_confirmation_mini_grosir,
                R.layout.row_trx_confirmation_with_green_title});
        // Container slots 2 and 3 each hold one mini grosir row, bound into slots 6 and 7.
        sIncludes.setIncludes(2, 
            new String[] {"row_trx_confirmation_mini_grosir"},
            new int[] {6},
            new int[] {R.layout.row_trx_confirmation_mini_grosir});
        sIncludes.setIncludes(3, 
            new String[] {"row_trx_confirmation_mini_grosir"},
            new int[] {7},
            new int[] {R.layout.row_trx_confirmation_mini_grosir});
        // Views found by id rather than by tag. They take slots 8 to 30, after the included rows.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 8);
        sViewsWithIds.put(R.id.cv_discount_card, 9);
        sViewsWithIds.put(R.id.scroll_view, 10);
        sViewsWithIds.put(R.id.rv_buying_detail, 11);
        sViewsWithIds.put(R.id.ll_arrow_parent, 12);
        sViewsWithIds.put(R.id.v_line_bottom, 13);
        sViewsWithIds.put(R.id.ll_arrow_others, 14);
        sViewsWithIds.put(R.id.tv_expand, 15);
        sViewsWithIds.put(R.id.iv_arrow, 16);
        sViewsWithIds.put(R.id.rv_bundle_list, 17);
        sViewsWithIds.put(R.id.tv_warning, 18);
        sViewsWithIds.put(R.id.card_payment_method, 19);
        sViewsWithIds.put(R.id.payment_container, 20);
        sViewsWithIds.put(R.id.tv_payment_method, 21);
        sViewsWithIds.put(R.id.tv_dompul_price, 22);
        sViewsWithIds.put(R.id.btn_topup_dompul, 23);
        sViewsWithIds.put(R.id.ll_fee_total, 24);
        sViewsWithIds.put(R.id.tv_price_total, 25);
        sViewsWithIds.put(R.id.btn_pay, 26);
        sViewsWithIds.put(R.id.ll_countdown_soon, 27);
        sViewsWithIds.put(R.id.ll_sticky_bottom, 28);
        sViewsWithIds.put(R.id.tv_price_total_sticky, 29);
        sViewsWithIds.put(R.id.tv_discount_card_title, 30);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    /**
     * Walks the root once to fill the slot array and hands it to the constructor below, which does
     * all the wiring.
     */
    public ActivityConfirmationPageUltimateMiniGrosirBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    public ActivityConfirmationPageUltimateMiniGrosirBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 4 reserves one local field per included row. Each cast must match the view
        // type at its slot, or construction throws ClassCastException. Arguments follow the base
        // constructor's parameter order, not slot order, so slot 26 comes first.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (com.base.app.widget.card.AxiataDiscountCheckboxCardView) bindings[9]
            , (com.base.app.androidapplication.databinding.RowTrxConfirmationMiniGrosirBinding) bindings[6]
            , (com.base.app.androidapplication.databinding.RowTrxConfirmationWithGreenTitleBinding) bindings[5]
            , (com.base.app.androidapplication.databinding.RowTrxConfirmationMiniGrosirBinding) bindings[4]
            , (com.base.app.androidapplication.databinding.RowTrxConfirmationMiniGrosirBinding) bindings[7]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (com.base.app.widget.CustomerToolbar) bindings[8]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[18]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.view.View) bindings[13]
            );
        // Makes this binding the container of each row, so a row's rebind request goes through
        // this binding rather than being scheduled on its own.
        setContainedBinding(this.iFeeDiscount);
        setContainedBinding(this.iFeeService);
        setContainedBinding(this.iFeeTotal);
        setContainedBinding(this.iFeeVoucher);
        // Clears the tags on these views and the root once their slots are filled.
        this.llDescBottom.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vFeeDiscount.setTag(null);
        this.vFeeVoucher.setTag(null);
        // Stores this binding on the root view; invalidateAll then marks everything dirty and
        // requests the first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: any row bits are replaced by bit 4, the all-invalid
                // flag, which keeps hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x10L;
        }
        // The rows are invalidated after the flag is set and before requestRebind, so when the
        // scheduled bind runs every row is pending as well.
        iFeeTotal.invalidateAll();
        iFeeService.invalidateAll();
        iFeeDiscount.invalidateAll();
        iFeeVoucher.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own bits are checked under the lock first, then each row in turn. The
        // first pending one ends the search, and false means nothing here or in any row is
        // waiting.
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
        if (iFeeDiscount.hasPendingBindings()) {
            return true;
        }
        if (iFeeVoucher.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared: any id and value are ignored, nothing is stored, and true is
        // returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 3 go to the discount, total, voucher and service rows; any other id
        // returns false, so the change is not recorded.
        switch (localFieldId) {
            case 0 :
                return onChangeIFeeDiscount((com.base.app.androidapplication.databinding.RowTrxConfirmationMiniGrosirBinding) object, fieldId);
            case 1 :
                return onChangeIFeeTotal((com.base.app.androidapplication.databinding.RowTrxConfirmationMiniGrosirBinding) object, fieldId);
            case 2 :
                return onChangeIFeeVoucher((com.base.app.androidapplication.databinding.RowTrxConfirmationMiniGrosirBinding) object, fieldId);
            case 3 :
                return onChangeIFeeService((com.base.app.androidapplication.databinding.RowTrxConfirmationWithGreenTitleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets bit 0 (0x1) and returns true; any other id returns false and leaves the
     * flags alone. Example: with mDirtyFlags at 0x10 after invalidateAll, a discount change gives
     * 0x10 | 0x1 = 0x11.
     */
    public final boolean onChangeIFeeDiscount(com.base.app.androidapplication.databinding.RowTrxConfirmationMiniGrosirBinding IFeeDiscount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the discount row, on bit 1 (0x2).
     */
    public final boolean onChangeIFeeTotal(com.base.app.androidapplication.databinding.RowTrxConfirmationMiniGrosirBinding IFeeTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, on bit 2 (0x4).
     */
    public final boolean onChangeIFeeVoucher(com.base.app.androidapplication.databinding.RowTrxConfirmationMiniGrosirBinding IFeeVoucher, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, on bit 3 (0x8); this is the one row of the green-title type.
     */
    public final boolean onChangeIFeeService(com.base.app.androidapplication.databinding.RowTrxConfirmationWithGreenTitleBinding IFeeService, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are reset before the rows run, so a row change flagged during these calls sets
        // a new bit after the reset and stays pending.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Each row gets executeBindingsOn in this fixed order. No bit of mDirtyFlags is read
        // first, so all four rows are passed every time.
        executeBindingsOn(iFeeTotal);
        executeBindingsOn(iFeeService);
        executeBindingsOn(iFeeDiscount);
        executeBindingsOn(iFeeVoucher);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iFeeDiscount
        flag 1 (0x2L): iFeeTotal
        flag 2 (0x4L): iFeeVoucher
        flag 3 (0x8L): iFeeService
        flag 4 (0x10L): null
    flag mapping end*/
}
