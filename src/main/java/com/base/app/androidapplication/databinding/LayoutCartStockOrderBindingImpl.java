package com.base.app.androidapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutCartStockOrderBindingImpl extends LayoutCartStockOrderBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.toko.xl.R.id.btn_submit, 1);
        sViewsWithIds.put(com.toko.xl.R.id.card_root_summary, 2);
        sViewsWithIds.put(com.toko.xl.R.id.iv_chevron_cart, 3);
        sViewsWithIds.put(com.toko.xl.R.id.ll_info_bottom, 4);
        sViewsWithIds.put(com.toko.xl.R.id.root_quota_container, 5);
        sViewsWithIds.put(com.toko.xl.R.id.rv_list_cart, 6);
        sViewsWithIds.put(com.toko.xl.R.id.title, 7);
        sViewsWithIds.put(com.toko.xl.R.id.toolbar_chevron, 8);
        sViewsWithIds.put(com.toko.xl.R.id.toolbar_reset, 9);
        sViewsWithIds.put(com.toko.xl.R.id.tv_lbl_order, 10);
        sViewsWithIds.put(com.toko.xl.R.id.tv_total_price, 11);
        sViewsWithIds.put(com.toko.xl.R.id.tv_val_order, 12);
        sViewsWithIds.put(com.toko.xl.R.id.tv_val_purchase_quota, 13);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public LayoutCartStockOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutCartStockOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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

    private long mDirtyFlags = 0xffffffffffffffffL;
}
