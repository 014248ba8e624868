/*
 * Implementation of the PIN widget binding. The id map gives slots 1 to 19 to the title rows, the
 * four PIN positions and the hidden edit field, and mapBindings fills a 20-slot array from the
 * inflated tree. The constructor casts each slot to its view type and passes the views to the
 * parent in its field order. The layout has no variables, so a binding pass only records and
 * clears a pending flag.
 */
package com.base.app.androidapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.toko.xl.R;

public class LayoutProfilePinViewBindingImpl extends LayoutProfilePinViewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each PIN position n takes three consecutive slots, root, image and then text, starting
        // at 7. So position 2 is slots 10, 11, 12 and position 4 is slots 16, 17, 18.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_root, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.iv_checked, 3);
        sViewsWithIds.put(R.id.close_title_root, 4);
        sViewsWithIds.put(R.id.close_title, 5);
        sViewsWithIds.put(R.id.input_root, 6);
        sViewsWithIds.put(R.id.root_num1, 7);
        sViewsWithIds.put(R.id.iv_num1, 8);
        sViewsWithIds.put(R.id.tv_num1, 9);
        sViewsWithIds.put(R.id.root_num2, 10);
        sViewsWithIds.put(R.id.iv_num2, 11);
        sViewsWithIds.put(R.id.tv_num2, 12);
        sViewsWithIds.put(R.id.root_num3, 13);
        sViewsWithIds.put(R.id.iv_num3, 14);
        sViewsWithIds.put(R.id.tv_num3, 15);
        sViewsWithIds.put(R.id.root_num4, 16);
        sViewsWithIds.put(R.id.iv_num4, 17);
        sViewsWithIds.put(R.id.tv_num4, 18);
        sViewsWithIds.put(R.id.transparent_edit, 19);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public LayoutProfilePinViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots: the 19 mapped ids plus the root LinearLayout in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public LayoutProfilePinViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout; for example, slot 19 is the EditText
        // and slots 7, 10, 13 and 16 are the FrameLayout roots of the positions. A mismatch fails
        // here with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.EditText) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which only clears the flag because no view reads data.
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
        // Returns true for any id, though nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
