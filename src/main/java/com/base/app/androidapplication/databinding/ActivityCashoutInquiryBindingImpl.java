/*
 * Concrete binding that the runtime creates for the cashout inquiry layout, mapping nine
 * id-bearing views into the parent's fields. It includes no other layouts and declares no
 * variables, so sIncludes stays null. The binding logic reduces to one dirty flag that the
 * constructor sets through invalidateAll and executeBindings clears.
 */
package com.base.app.androidapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.toko.xl.R;

public class ActivityCashoutInquiryBindingImpl extends ActivityCashoutInquiryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so the nine ids take slots 1 to 9 and mapBindings is sized 10.
        sViewsWithIds.put(R.id.iv_icon_method, 1);
        sViewsWithIds.put(R.id.tv_change_method, 2);
        sViewsWithIds.put(R.id.tv_product_name, 3);
        sViewsWithIds.put(R.id.tv_price, 4);
        sViewsWithIds.put(R.id.input_amount, 5);
        sViewsWithIds.put(R.id.iv_icon_account, 6);
        sViewsWithIds.put(R.id.input_account_number, 7);
        sViewsWithIds.put(R.id.tv_phone_number, 8);
        sViewsWithIds.put(R.id.btn_submit, 9);
    }

    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 0x1.
     * executeBindings then resets it to 0, the only value at which hasPendingBindings returns
     * false.
     */
    private long mDirtyFlags = -1L;

    public ActivityCashoutInquiryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    /**
     * Reorders slots into the parent's parameter order. For example, btn_submit comes first from
     * slot 9 and tv_product_name comes last from slot 3. The root LinearLayout in slot 0 then has
     * its tag cleared before this binding is stored on the root.
     */
    private ActivityCashoutInquiryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (com.google.android.material.button.MaterialButton) bindings[9], (com.base.app.widget.input.AxiataInputGeneralView) bindings[7], (com.base.app.widget.input.AxiataInputGeneralView) bindings[5], (android.widget.ImageView) bindings[6], (android.widget.ImageView) bindings[1], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[3]);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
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
        // No variable exists in this layout, so every id is reported as not handled.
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
