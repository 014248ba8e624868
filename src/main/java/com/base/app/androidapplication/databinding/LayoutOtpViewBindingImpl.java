/*
 * Finds the views of the six-position layout and hands them to its parent, with nothing bound from
 * data. The id table fills slots 1 to 20, and the constructor passes them in the parent's argument
 * order and clears the root's tag. invalidateAll then marks bit 0x1, so hasPendingBindings reports
 * true until executeBindings clears it.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;

import com.toko.xl.R;

public class LayoutOtpViewBindingImpl extends LayoutOtpViewBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1-20 are the views with ids; slot 0 is the root FrameLayout.
        sViewsWithIds.put(R.id.root_otp, 1);
        sViewsWithIds.put(R.id.iv_first, 2);
        sViewsWithIds.put(R.id.tv_first, 3);
        sViewsWithIds.put(R.id.iv_second, 4);
        sViewsWithIds.put(R.id.tv_second, 5);
        sViewsWithIds.put(R.id.iv_third, 6);
        sViewsWithIds.put(R.id.tv_third, 7);
        sViewsWithIds.put(R.id.iv_fourth, 8);
        sViewsWithIds.put(R.id.tv_fourth, 9);
        sViewsWithIds.put(R.id.iv_fifth, 10);
        sViewsWithIds.put(R.id.tv_fifth, 11);
        sViewsWithIds.put(R.id.iv_sixth, 12);
        sViewsWithIds.put(R.id.tv_sixth, 13);
        sViewsWithIds.put(R.id.transparent_edit, 14);
        sViewsWithIds.put(R.id.v_first_line, 15);
        sViewsWithIds.put(R.id.v_second_line, 16);
        sViewsWithIds.put(R.id.v_third_line, 17);
        sViewsWithIds.put(R.id.v_fourth_line, 18);
        sViewsWithIds.put(R.id.v_fifth_line, 19);
        sViewsWithIds.put(R.id.v_sixth_line, 20);
    }

    public LayoutOtpViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 21 is the bindings array size, covering slots 0 through 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public LayoutOtpViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots. Slot numbers are not in argument order; for example, ivFifth is the
        // second argument but slot 10.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.EditText) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[17]
            );
        // The root has no entry in the id table, unlike slots 1 to 20.
        this.flRoot.setTag(null);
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so every field change returns false.
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    public void executeBindings() {
        // Nothing is bound; this only clears the flag, which ends hasPendingBindings returning
        // true.
        synchronized(this) {
                mDirtyFlags = 0x0L;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
