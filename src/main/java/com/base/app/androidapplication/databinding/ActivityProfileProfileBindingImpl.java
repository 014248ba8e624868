/*
 * Shows a profile model: setModel stores the model and asks for a rebind, and executeBindings
 * reads the model's four ObservableField<String> values, pushing the avatar path into btnEdit and
 * the account name, owner name and email into three text views, hiding the last two when empty.
 * Each field gets a listener slot through updateRegistration, so a later set() reaches
 * onFieldChange, which routes by slot to a handler that sets that field's dirty bit. Bits 0x1,
 * 0x2, 0x4 and 0x8 stand for avatar, email, owner name and account name, 0x10 for the model and
 * 0x20 for invalidateAll.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.toko.xl.R;

public class ActivityProfileProfileBindingImpl extends ActivityProfileProfileBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 4 are not listed; the constructor still takes them from the array, and they
        // are the views executeBindings writes to.
        sViewsWithIds.put(R.id.srl_refresh, 5);
        sViewsWithIds.put(R.id.account_management, 6);
        sViewsWithIds.put(R.id.security_setting, 7);
        sViewsWithIds.put(R.id.ll_edit_document, 8);
        sViewsWithIds.put(R.id.open_api, 9);
        sViewsWithIds.put(R.id.contact_us, 10);
        sViewsWithIds.put(R.id.terms_and_conditions, 11);
        sViewsWithIds.put(R.id.firebase, 12);
        sViewsWithIds.put(R.id.btn_logout, 13);
        sViewsWithIds.put(R.id.app_version, 14);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;

    public ActivityProfileProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots hold indexes 0 through 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ActivityProfileProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields give listener slots 0 to 3, the same numbers onFieldChange switches
        // on.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            );
        // Tags of the views that executeBindings writes to are cleared once they have been mapped.
        this.btnEdit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 replaces any pending bits and matches every group mask, forcing all four
                // fields to be reread.
                mDirtyFlags = 0x20L;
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
        // Only variable id 13 is accepted and goes to setModel, where a non-null value that is not
        // a ProfileVmodel fails the cast; any other id returns false and stores nothing.
        if (13 == variableId) {
            setModel((com.base.app.androidapplication.profile.ProfileVmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.base.app.androidapplication.profile.ProfileVmodel Model) {
        // The model is stored before bit 0x10 is set, so the scheduled pass reads it; 0x10 matches
        // every group, rereading all four fields and moving their listeners to the new model's
        // observables.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies callbacks registered on this binding itself, under the same id 13.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true makes the base class request a rebind; false leaves the views as they
        // are.
        switch (localFieldId) {
            case 0 :
                return onChangeModelAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelOwnerName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelShopName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeModelAvatar(androidx.databinding.ObservableField<java.lang.String> ModelAvatar, int fieldId) {
        // fieldId 0 is what an ObservableField reports when set() changes its value; other ids
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelEmail(androidx.databinding.ObservableField<java.lang.String> ModelEmail, int fieldId) {
        // Bit 0x2 redoes only the email group and mboundView4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelOwnerName(androidx.databinding.ObservableField<java.lang.String> ModelOwnerName, int fieldId) {
        // Bit 0x4 redoes only the owner-name group and mboundView3.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelShopName(androidx.databinding.ObservableField<java.lang.String> ModelShopName, int fieldId) {
        // Bit 0x8 redoes only the account-name group and mboundView2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving mid-pass sets a fresh bit
            // and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelAvatarGet = null;
        java.lang.String modelOwnerNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelShopName = null;
        java.lang.String modelShopNameGet = null;
        java.lang.String modelEmailGet = null;
        boolean modelEmailGetEmpty = false;
        int modelEmailGetEmptyViewGONEViewVISIBLE = 0;
        int modelOwnerNameGetEmptyViewGONEViewVISIBLE = 0;
        boolean modelOwnerNameGetEmpty = false;
        androidx.databinding.ObservableField<java.lang.String> modelAvatar = null;
        androidx.databinding.ObservableField<java.lang.String> modelEmail = null;
        androidx.databinding.ObservableField<java.lang.String> modelOwnerName = null;
        com.base.app.androidapplication.profile.ProfileVmodel model = mModel;

        // 0x3f is all six bits; each inner mask adds one field bit to 0x10 and 0x20. An email
        // change leaves 0x2, which passes 0x32 but fails 0x31, 0x34 and 0x38, so only email is
        // reread and only mboundView4 is updated.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {

                    if (model != null) {
                        // read model.avatar
                        modelAvatar = model.getAvatarPath();
                    }
                    // Runs even for a null model: registering null in slot 0 drops the listener on
                    // the old avatar field, so a replaced model stops triggering rebinds.
                    updateRegistration(0, modelAvatar);


                    if (modelAvatar != null) {
                        // read model.avatar.get()
                        modelAvatarGet = modelAvatar.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (model != null) {
                        // read model.email
                        modelEmail = model.getEmail();
                    }
                    updateRegistration(1, modelEmail);


                    // A null model or field leaves modelEmailGet null, which TextUtils.isEmpty
                    // counts as empty just like an empty string, so mboundView4 turns GONE; any
                    // non-empty text gives VISIBLE.
                    if (modelEmail != null) {
                        // read model.email.get()
                        modelEmailGet = modelEmail.get();
                    }


                    // read TextUtils.isEmpty(model.email.get())
                    modelEmailGetEmpty = android.text.TextUtils.isEmpty(modelEmailGet);
                if((dirtyFlags & 0x32L) != 0) {
                    if(modelEmailGetEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read TextUtils.isEmpty(model.email.get()) ? View.GONE : View.VISIBLE
                    modelEmailGetEmptyViewGONEViewVISIBLE = ((modelEmailGetEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (model != null) {
                        // read model.ownerName
                        modelOwnerName = model.getOwnerName();
                    }
                    updateRegistration(2, modelOwnerName);


                    // Same rule as email: a null or empty owner name hides mboundView3.
                    if (modelOwnerName != null) {
                        // read model.ownerName.get()
                        modelOwnerNameGet = modelOwnerName.get();
                    }


                    // read TextUtils.isEmpty(model.ownerName.get())
                    modelOwnerNameGetEmpty = android.text.TextUtils.isEmpty(modelOwnerNameGet);
                if((dirtyFlags & 0x34L) != 0) {
                    if(modelOwnerNameGetEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read TextUtils.isEmpty(model.ownerName.get()) ? View.GONE : View.VISIBLE
                    modelOwnerNameGetEmptyViewGONEViewVISIBLE = ((modelOwnerNameGetEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The account name is read through getAccountName and fills mboundView2 with no
            // emptiness check, so this view's visibility is never changed here.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (model != null) {
                        // read model.shopName
                        modelShopName = model.getAccountName();
                    }
                    updateRegistration(3, modelShopName);


                    if (modelShopName != null) {
                        // read model.shopName.get()
                        modelShopNameGet = modelShopName.get();
                    }
            }
        }
        // The default profile drawable is fetched and passed on every avatar update, together with
        // modelAvatarGet, which is null when the model or the field is null.
        if ((dirtyFlags & 0x31L) != 0) {

            com.base.app.CustomerBindAdapter.imageLoader(this.btnEdit, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.btnEdit.getContext(), R.drawable.ic_default_avatar_profile), modelAvatarGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text has not changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelShopNameGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelOwnerNameGet);
            this.mboundView3.setVisibility(modelOwnerNameGetEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelEmailGet);
            this.mboundView4.setVisibility(modelEmailGetEmptyViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
