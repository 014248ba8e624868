/*
 * Finds the thirteen id-tagged views of the stock extend confirmation layout and hands them to
 * ActivityWgStockExtendConfirmationBinding. mapBindings fills a fourteen-slot array. The root
 * LinearLayout at slot 0 stays in mboundView0, and slots 1 to 13 go to the superclass constructor
 * in parameter order. With no variables and no includes, invalidateAll, hasPendingBindings and
 * executeBindings only set, test and clear one dirty flag under the instance lock.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityWgStockExtendConfirmationBindingImpl extends ActivityWgStockExtendConfirmationBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are described, so mapBindings receives a null include table.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id's slot number equals its position in the superclass parameter list, so slot k
        // goes to the k-th view argument; for example, admin_fee is slot 1 and the first view.
        sViewsWithIds.put(com.toko.xl.R.id.admin_fee, 1);
        sViewsWithIds.put(com.toko.xl.R.id.balance_text, 2);
        sViewsWithIds.put(com.toko.xl.R.id.btn_change_payment, 3);
        sViewsWithIds.put(com.toko.xl.R.id.btn_confirm, 4);
        sViewsWithIds.put(com.toko.xl.R.id.logo, 5);
        sViewsWithIds.put(com.toko.xl.R.id.payment_icon, 6);
        sViewsWithIds.put(com.toko.xl.R.id.payment_name, 7);
        sViewsWithIds.put(com.toko.xl.R.id.price, 8);
        sViewsWithIds.put(com.toko.xl.R.id.row_admin_fee, 9);
        sViewsWithIds.put(com.toko.xl.R.id.scroll_view, 10);
        sViewsWithIds.put(com.toko.xl.R.id.title, 11);
        sViewsWithIds.put(com.toko.xl.R.id.total, 12);
        sViewsWithIds.put(com.toko.xl.R.id.tv_insufficient_balance, 13);
    }
    /**
     * Root LinearLayout from slot 0, held here instead of in the superclass.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityWgStockExtendConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the root plus thirteen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityWgStockExtendConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag with 1 and schedules a rebind.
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
        // Returns false for any id; nothing is stored.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Only forwards to the superclass; there is no included binding to pass the owner to.
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a rebind does, since no view takes a bound value.
            mDirtyFlags = 0;
        }
    }

    /**
     * Field initializers run once super(...) returns, so this all-ones value is in place before
     * the constructor body calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
