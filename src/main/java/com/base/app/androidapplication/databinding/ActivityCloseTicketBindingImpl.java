/*
 * Binding for the close-ticket layout: it locates six views with ids under a NestedScrollView root
 * and binds no data. The constructor maps seven slots, hands slots 1 to 6 to the parent, clears
 * the root's tag and schedules a rebind. executeBindings then only clears the dirty flag, so the
 * views show whatever the owning code sets.
 */
package com.base.app.androidapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.toko.xl.R;

public class ActivityCloseTicketBindingImpl extends ActivityCloseTicketBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Ids take slots 1 to 6 in the order listed, from the toolbar to the close button; slot 0
        // is the root.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tv_status, 2);
        sViewsWithIds.put(R.id.rb_rating_feedback, 3);
        sViewsWithIds.put(R.id.input_container, 4);
        sViewsWithIds.put(R.id.input_review, 5);
        sViewsWithIds.put(R.id.bt_close_ticket, 6);
    }
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;

    public ActivityCloseTicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityCloseTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts slots in the parent's parameter order: slot 6 is the button, 4 the input layout, 5
        // its edit text, 3 the rating bar, 1 the toolbar and 2 the status text.
        super(bindingComponent, root, 0
            , (com.base.app.widget.buttons.XLButton) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (android.widget.RatingBar) bindings[3]
            , (com.base.app.widget.CustomerToolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because the layout has no variables to track separately.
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
            // There are no expressions to apply, so only the flags are reset.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
