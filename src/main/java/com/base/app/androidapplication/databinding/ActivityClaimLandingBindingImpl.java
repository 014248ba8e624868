/*
 * Concrete binding for activity_claim_landing, whose root is a ConstraintLayout rather than the
 * LinearLayout cast by several neighbouring bindings. mapBindings fills a four-slot array, with
 * slot 0 holding the root and slots 1 to 3 the toolbar and the two controls. The constructor
 * passes these to the parent and requests one binding pass, which only clears the dirty flag.
 */
package com.base.app.androidapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.toko.xl.R;

public class ActivityClaimLandingBindingImpl extends ActivityClaimLandingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three ids plus the root at slot 0 give the array size of 4 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.btn_klaim_poin, 2);
        sViewsWithIds.put(R.id.btn_tukar_poin, 3);
    }

    private long mDirtyFlags = -1L;

    public ActivityClaimLandingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityClaimLandingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked example: R.id.btn_tukar_poin is slot 3, so bindings[3] is cast to TextView and
        // becomes btnTukarPoin, the second view argument.
        super(bindingComponent, root, 0, (com.google.android.material.button.MaterialButton) bindings[2], (android.widget.TextView) bindings[3], (com.base.app.widget.CustomerToolbar) bindings[1]);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // The cast on the line above requires the root to be a ConstraintLayout; a different root
        // type throws ClassCastException before this point.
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
            // True from construction until executeBindings runs, because both the initial value
            // and invalidateAll leave a nonzero flag.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
