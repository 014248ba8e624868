/*
 * Fills the action-succeeded binding with views and runs the binding lifecycle with nothing to
 * bind. sViewsWithIds assigns slots 1 to 6 to view ids, mapBindings collects the views into a
 * seven-slot array with the root in slot 0, and the constructor casts each slot into the parent's
 * parameters. Bit 0x1 is the only dirty flag, set by invalidateAll and cleared by executeBindings
 * without touching any view.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityActionSucceedBindingImpl extends ActivityActionSucceedBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Example: iv_title maps to 5, so bindings[5] is cast to ImageView and passed as ivTitle.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.toko.xl.R.id.tool_bar, 1);
        sViewsWithIds.put(com.toko.xl.R.id.card_success, 2);
        sViewsWithIds.put(com.toko.xl.R.id.tv_content, 3);
        sViewsWithIds.put(com.toko.xl.R.id.bt_go_my_ticket, 4);
        sViewsWithIds.put(com.toko.xl.R.id.iv_title, 5);
        sViewsWithIds.put(com.toko.xl.R.id.btn_back_to_dashboard, 6);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ActivityActionSucceedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots hold the root at 0 plus the six ids at 1 to 6; adding an id needs the next slot
        // and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityActionSucceedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.base.app.widget.buttons.XLButton) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (com.base.app.widget.CustomerToolbar) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 0 is the layout root, cast to RelativeLayout; its tag is cleared and root is then
        // tagged with this binding.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only flag, so hasPendingBindings reports true until the next pass.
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
        // Nothing is bound, so a pass only clears the flags; views keep whatever the layout or
        // callers set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
