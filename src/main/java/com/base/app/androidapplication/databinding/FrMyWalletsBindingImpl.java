/*
 * Binds a wallet layout of three detail rows inside a root LinearLayout and accepts a wallet model
 * under variable id 13. The constructor resolves four slots, passes slots 3, 2 and 1 to the parent
 * as the balance, 10k and 5 rows, and then schedules a first pass. The model is only stored,
 * because no expression reads it, so executeBindings just clears the dirty flag.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.toko.xl.R;

public class FrMyWalletsBindingImpl extends FrMyWalletsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot order differs from the parent's field order: tv_bj5 is slot 1, yet the parent
        // constructor receives bindings[1] as its last view argument, tvBj5.
        sViewsWithIds.put(R.id.tv_bj5, 1);
        sViewsWithIds.put(R.id.tv_bj10k, 2);
        sViewsWithIds.put(R.id.tv_balance, 3);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FrMyWalletsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FrMyWalletsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.base.app.widget.W2WDetailRowView) bindings[3]
            , (com.base.app.widget.W2WDetailRowView) bindings[2]
            , (com.base.app.widget.W2WDetailRowView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with 0x2; executeBindings reads no mask and
                // only clears the flags.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only variable id 13 is accepted; any other id returns false, which tells the caller the
        // variable does not belong to this layout.
        if (13 == variableId) {
            setModel((com.base.app.androidapplication.order.MyWalletVmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.base.app.androidapplication.order.MyWalletVmodel Model) {
        // Stores the model without setting a dirty bit or requesting a rebind, so setting it does
        // not schedule executeBindings by itself.
        this.mModel = Model;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
