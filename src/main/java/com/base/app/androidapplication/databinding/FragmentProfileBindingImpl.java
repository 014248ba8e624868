/*
 * Binds three text views of the profile layout to the view model's account name, owner name and
 * email, each an ObservableField<String>. setViewModel, onFieldChange and invalidateAll set bits
 * in mDirtyFlags under this object's monitor and ask for a rebind. executeBindings takes and
 * clears those bits, renews the three observable registrations and rewrites only the text views
 * whose bits are set. The constructor ends with invalidateAll so that the first pass sets all
 * three texts.
 */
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
        // Ids fill slots 1 to 12 for the views the base class exposes. The root (slot 0) and the
        // three bound text views (slots 13 to 15) are found by their binding tags.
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
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;

    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves three observable slots, which executeBindings uses as registration ids 0
        // to 2.
        super(bindingComponent, root, 3,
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
        // These text views carry the expressions, so they stay private and only executeBindings
        // writes them.
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 is in all three masks in executeBindings, so a full invalidation rewrites
                // every bound text.
                mDirtyFlags = 0x10L;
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
        // Returns false for every id; the model is stored only through setViewModel.
        boolean variableSet = false;
            return variableSet;
    }

    public void setViewModel(@Nullable com.base.app.androidapplication.profile.ProfileVmodel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 3 marks a new model and is in every mask. Replacing the model therefore rewrites
            // all three texts, and the pass moves the listeners to the new model's fields.
            mDirtyFlags |= 0x8L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // fieldId 0 means the observable changed as a whole, which is what ObservableField reports
        // on set; any other id is ignored.
        if (fieldId != 0) return false;
        synchronized(this) {
            // localFieldId is the registration slot, 0 to 2, so the shift sets bit 0, 1 or 2. An
            // owner name change, for example, sets 0x2.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a change that arrives during the pass
            // sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.base.app.androidapplication.profile.ProfileVmodel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelAccountName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOwnerName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
        if (viewModel != null) {
            viewModelAccountName = viewModel.getAccountName();
            viewModelOwnerName = viewModel.getOwnerName();
            viewModelEmail = viewModel.getEmail();
        }
        // Registrations are renewed on every pass, so listeners follow whatever fields the current
        // model returns. With a null model, each slot is given null.
        updateRegistration(0, viewModelAccountName);
        updateRegistration(1, viewModelOwnerName);
        updateRegistration(2, viewModelEmail);
        // 0x19 covers bits 0, 3 and 4: account name changed, model replaced, or full invalidation.
        // An owner name change alone gives 0x2 & 0x19 = 0, so this view is skipped.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelAccountName != null ? viewModelAccountName.get() : null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // 0x1a covers bits 1, 3 and 4: the owner name's own bit plus the shared model and
            // invalidation bits.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelOwnerName != null ? viewModelOwnerName.get() : null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // 0x1c covers bits 2, 3 and 4. A null model or a null field passes null text to the
            // view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelEmail != null ? viewModelEmail.get() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.accountName
        flag 1 (0x2L): viewModel.ownerName
        flag 2 (0x4L): viewModel.email
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
