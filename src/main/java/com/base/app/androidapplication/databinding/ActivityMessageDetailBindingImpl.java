/*
 * Wires the message detail layout, which embeds two included layouts, to the fields of its parent
 * class. The static tables put the included roots at slots 3 and 4, inside containers at slots 1
 * and 2, and plain views at slots 5 to 10. The constructor casts the mapped array, links both
 * nested bindings to this one, and invalidates. Dirty bits 0x1 and 0x2 record a change in the
 * consent or loading binding, and 0x4 marks a full invalidation. Invalidation, pending checks and
 * execution each act on both nested bindings as well.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.toko.xl.R;

public class ActivityMessageDetailBindingImpl extends ActivityMessageDetailBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 11 is the total slot count. setIncludes(1, ...) says the view at slot 1 holds one
        // include; its root gets slot 4, with the tag name and layout resource beside it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"layout_redirect_loading"},
            new int[] {4},
            new int[] {com.toko.xl.R.layout.layout_redirect_loading});
        // Likewise, the container at slot 2, later rootWeb, holds the consent layout at slot 3.
        sIncludes.setIncludes(2, 
            new String[] {"layout_user_consent_bottom_action"},
            new int[] {3},
            new int[] {com.toko.xl.R.layout.layout_user_consent_bottom_action});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 5);
        sViewsWithIds.put(R.id.progress, 6);
        sViewsWithIds.put(R.id.web_view, 7);
        sViewsWithIds.put(R.id.root_sms, 8);
        sViewsWithIds.put(R.id.tv_time_stamp, 9);
        sViewsWithIds.put(R.id.sms_detail, 10);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.FrameLayout mboundView1;

    public ActivityMessageDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivityMessageDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 matches the two cases handled in onFieldChange, 0 for the consent
        // binding and 1 for the loading binding.
        super(bindingComponent, root, 2
            , (com.base.app.androidapplication.databinding.LayoutRedirectLoadingBinding) bindings[4]
            , (com.base.app.androidapplication.databinding.LayoutUserConsentBottomActionBinding) bindings[3]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.ScrollView) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (com.base.app.widget.CustomerToolbar) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.webkit.WebView) bindings[7]
            );
        // Links each nested binding to this one, so the nested binding's rebind requests are
        // routed through this binding's schedule.
        setContainedBinding(this.incRedirectLoading);
        setContainedBinding(this.incUserConsentBottomAction);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // rootWeb comes from slot 2, an include container, so its tag is cleared here through the
        // parent's field.
        this.rootWeb.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit, distinct from the per-include bits 0x1 and 0x2
                // set by the change handlers.
                mDirtyFlags = 0x4L;
        }
        // The nested bindings are invalidated too, so the executeBindingsOn calls below have work
        // to run.
        incUserConsentBottomAction.invalidateAll();
        incRedirectLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding or either nested one has work. For example, if the flags are 0
        // but the loading binding is dirty, this still returns true.
        if (incUserConsentBottomAction.hasPendingBindings()) {
            return true;
        }
        if (incRedirectLoading.hasPendingBindings()) {
            return true;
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
        // localFieldId picks which nested binding changed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncUserConsentBottomAction((com.base.app.androidapplication.databinding.LayoutUserConsentBottomActionBinding) object, fieldId);
            case 1 :
                return onChangeIncRedirectLoading((com.base.app.androidapplication.databinding.LayoutRedirectLoadingBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeIncUserConsentBottomAction(com.base.app.androidapplication.databinding.LayoutUserConsentBottomActionBinding IncUserConsentBottomAction, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // ORs in bit 0x1 and leaves the other bits untouched.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIncRedirectLoading(com.base.app.androidapplication.databinding.LayoutRedirectLoadingBinding IncRedirectLoading, int fieldId) {
        // Only fieldId 0 counts; any other field id returns false without marking anything.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 belongs to the loading binding.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Every bit is cleared before delegating; nothing here reads the bits, so the nested
            // bindings run regardless.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each nested binding's pending work now, the consent binding first
        // and then the loading binding.
        androidx.databinding.ViewDataBinding.executeBindingsOn(incUserConsentBottomAction);
        androidx.databinding.ViewDataBinding.executeBindingsOn(incRedirectLoading);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
