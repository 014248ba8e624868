/*
 * Fills the registered-biometrics binding. Seven view IDs are numbered 1 to 7 in the static table,
 * and mapBindings collects the matching views from the root into an eight-slot array. The second
 * constructor casts each slot into the parent's parameter order, and slot 0 holds the root
 * LinearLayout. No variables are bound, so the dirty flag only marks whether an empty rebind is
 * pending.
 */
package com.base.app.androidapplication.databinding;

import com.toko.xl.R;

public class ActivityBiometricsRegisteredBindingImpl extends ActivityBiometricsRegisteredBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.srl_refresh, 2);
        sViewsWithIds.put(R.id.rv_list, 3);
        sViewsWithIds.put(R.id.fl_empty, 4);
        sViewsWithIds.put(R.id.tv_title_empty, 5);
        sViewsWithIds.put(R.id.tv_desc_empty, 6);
        sViewsWithIds.put(R.id.btn_biometric_register, 7);
    }

    public final android.widget.LinearLayout mboundView0;
    public long mDirtyFlags = -1L;

    public ActivityBiometricsRegisteredBindingImpl(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public ActivityBiometricsRegisteredBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        // Traced from the table, tv_desc_empty is slot 6 and tv_title_empty is slot 5. So the last
        // two arguments read slot 6 before slot 5, matching the parent's description-then-title
        // order.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (com.base.app.widget.CustomerToolbar) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The write is locked because Java does not guarantee atomic writes of a non-volatile long
        // across threads. The rebind request comes after the lock is released.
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
