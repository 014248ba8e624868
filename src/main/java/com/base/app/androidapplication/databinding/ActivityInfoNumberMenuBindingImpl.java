/*
 * Wires the number info menu screen, whose only bound content is an included onboarding layout.
 * The static table maps the include to slot 1 and fourteen id-only views to slots 2 to 15. The
 * constructor registers the include as a contained binding, and invalidateAll, hasPendingBindings
 * and executeBindings each pass through to it, so the child refreshes together with this binding.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.toko.xl.R;

public class ActivityInfoNumberMenuBindingImpl extends ActivityInfoNumberMenuBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the sixteen binding slots. The include inside the root (slot 0) is named,
        // placed in slot 1 and inflated from the onboarding layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"layout_info_number_onboard"},
            new int[] {1},
            new int[] {R.layout.layout_info_number_onboard});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 2);
        sViewsWithIds.put(R.id.sv_info_number_menu_root, 3);
        sViewsWithIds.put(R.id.cv_item_detail_number, 4);
        sViewsWithIds.put(R.id.tv_title_detail_number, 5);
        sViewsWithIds.put(R.id.tv_desc_detail_number, 6);
        sViewsWithIds.put(R.id.iv_icon_detail_number, 7);
        sViewsWithIds.put(R.id.cv_item_volte, 8);
        sViewsWithIds.put(R.id.tv_title_volte, 9);
        sViewsWithIds.put(R.id.tv_desc_volte, 10);
        sViewsWithIds.put(R.id.iv_icon_volte, 11);
        sViewsWithIds.put(R.id.cv_item_upgrade_4g, 12);
        sViewsWithIds.put(R.id.tv_title_upgrade_4g, 13);
        sViewsWithIds.put(R.id.tv_desc_upgrade_4g, 14);
        sViewsWithIds.put(R.id.iv_icon_upgrade_4g, 15);
    }
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityInfoNumberMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are sixteen slots: the root at 0, the include at 1, and the id-only views at 2 to
        // 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ActivityInfoNumberMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (com.base.app.androidapplication.databinding.LayoutInfoNumberOnboardBinding) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ScrollView) bindings[3]
            , (com.base.app.widget.CustomerToolbar) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            );
        // Makes the child route its rebind requests through this binding.
        setContainedBinding(this.incInfoNumberOnboard);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets to the full-refresh bit, then invalidates the child so both rebind in the
                // next pass.
                mDirtyFlags = 0x2L;
        }
        incInfoNumberOnboard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, even when this binding's own flags are
        // clear.
        if (incInfoNumberOnboard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables are declared, so every id is reported as set and nothing is stored.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included binding, so its change notices land here.
                return onChangeIncInfoNumberOnboard((com.base.app.androidapplication.databinding.LayoutInfoNumberOnboardBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeIncInfoNumberOnboard(com.base.app.androidapplication.databinding.LayoutInfoNumberOnboardBinding IncInfoNumberOnboard, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Marks bit 0x1 and returns true so that a rebind is scheduled.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears all flags without reading them, since no view here depends on a value. The
            // work is delegated to the child.
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings as part of this pass.
        executeBindingsOn(incInfoNumberOnboard);
    }
}
