package com.base.app.androidapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentProfileBindingImpl extends FragmentProfileBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.toko.xl.R.id.swipe_refresh, 1);
        sViewsWithIds.put(com.toko.xl.R.id.avatar, 2);
        sViewsWithIds.put(com.toko.xl.R.id.menu_account_management, 3);
        sViewsWithIds.put(com.toko.xl.R.id.ll_employee_setting, 4);
        sViewsWithIds.put(com.toko.xl.R.id.iv_employee_setting, 5);
        sViewsWithIds.put(com.toko.xl.R.id.ll_edit_document, 6);
        sViewsWithIds.put(com.toko.xl.R.id.open_api, 7);
        sViewsWithIds.put(com.toko.xl.R.id.menu_tnc, 8);
        sViewsWithIds.put(com.toko.xl.R.id.contact_us, 9);
        sViewsWithIds.put(com.toko.xl.R.id.menu_about_app, 10);
        sViewsWithIds.put(com.toko.xl.R.id.text_version_name, 11);
        sViewsWithIds.put(com.toko.xl.R.id.btn_login, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
            (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1],
            (de.hdodenhof.circleimageview.CircleImageView) bindings[2],
            (android.widget.LinearLayout) bindings[3],
            (android.widget.LinearLayout) bindings[4],
            (android.widget.ImageView) bindings[5],
            (android.widget.LinearLayout) bindings[6],
            (android.widget.LinearLayout) bindings[7],
            (android.widget.LinearLayout) bindings[8],
            (android.widget.LinearLayout) bindings[9],
            (android.widget.LinearLayout) bindings[10],
            (android.widget.TextView) bindings[11],
            (com.google.android.material.button.MaterialButton) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x3L;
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
        boolean variableSet = false;
            return variableSet;
    }

    public void setViewModel(@Nullable com.base.app.androidapplication.profile.ProfileVmodel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
