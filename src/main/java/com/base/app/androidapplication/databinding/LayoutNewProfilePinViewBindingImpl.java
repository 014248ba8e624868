/*
 * Builds the PIN view binding by resolving each view from the inflated tree and passing it to the
 * abstract constructor. The layout binds no variables and observes no fields, so mDirtyFlags only
 * records that a rebind was requested, and executeBindings just clears it.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.toko.xl.R;

public class LayoutNewProfilePinViewBindingImpl extends LayoutNewProfilePinViewBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array; slot 0 is kept for the root
        // LinearLayout, so 14 ids plus the root give the 15 slots requested below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.input_root, 1);
        sViewsWithIds.put(R.id.root_num_1, 2);
        sViewsWithIds.put(R.id.tv_num_1, 3);
        sViewsWithIds.put(R.id.iv_num_1, 4);
        sViewsWithIds.put(R.id.root_num_2, 5);
        sViewsWithIds.put(R.id.tv_num_2, 6);
        sViewsWithIds.put(R.id.iv_num_2, 7);
        sViewsWithIds.put(R.id.root_num_3, 8);
        sViewsWithIds.put(R.id.tv_num_3, 9);
        sViewsWithIds.put(R.id.iv_num_3, 10);
        sViewsWithIds.put(R.id.root_num_4, 11);
        sViewsWithIds.put(R.id.tv_num_4, 12);
        sViewsWithIds.put(R.id.iv_num_4, 13);
        sViewsWithIds.put(R.id.transparent_edit, 14);
    }

    public LayoutNewProfilePinViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an array of 15 views indexed by the numbers
        // put into sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public LayoutNewProfilePinViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is ever registered, so onFieldChange has nothing
        // to route. Each cast takes its index from the map, e.g. tvNum1 comes from slot 3 because
        // tv_num_1 was put at 3.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.EditText) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            );
        this.root.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Replaces the all-ones starting flag value with 0x1 and schedules the first
        // executeBindings.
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

    /**
     * The layout has no variables; the value is ignored and true is returned for every id.
     */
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
    /**
     * Instance initializers run after super() returns but before the constructor body, so this
     * all-ones value is overwritten by invalidateAll in the constructor.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
