/*
 * Concrete binding for the transaction info row, with no variables. The public constructor lets
 * mapBindings collect five slots by view ID. The three-argument constructor passes slot 4 as the
 * delete icon, slot 2 as the value and slot 1 as the title to the superclass, then clears the
 * root's tag. Afterwards only the dirty word changes: invalidateAll sets bit 0 and requests a
 * rebind, and executeBindings clears it.
 */
package com.base.app.androidapplication.databinding;

import com.toko.xl.R;

public class RowTransactionInfoBindingImpl extends RowTransactionInfoBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_row_title, 1);
        sViewsWithIds.put(R.id.tv_row_content, 2);
        sViewsWithIds.put(R.id.ic_copy, 3);
        sViewsWithIds.put(R.id.ic_delete, 4);
    }

    public long mDirtyFlags = -1L;

    public RowTransactionInfoBindingImpl(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // Five slots: the root at 0 plus the four IDs registered in the static block at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public RowTransactionInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) { mDirtyFlags = 0x1L; }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending exactly when any dirty bit is still set.
        synchronized (this) { return mDirtyFlags != 0; }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable java.lang.Object variable) { return false; }

    @Override
    public void executeBindings() {
        synchronized (this) { mDirtyFlags = 0; }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
