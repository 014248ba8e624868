/*
 * Binds a toolbar layout that has no binding variables, so it only looks up its views. The static
 * id table tells mapBindings which slot in the view array each id-tagged view fills. The
 * constructor casts those slots into the parent's view fields and then calls invalidateAll. That
 * schedules one executeBindings pass, which only clears the dirty flag because nothing is bound.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.toko.xl.R;

public class LayoutToolbarBindingImpl extends LayoutToolbarBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the layout root, so
     * the ids take slots 1 to 6.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.toolbar_title, 2);
        sViewsWithIds.put(R.id.toolbar_iv_right, 3);
        sViewsWithIds.put(R.id.tv_right_action, 4);
        sViewsWithIds.put(R.id.toolbar_iv_right_wrap, 5);
        sViewsWithIds.put(R.id.toolbar_fl_right, 6);
    }

    public LayoutToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 7 sizes the array to hold the root plus the six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public LayoutToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. The slots are passed in the parent
        // constructor's parameter order, not slot order, with the root LinearLayout from slot 0
        // going second.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the root container's tag so it is not read again as a binding marker.
        this.llRootContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag; with no variables, a nonzero value only means a pass is
                // pending.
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so the pass only resets the flag, and hasPendingBindings then
            // returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
