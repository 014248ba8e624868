/*
 * Wires a level info card whose root CardView sits in slot 0 and whose seven child views are found
 * by resource id. Nothing is bound from data, so executeBindings only clears the pending flag that
 * the constructor sets through invalidateAll. Callers fill the views directly through the
 * inherited public fields.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.toko.xl.R;

public class LayoutCardLevelInfoBindingImpl extends LayoutCardLevelInfoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots 1 to 7. The root card in slot 0 is not in the table.
        sViewsWithIds.put(R.id.iv_ro_level_icon, 1);
        sViewsWithIds.put(R.id.tv_ro_level, 2);
        sViewsWithIds.put(R.id.pb_progress_wheelspin, 3);
        sViewsWithIds.put(R.id.tv_progress_description, 4);
        sViewsWithIds.put(R.id.vw_divider, 5);
        sViewsWithIds.put(R.id.tv_tnc, 6);
        sViewsWithIds.put(R.id.iv_chevron, 7);
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;

    public LayoutCardLevelInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 8 covers the root plus the seven id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public LayoutCardLevelInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from parameter order. For example, ivChevron comes from slot 7
        // and ivRoLevelIcon from slot 1, so both the casts and their order must change together if
        // the layout changes.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves bit 0x1 set so a first, empty binding pass is pending.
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
            return mDirtyFlags != 0;
        }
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
        // With no expressions, the pass only resets the flags to zero under the lock.
        synchronized(this) {
                mDirtyFlags = 0x0L;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
