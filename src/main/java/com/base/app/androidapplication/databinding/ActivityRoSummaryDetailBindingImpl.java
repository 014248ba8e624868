/*
 * Concrete binding for the RO summary detail layout, with no variables or expressions of its own.
 * It locates the views through mapBindings and observes only the included summary-transaction card
 * binding. Each executeBindings clears its flags and runs the card's pending updates.
 * invalidateAll and hasPendingBindings also reach into the card, so parent and child rebind
 * together.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.toko.xl.R;

public class ActivityRoSummaryDetailBindingImpl extends ActivityRoSummaryDetailBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 20 slots include the ConstraintLayout at slot 1, which contains the
        // layout_card_ro_detail_summary_transaction include; that include's binding goes in slot
        // 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(1, 
            new String[] {"layout_card_ro_detail_summary_transaction"},
            new int[] {2},
            new int[] {R.layout.layout_card_ro_detail_summary_transaction});
        // Views with ids only take slots 3 to 19; slot 0 is the root LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.refresh_layout, 4);
        sViewsWithIds.put(R.id.view_helper, 5);
        sViewsWithIds.put(R.id.view_top_background, 6);
        sViewsWithIds.put(R.id.hsv_date_filter, 7);
        sViewsWithIds.put(R.id.rg_date, 8);
        sViewsWithIds.put(R.id.rb_today, 9);
        sViewsWithIds.put(R.id.rb_3_days, 10);
        sViewsWithIds.put(R.id.rb_7_days, 11);
        sViewsWithIds.put(R.id.tv_filter, 12);
        sViewsWithIds.put(R.id.tv_number_filter, 13);
        sViewsWithIds.put(R.id.ll_filter_indicators, 14);
        sViewsWithIds.put(R.id.rv_list_filter, 15);
        sViewsWithIds.put(R.id.rv_summary, 16);
        sViewsWithIds.put(R.id.ll_empty_state, 17);
        sViewsWithIds.put(R.id.iv_empty_state, 18);
        sViewsWithIds.put(R.id.tv_empty_state, 19);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityRoSummaryDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public ActivityRoSummaryDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable slot, local id 0, and it is used for the included card binding,
        // as onFieldChange's only case shows.
        super(bindingComponent, root, 1
            , (android.widget.HorizontalScrollView) bindings[7]
            , (com.base.app.androidapplication.databinding.LayoutCardRoDetailSummaryTransactionBinding) bindings[2]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (android.widget.RadioGroup) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.base.app.widget.CustomerToolbar) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            );
        // Links the card binding to this one, so the card rebinds as part of this binding's
        // passes.
        setContainedBinding(this.incCardSummaryTransaction);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit and 0x1 marks a card change. executeBindings tests
                // neither, because any non-zero value only means that a pass is due.
                mDirtyFlags = 0x2L;
        }
        incCardSummaryTransaction.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending card updates count as pending here too.
        if (incCardSummaryTransaction.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any local id other than 0 returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncCardSummaryTransaction((com.base.app.androidapplication.databinding.LayoutCardRoDetailSummaryTransactionBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeIncCardSummaryTransaction(com.base.app.androidapplication.databinding.LayoutCardRoDetailSummaryTransactionBinding IncCardSummaryTransaction, int fieldId) {
        // Only fieldId 0, a whole-object change, marks 0x1 and returns true; other property ids
        // are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are zeroed without being read, because no step here depends on which bit is
        // set; the pass only forwards to the included card.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(incCardSummaryTransaction);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
