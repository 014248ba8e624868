/*
 * Binds the SIM card activation result screen's view tree. The static table maps eleven view IDs
 * to slots 1 to 11, and the first constructor fills a twelve-slot array from the root through
 * mapBindings. The second constructor casts those slots into the parent's fields and keeps slot 0
 * as the root LinearLayout. A single long of dirty bits, guarded by the instance lock, records
 * whether a rebind is pending: invalidateAll sets it, and executeBindings clears it without
 * writing to any view.
 */
package com.base.app.androidapplication.databinding;

import com.toko.xl.R;

public class ActivityActivateSimCardResultBindingImpl extends ActivityActivateSimCardResultBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers must stay unique and below the array size of 12 passed to mapBindings. For
     * example, R.id.failed_line is stored in slot 8, which the second constructor reads back as a
     * plain View.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 1);
        sViewsWithIds.put(R.id.root_success, 2);
        sViewsWithIds.put(R.id.root_success_phones, 3);
        sViewsWithIds.put(R.id.success_line, 4);
        sViewsWithIds.put(R.id.root_failed, 5);
        sViewsWithIds.put(R.id.root_failed_phones, 6);
        sViewsWithIds.put(R.id.tv_resend, 7);
        sViewsWithIds.put(R.id.failed_line, 8);
        sViewsWithIds.put(R.id.tv_bottom_note, 9);
        sViewsWithIds.put(R.id.root_bottom_success, 10);
        sViewsWithIds.put(R.id.tv_activate_other, 11);
    }

    public final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set, so a pending rebind is reported even before the constructor's
     * invalidateAll narrows the value to bit 0x1.
     */
    public long mDirtyFlags = -1L;

    public ActivityActivateSimCardResultBindingImpl(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public ActivityActivateSimCardResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[4]
            , (com.base.app.widget.CustomerToolbar) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root, so the view no longer carries
        // that layout marker.
        this.mboundView0.setTag(null);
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
        synchronized (this) { return mDirtyFlags != 0; }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable java.lang.Object variable) { return true; }

    @Override
    public void executeBindings() {
        synchronized(this) { mDirtyFlags = 0; }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
