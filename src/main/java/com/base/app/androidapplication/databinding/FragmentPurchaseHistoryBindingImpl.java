/*
 * Turns an inflated fragment_purchase_history tree into its binding. mapBindings fills a 13-slot
 * array with the root in slot 0 and the id'd views in slots 1 to 12. The private constructor
 * passes slots 1 to 12 to the parent in order and keeps the root LinearLayout itself. A single
 * dirty flag tracks rebinding: construction sets it and executeBindings clears it, with no view
 * values to set.
 */
package com.base.app.androidapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.toko.xl.R;

public class FragmentPurchaseHistoryBindingImpl extends FragmentPurchaseHistoryBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_download, 1);
        sViewsWithIds.put(R.id.layout_period, 2);
        sViewsWithIds.put(R.id.tv_period, 3);
        sViewsWithIds.put(R.id.layout_timing, 4);
        sViewsWithIds.put(R.id.iv_timing, 5);
        sViewsWithIds.put(R.id.tv_timing, 6);
        sViewsWithIds.put(R.id.layout_status, 7);
        sViewsWithIds.put(R.id.iv_status_label, 8);
        sViewsWithIds.put(R.id.layout_transaction, 9);
        sViewsWithIds.put(R.id.tv_total_amount, 10);
        sViewsWithIds.put(R.id.srl_history, 11);
        // These slot numbers must match the indexes read in the private constructor. Renumbering
        // one without the other hands the parent a view of the wrong type, and the cast fails.
        sViewsWithIds.put(R.id.rv_history, 12);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FragmentPurchaseHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root slot plus the twelve id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentPurchaseHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag. setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every bit of mDirtyFlags, and narrows it to bit
        // 0 so one rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-bits start, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
