/*
 * Builds the view binding for a screen with a LinearLayout root and one included empty-state
 * layout. The static tables tell mapBindings which slot of the bindings array each view lands in.
 * The second constructor casts those slots into the base class fields, registers the include,
 * clears marker tags and schedules a first pass. mDirtyFlags is a bit set guarded by this:
 * invalidateAll and onChangeIEmptyState set bits, hasPendingBindings reads them along with the
 * include's own state, and executeBindings clears them and then runs the include. No view property
 * is set from an expression, so a pass only resets flags and forwards to the include.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPpobEwalletBindingImpl extends ActivityPpobEwalletBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 21 slots, the same count passed to mapBindings: 0 is the root, 1 the empty-state
        // container, 2 the include's binding, and 3 to 20 the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        // The three arrays are read in parallel, one entry per include: slot 1 is the container
        // that holds the include, and the include's own binding is stored at slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_empty_state"},
            new int[] {2},
            new int[] {com.toko.xl.R.layout.layout_empty_state});
        // Maps each view id to its slot, so the view with the toolbar id ends up at bindings[3]
        // and is cast from that index below; an id the layout lacks leaves its slot null.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.toko.xl.R.id.toolbar, 3);
        sViewsWithIds.put(com.toko.xl.R.id.refresh_layout, 4);
        sViewsWithIds.put(com.toko.xl.R.id.cv_select_product, 5);
        sViewsWithIds.put(com.toko.xl.R.id.ll_select_product, 6);
        sViewsWithIds.put(com.toko.xl.R.id.tv_product_selected, 7);
        sViewsWithIds.put(com.toko.xl.R.id.et_input, 8);
        sViewsWithIds.put(com.toko.xl.R.id.cv_name_result, 9);
        sViewsWithIds.put(com.toko.xl.R.id.iv_icon_name, 10);
        sViewsWithIds.put(com.toko.xl.R.id.tv_customer_name, 11);
        sViewsWithIds.put(com.toko.xl.R.id.tv_title_nominal, 12);
        sViewsWithIds.put(com.toko.xl.R.id.tv_error_nominal, 13);
        sViewsWithIds.put(com.toko.xl.R.id.pg_choose, 14);
        sViewsWithIds.put(com.toko.xl.R.id.rv_choose, 15);
        sViewsWithIds.put(com.toko.xl.R.id.fl_next_button, 16);
        sViewsWithIds.put(com.toko.xl.R.id.btn_next, 17);
        sViewsWithIds.put(com.toko.xl.R.id.btn_confirm, 18);
        sViewsWithIds.put(com.toko.xl.R.id.btn_info, 19);
        sViewsWithIds.put(com.toko.xl.R.id.input_voucher, 20);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    /**
     * Inflation entry point: mapBindings walks the view tree once, by tag and by id, and the other
     * constructor unpacks the array it returns.
     */
    public ActivityPpobEwalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public ActivityPpobEwalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, so each cast
        // names its slot, e.g. btnNext comes from slot 17; the 1 reserves one observable slot,
        // which onFieldChange sees as localFieldId 0 for the include.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (com.base.app.widget.input.AxiataInputGeneralView) bindings[8]
            , (android.widget.LinearLayout) bindings[16]
            , (com.base.app.androidapplication.databinding.LayoutEmptyStateBinding) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[14]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.base.app.widget.CustomerToolbar) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (com.base.app.widget.input.AxiataInputGeneralView) bindings[20]
            );
        // Makes the include route its rebind requests to this binding, so one pass refreshes both.
        this.setContainedBinding(this.iEmptyState);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Slots 0 and 1 have no id entry, so mapBindings found these views by tag; this line and
        // the next clear both tags once they have been read.
        this.mboundView0.setTag(null);
        this.rlEmptyState.setTag(null);
        // Stores this binding on the root view, which is how the library later finds the existing
        // binding for that view.
        setRootTag(root);
        // Called last, once iEmptyState is assigned, because it also invalidates the include and
        // asks for a rebind of the finished object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so flag 1 replaces any earlier bits; the include is
                // invalidated in full on the next line, so dropping flag 0 loses nothing.
                mDirtyFlags = 0x2L;
        }
        iEmptyState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as well, so false comes back only when both bindings
        // are idle.
        if (iEmptyState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No branch sets the flag to false, so every variable id is reported as accepted and
        // nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIEmptyState((com.base.app.androidapplication.databinding.LayoutEmptyStateBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeIEmptyState(com.base.app.androidapplication.databinding.LayoutEmptyStateBinding IEmptyState, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Only field id 0 sets flag 0, e.g. 0x2 becomes 0x3; the true result makes
                        // the base class schedule a rebind, while any other id returns false and
                        // changes nothing.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared before the include runs, so a change raised during that run sets fresh
        // bits for a later pass.
        executeBindingsOn(iEmptyState);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iEmptyState
        flag 1 (0x2L): null
    flag mapping end*/
}
