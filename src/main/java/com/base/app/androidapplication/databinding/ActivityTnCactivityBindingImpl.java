/*
 * Supplies the concrete binding for the terms layout. It maps six ids to array slots, casts each
 * slot into the matching parent field and tags the root with this binding. There are no data
 * expressions, so invalidateAll, hasPendingBindings and executeBindings only set, test and clear
 * one dirty flag.
 */
package com.base.app.androidapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.base.app.widget.CustomerToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.toko.xl.R;

public class ActivityTnCactivityBindingImpl extends ActivityTnCactivityBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 belongs to the root LinearLayout and the mapped views take slots 1 to 6, which is
        // why mapBindings is asked for 7 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tnc_toolbar, 1);
        sViewsWithIds.put(R.id.tnc_content, 2);
        sViewsWithIds.put(R.id.root_check, 3);
        sViewsWithIds.put(R.id.tnc_check, 4);
        sViewsWithIds.put(R.id.tnc_notice, 5);
        sViewsWithIds.put(R.id.btn_submit_tnc, 6);
    }

    @NonNull
    public final LinearLayout mboundView0;
    public long mDirtyFlags = -1L;

    public ActivityTnCactivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ActivityTnCactivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 tells ViewDataBinding that no observable fields are watched. The casts follow
        // the slot numbers above; for example, the WebView is slot 2.
        super(bindingComponent, root, 0
                , (MaterialButton) bindings[6]
                , (LinearLayout) bindings[3]
                , (MaterialCheckBox) bindings[4]
                , (WebView) bindings[2]
                , (TextView) bindings[5]
                , (CustomerToolbar) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        // Tagging the root lets DataBindingUtil.getBinding find this binding from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value counts as pending, and 1 is the only bit this layout uses.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored for any variable id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // No observable is registered, so no field change ever arrives to be handled.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
