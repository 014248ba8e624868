/*
 * Binds the balance charge layout. The static table maps five view IDs to slots 1 to 5,
 * mapBindings collects them from the root into a six-slot array, and the second constructor passes
 * each cast slot to the parent. Slot 0 is the root LinearLayout, kept in mboundView0. The dirty
 * flag and its lock only record whether a rebind is due.
 */
package com.base.app.androidapplication.databinding;

import com.toko.xl.R;

public class ActivityBalanceChargeBindingImpl extends ActivityBalanceChargeBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab_my_wallet, 1);
        sViewsWithIds.put(R.id.tab_physical_stock, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
        sViewsWithIds.put(R.id.bottom_btn, 4);
        sViewsWithIds.put(R.id.iv_back, 5);
    }

    public final android.widget.LinearLayout mboundView0;
    public long mDirtyFlags = -1L;

    public ActivityBalanceChargeBindingImpl(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // The count of six is one slot for the root plus one for each of the five IDs in the
        // table. Adding a new ID numbered 6 would need this count raised to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ActivityBalanceChargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        // Parameter order, not slot order, decides the casts. Slot 4 (bottom_btn) comes first,
        // then slot 5 (iv_back), then slots 1, 2 and 3.
        super(bindingComponent, root, 0
            , (com.base.app.widget.buttons.XLButton) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.base.app.widget.CustomViewPager) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
