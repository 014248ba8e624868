/*
 * Binds the reload input screen's layout to a LinearLayout root and three views found by id: a
 * toolbar, a tip text and an OTPView. The layout has no variables. The first constructor walks the
 * view tree into a four-slot array through mapBindings. The second constructor casts those slots
 * into the superclass fields, tags the root and calls invalidateAll. executeBindings only clears
 * mDirtyFlags, so hasPendingBindings reports true from construction until the first execution.
 */
package com.base.app.androidapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.base.app.widget.CustomerToolbar;
import com.base.app.widget.OTPView;
import com.toko.xl.R;

public class ActivityReloadInputBindingImpl extends ActivityReloadInputBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The key is the view id and the value is the array slot that mapBindings fills. Slot 0
        // stays for the root, so the size 4 passed below must be one past the highest slot, 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 1);
        sViewsWithIds.put(R.id.tv_tip, 2);
        sViewsWithIds.put(R.id.pin_content, 3);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public ActivityReloadInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityReloadInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order, so slot 3 goes first as
        // the OTPView. A slot that holds a different view type fails with ClassCastException at
        // runtime.
        super(bindingComponent, root, 0
            , (OTPView) bindings[3]
            , (CustomerToolbar) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the plain tag on the root view; setRootTag then attaches this binding to the root
        // so it can be looked up from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Comes last because it schedules a rebind of this object, which needs every field
        // assigned first.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
