/*
 * Concrete binding for the cashout detail layout that also owns the binding of its included
 * account section. mapBindings fills six slots. Slot 0 is the root LinearLayout main, slots 1 to 3
 * and 5 are id-mapped views, and slot 4 holds the included layout's binding object. The
 * constructor hands these slots to the parent, links incAcc as a contained binding, and then runs
 * invalidateAll, whose flag executeBindings simply clears.
 */
package com.base.app.androidapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.toko.xl.R;

public class ActivityCashoutDetailBindingImpl extends ActivityCashoutDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Declares that the root in slot 0 includes layout_cashout_account and that its binding
        // goes in slot 4. That is why slot 4 is missing from the id map below, and why the array
        // size is 6.
        sIncludes.setIncludes(0, new String[] {"layout_cashout_account"}, new int[] {4}, new int[] {R.layout.layout_cashout_account});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tv_sisa_point, 2);
        sViewsWithIds.put(R.id.tv_point_value, 3);
        sViewsWithIds.put(R.id.btn_next, 5);
    }

    private long mDirtyFlags = -1L;

    public ActivityCashoutDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityCashoutDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (com.google.android.material.button.MaterialButton) bindings[5], (com.base.app.androidapplication.databinding.LayoutCashoutAccountBinding) bindings[4], (android.widget.LinearLayout) bindings[0], (androidx.appcompat.widget.Toolbar) bindings[1], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[2]);
        this.main.setTag(null);
        // Makes this binding the container of incAcc, so a rebind requested on the included
        // binding is routed to this one.
        setContainedBinding(this.incAcc);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returning false tells the caller that this layout has no variable with the given id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
