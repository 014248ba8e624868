/*
 * Concrete binding for activity_ppob_packages in which both sIncludes and sViewsWithIds are null,
 * so mapBindings can find views only through the layout's own binding tags. All sixteen slots, 0
 * to 15, are used. The constructor casts ten slots into the parent's named fields and keeps the
 * other six, including the root at slot 0, in mboundView fields. It then clears the tag on every
 * mapped view. executeBindings has no expressions to evaluate, so it only resets the dirty flags.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityPpobPackagesBindingImpl extends ActivityPpobPackagesBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no id table, every slot in the bindings array depends on a binding tag in the
        // inflated layout.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout mboundView2;
    @NonNull
    public final androidx.cardview.widget.CardView mboundView6;
    @NonNull
    public final android.view.View mboundView8;
    @NonNull
    public final android.widget.LinearLayout mboundView9;
    @NonNull
    public final android.widget.LinearLayout mboundView12;
    /**
     * Starts with all bits set until the constructor's invalidateAll call narrows it to 0x1.
     */
    public long mDirtyFlags = -1L;

    public ActivityPpobPackagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ActivityPpobPackagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, so slots are taken out of sequence, for
        // example brandContainer from slot 5 and toolbar from slot 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (com.base.app.widget.input.AxiataInputPhoneView) bindings[3]
            , (com.base.app.widget.input.AxiataInputPhoneView) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[10]
            , (com.base.app.widget.CustomerToolbar) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[11]
            );
        // These six views have no named field in the parent; they are kept here so that their tags
        // can be cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.appbar.AppBarLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (androidx.cardview.widget.CardView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        // Each of the sixteen mapped views carried a binding tag from the layout, so each tag is
        // cleared, leaving View.getTag free for other use.
        this.brandContainer.setTag(null);
        this.btnConfirm.setTag(null);
        this.btnContinue.setTag(null);
        this.btnRedirect.setTag(null);
        this.etMsisdn.setTag(null);
        this.etSn.setTag(null);
        this.tabLayout.setTag(null);
        this.toolbar.setTag(null);
        this.tvProductName.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 requests a full rebind, which requestRebind schedules.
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
            // Nothing is bound, so clearing the flags is the whole rebind and makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
}
